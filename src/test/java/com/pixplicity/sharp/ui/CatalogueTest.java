/*
 * Drives the catalogue screens under Robolectric. It covers the colouring part of MainActivity
 * with its filling and free-filling grids, and the list of the user's own pictures reached from
 * ColorPaintListActivity. Each test starts from a fresh database singleton and a set oss.base.url
 * property, and tearDown puts that property back. A tap is checked through the next started Intent
 * and the SvgInfo it carries under INTENT_KEY_SVGINFO.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueTest {
    /**
     * The oss.base.url value found before the test, or null if there was none; tearDown restores
     * it.
     */
    private String ossBase;

    @Before
    public void setUp() throws Exception {
        // setProperty returns the previous value, which is kept for tearDown.
        ossBase = System.setProperty("oss.base.url", "http://127.0.0.1:9");
        freshDatabase();
    }

    /**
     * Nulls the private static singleton by reflection, so the next getInstance builds a new
     * manager. SvgDatabaseManagerTest calls this too.
     */
    public static void freshDatabase() throws Exception {
        Field instance = SvgDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // Clearing the property, rather than setting it, when there was no earlier value keeps
        // later tests from seeing this test's URL.
        if (ossBase == null) System.clearProperty("oss.base.url");
        else System.setProperty("oss.base.url", ossBase);
    }

    @Test
    public void colouringTabShowsBothModesAndTapsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_colour switches MainActivity to the colouring view, which starts in filling mode.
        main.findViewById(com.keci.aituy.R.id.rb_colour).performClick();
        idle();
        View filling = main.findViewById(com.keci.aituy.R.id.layout_filling);
        View free = main.findViewById(com.keci.aituy.R.id.layout_free_filling);
        assertEquals(View.VISIBLE, filling.getVisibility());
        assertEquals(View.GONE, free.getVisibility());
        TabLayout tabs = main.findViewById(com.keci.aituy.R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Tabs use custom TextViews, so the label is read from the custom view of the second tab.
        assertEquals("植物", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());

        RecyclerView grid = filling.findViewById(R.id.rv_svg);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        // The first card of the filling grid opens ColorPaintActivity with the cat picture.
        assertEquals("svg/animal/cat.svg", tap(main, grid, 0, ColorPaintActivity.class).path);

        main.findViewById(com.keci.aituy.R.id.rbFreeFilling).performClick();
        idle();
        assertEquals(View.GONE, filling.getVisibility());
        assertEquals(View.VISIBLE, free.getVisibility());
        RecyclerView freeGrid = free.findViewById(R.id.rv_svg);
        // The free grid opens FreeColorPaintActivity with its own first picture, and the hidden
        // filling grid still answers clicks afterwards.
        assertEquals("svg/animal/fish.svg", tap(main, freeGrid, 0, FreeColorPaintActivity.class).path);
        assertEquals("svg/animal/cat.svg", tap(main, grid, 0, ColorPaintActivity.class).path);
        main.findViewById(com.keci.aituy.R.id.tv_more).performClick();
        // tv_more starts the full list screen. The intent is read from the shadow without running
        // that activity.
        assertEquals(ColorPaintListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPicturesListsOnlyStartedPicturesWithProgress() throws Exception {
        SvgInfoDao dao = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao();
        SvgInfo started = new SvgInfo("svg/plant/tree.svg");
        started.setmRegionListSize(8);
        started.setmFinishedListSize(3);
        dao.insert(started);
        // Inserted without progress, so it must not appear among the user's pictures.
        dao.insert(new SvgInfo("svg/scene/boat.svg"));

        ColorPaintListActivity list = Robolectric.buildActivity(ColorPaintListActivity.class).setup().get();
        list.findViewById(R.id.layout_my_paint).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MyColorPaintActivity.class.getName(), next.getComponent().getClassName());

        MyColorPaintActivity mine = Robolectric.buildActivity(MyColorPaintActivity.class, next).setup().get();
        idle();
        RecyclerView rv = mine.findViewById(R.id.rv_svg);
        // Only the started picture is listed, and the empty hint stays hidden.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_empty).getVisibility());
        TextView progress = rv.getChildAt(0).findViewById(R.id.tv_progress);
        // The row text carries the stored finished and total region counts, 3 and 8.
        assertEquals("已完成 3/8", progress.getText().toString());
        SvgInfo opened = tap(mine, rv, 0, ColorPaintActivity.class);
        assertEquals("svg/plant/tree.svg", opened.path);
        // The opened SvgInfo carries the stored progress rather than a fresh record.
        assertEquals(3, opened.mFinishedListSize);
    }

    /**
     * Clicks the v_click view of the child at index position, which equals the adapter position
     * only while the first items are on screen. getNextStartedActivity removes the intent it
     * returns from the shadow's queue.
     */
    private static SvgInfo tap(Activity activity, RecyclerView grid, int position, Class<?> screen) {
        grid.getChildAt(position).findViewById(R.id.v_click).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Object info = next.getSerializableExtra("INTENT_KEY_SVGINFO");
        assertTrue(info instanceof SvgInfo);
        return (SvgInfo) info;
    }

    private static void idle() throws InterruptedException {
        // Ten rounds of looper idle plus a short real sleep let background work post its results,
        // and let the tasks those results queue run too.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
