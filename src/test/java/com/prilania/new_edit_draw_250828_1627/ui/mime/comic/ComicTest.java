/*
 * Drives the comic tab of MainActivity against the stub data server. One test checks that an empty
 * comic list is requested only once. The other checks that each of four inner tabs lists ten
 * comics and that tapping a row opens ComicDetailActivity with its text and image blocks. Every
 * test gets its own server through startServer and stopServer, and polls with
 * WallpaperTest.waitFor because pages load asynchronously.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicEntity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.wallpaper.WallpaperTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;


import datastub.DataServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComicTest {
    /**
     * Centre pixel colours expected for comic images; an image url's digit just before its
     * four-character extension picks the entry, with '1' giving index 0.
     */
    private static final int[] COLOURS = {Color.rgb(250, 200, 200), Color.rgb(200, 230, 250), Color.rgb(210, 240, 200), Color.rgb(240, 230, 190)};
    private DataServer server;

    @Before
    public void startServer() throws Exception {
        server = DataServer.start(0);
        System.setProperty("oss.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("oss.base.url");
        server.stop();
    }

    /**
     * Returns null while the tab's child page or its view is not created yet, so the result can be
     * polled.
     */
    private static RecyclerView list(Fragment tabs) {
        Fragment page = tabs.getChildFragmentManager().findFragmentById(R.id.container1);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_comic);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anEmptyListIsAskedForOnce() throws Exception {
        // Replaces the default server with one started while datastub.dir points at a folder whose
        // comics.json is an empty JSON array.
        Path dir = Files.createTempDirectory("comics");
        Files.write(dir.resolve("comics.json"), "[]".getBytes());
        server.stop();
        System.setProperty("datastub.dir", dir.toString());
        server = DataServer.start(0);
        System.clearProperty("datastub.dir");
        System.setProperty("oss.base.url", server.baseUrl());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) a.findViewById(R.id.rg_tab)).getChildAt(1).performClick();
        // Each answer is logged once under the tag that answers counts; the extra idling
        // afterwards shows that no second request follows the empty result.
        WallpaperTest.waitFor(() -> answers() == 1);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        assertEquals(1, answers());
    }

    private static long answers() {
        // Counts log entries whose tag is exactly that string.
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("JSON数据: ")).count();
    }

    @Test
    public void everyTabShowsTenComicsAndATapOpensTheDetail() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) a.findViewById(R.id.rg_tab)).getChildAt(1).performClick();
        Fragment tabs = a.getSupportFragmentManager().findFragmentByTag("page1");
        RecyclerView shown = null;
        for (int tab : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four}) {
            tabs.requireView().findViewById(tab).performClick();
            // Copied to an effectively final local so the lambda can compare against the previous
            // tab's list; waiting for a new, non-empty list avoids reading a stale one.
            RecyclerView before = shown;
            WallpaperTest.waitFor(() -> list(tabs) != null && list(tabs) != before && list(tabs).getChildCount() > 0);
            shown = list(tabs);
            assertEquals(10, shown.getAdapter().getItemCount());
        }
        View row = shown.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(row, R.id.comic_content).startsWith("第"));
        // The read count has three or four digits, and the date has year, month and day fields of
        // 4, 2 and 2 digits.
        assertTrue(text(row, R.id.comic_read).matches("\\d{3,4}人阅读"));
        assertTrue(text(row, R.id.comic_time).matches("\\d{4}年\\d{2}月\\d{2}日"));

        row.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        // The tapped row's ComicEntity travels in the intent under COMIC_DATA and must carry the
        // row's title.
        ComicEntity comic = (ComicEntity) open.getSerializableExtra("COMIC_DATA");
        assertEquals(text(row, R.id.comic_title), comic.getTitle());
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, open).setup().get();
        LinearLayout blocks = detail.findViewById(R.id.ll_content_container);
        // Four blocks: text at 0 and 2 matching the first and third content entries, and an image
        // at 3 built from the fourth.
        assertEquals(4, blocks.getChildCount());
        assertEquals(comic.getContent().get(0).getCt(), ((TextView) blocks.getChildAt(0)).getText().toString());
        assertEquals(comic.getContent().get(2).getCt(), ((TextView) blocks.getChildAt(2)).getText().toString());
        String url = comic.getContent().get(3).getCt();
        // For example, a url ending in 3.png selects COLOURS[2], and the wait ends once the loaded
        // bitmap's centre has that colour.
        int colour = COLOURS[url.charAt(url.length() - 5) - '1'];
        ImageView image = (ImageView) blocks.getChildAt(3);
        WallpaperTest.waitFor(() -> {
            if (!(image.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
            return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == colour;
        });
    }
}
