/*
 * Robolectric tests that drive the wallpaper screens against a local DataServer whose baseUrl is
 * put in the oss.base.url system property before each test and removed after it. Each test builds
 * MainActivity or WallpaperDetailActivity, then polls with waitFor, which advances the main looper
 * while real threads run, until the screen reaches the state being checked. The main-screen tests
 * check category switching, the grid tap that starts the detail screen with a WallpaperEntity
 * extra, and that failed lookups only hide the loading state. The detail tests open w1.png through
 * detail() and check saving, setting the system wallpaper through the SystemWallpaper shadow,
 * sharing, and refusing storage access.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.entitys.WallpaperEntity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.DataLoadView;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.OssUrlPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import datastub.DataServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private DataServer server;

    @Before
    public void startServer() throws Exception {
        // The address is read back from the started server with baseUrl() rather than written
        // here, so whatever start(0) chose is what the property carries.
        server = DataServer.start(0);
        // Set before any activity is built; anUnknownIdOrNoAnswerOnlyHidesTheLoading overwrites it
        // mid-test with an address where nothing answers.
        System.setProperty("oss.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Clearing here undoes both the server URL and that mid-test override, so neither carries
        // into the next test.
        System.clearProperty("oss.base.url");
        server.stop();
    }

    /**
     * Polls up to 300 rounds, each advancing the main looper by 20 ms of fake time and sleeping 30
     * ms of real time so background work can finish; the worst case is about 9 s of real time and
     * 6 s of looper time. The final assert checks the condition again, so it passes if the
     * condition turns true in the last round, and it fails the test instead of returning quietly
     * on a timeout.
     */
    public static void waitFor(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 300 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        assertTrue(ok.getAsBoolean());
    }

    /**
     * Gives null when the position has no bound view holder yet, so callers inside waitFor check
     * for null before using the view.
     */
    private static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Storage and the app-op are set up before the activity is built. MANAGE_EXTERNAL_STORAGE is
     * left at MODE_DEFAULT, so pressing save brings up the dialog that both detail tests then
     * drive.
     */
    private WallpaperDetailActivity detail() throws InterruptedException {
        ShadowEnvironment.addExternalDir("external");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("SELECTED_WALLPAPER",
                new WallpaperEntity(1, "风景", server.baseUrl() + "/files/img/w1.png"));
        WallpaperDetailActivity a = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        // The save button turning enabled is taken as the sign that the download finished; the
        // drawable assert then confirms the image is shown.
        waitFor(() -> a.findViewById(R.id.iv_gq_save).isEnabled());
        assertNotNull(((ImageView) a.findViewById(R.id.iv_img)).getDrawable());
        return a;
    }

    @Test
    public void categoriesSwitchTheGridAndATapOpensTheDetail() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = a.findViewById(R.id.recycler_category);
        RecyclerView grid = a.findViewById(R.id.recycler_bz_class);
        // Both lists must have three children before anything is clicked, so the first category's
        // grid has loaded.
        waitFor(() -> categories.getChildCount() == 3 && grid.getChildCount() == 3);
        TextView first = item(categories, 0).findViewById(R.id.tv_category);
        assertEquals("风景", first.getText().toString());
        assertTrue(first.isSelected());

        item(categories, 1).performClick();
        // The second category is re-read on every round because its holder can be null while the
        // list lays out again, and the wait also needs grid item 0 to exist.
        waitFor(() -> item(categories, 1) != null && item(categories, 1).findViewById(R.id.tv_category).isSelected() && item(grid, 0) != null);
        item(grid, 0).performClick();
        // The shadow records the intent instead of launching the activity, so the extra can be
        // read back here.
        WallpaperEntity chosen = (WallpaperEntity) shadowOf(a).getNextStartedActivity().getSerializableExtra("SELECTED_WALLPAPER");
        // Getting the second category's type and id 4 shows that the grid was refilled from the
        // tapped category and did not keep the first one's items.
        assertEquals("动漫", chosen.getType());
        assertEquals(4, chosen.getId());
    }

    @Test
    public void anUnknownIdOrNoAnswerOnlyHidesTheLoading() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recycler_bz_class);
        waitFor(() -> grid.getChildCount() == 3);
        DataLoadView page = (DataLoadView) a.getSupportFragmentManager().findFragmentByTag("page0");
        // calls[0] counts success deliveries and calls[1] counts hideLoading; an array lets the
        // anonymous class change the counts from captured final state.
        int[] calls = new int[2];
        OssUrlPresenter presenter = new OssUrlPresenter(new DataLoadView() {
            public void queryJsonSuccess(Object data, String message) {
                calls[0]++;
                // Forwarding to the real page fragment means that any effect of a callback would
                // reach the real lists, which the final item counts check.
                page.queryJsonSuccess(data, message);
            }

            public void hideLoading() {
                calls[1]++;
                page.hideLoading();
            }
        });
        presenter.queryJson("http://resource.wallpaper-data.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        // Waiting for the first hideLoading before changing the property keeps the two requests
        // apart, so only the second meets the unreachable address.
        waitFor(() -> calls[1] == 1);
        // Nothing normally listens on loopback port 1, so this request gets no answer.
        System.setProperty("oss.base.url", "http://127.0.0.1:1");
        presenter.queryJson("http://resource.wallpaper-data.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
        waitFor(() -> calls[1] == 2);
        // After two failed lookups, hideLoading ran twice and queryJsonSuccess never ran, and both
        // adapters still hold the three items from the first load.
        assertEquals(0, calls[0]);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recycler_category)).getAdapter().getItemCount());
    }

    /** Robolectric 4.18.1's ShadowWallpaperManager names an API 36 class and fails to load on SDK 35. */
    @Implements(WallpaperManager.class)
    public static class SystemWallpaper {
        /**
         * Static, so the test can read the last bitmap after the app has called through the shadow
         * instance.
         */
        static Bitmap set;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect hint, boolean backup, int which) {
            // Only a which value exactly equal to FLAG_SYSTEM is recorded; a combined FLAG_SYSTEM
            // | FLAG_LOCK call would leave set unchanged. The non-zero return matches the
            // platform's meaning of success, where 0 means failure.
            if (which == WallpaperManager.FLAG_SYSTEM) set = bitmap;
            return 1;
        }
    }

    @Test
    @Config(shadows = SystemWallpaper.class)
    public void detailSavesAt720SetsTheWallpaperAndShares() throws Exception {
        WallpaperDetailActivity a = detail();
        a.findViewById(R.id.iv_gq_save).performClick();
        // The permission is granted after the save click but before the positive button, so it is
        // already in place when the started activity reports back.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the dialog click before the started-for-result
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returning RESULT_OK for the activity that the positive button started lets the save go
        // on.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WallpaperDownload").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("wallpaper_\\d+_hd\\.jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the width and height are decoded, not the pixels.
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            BitmapFactory.decodeStream(in, null, size);
        }
        // The saved "hd" copy must have 720 on its shorter side, while the wallpaper checked below
        // is 1200 wide, so saving and setting use different sizes.
        assertEquals(720, Math.min(size.outWidth, size.outHeight));
        // The shadow keeps every path passed to MediaScannerConnection, so this shows that the new
        // file was sent to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));

        a.findViewById(R.id.iv_set).performClick();
        assertEquals(1200, SystemWallpaper.set.getWidth());

        a.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // A content URI with this authority shows that the image is shared through a FileProvider
        // rather than as a raw file path.
        assertEquals("com.keci.aituy.fileprovider", uri.getAuthority());
    }

    @Test
    public void refusingStorageLeavesAToastAndNoFile() throws Exception {
        WallpaperDetailActivity a = detail();
        a.findViewById(R.id.iv_gq_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling delivers the toast that the negative button queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("需要存储权限才能保存照片，请授予权限后重试", ShadowToast.getTextOfLatestToast());
        // The download folder must not exist at all, so refusing access stops the save before the
        // folder is even created.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WallpaperDownload").exists());
    }
}
