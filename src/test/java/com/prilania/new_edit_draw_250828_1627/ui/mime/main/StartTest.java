/*
 * Checks that the app runs as App, that LauncherActivity starts MainActivity and finishes after
 * its delay, and that the bottom tabs of MainActivity switch pages by hiding and showing
 * fragments. noServer aims oss.base.url at a local address, and restore puts the old value back.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.common.App;
import com.prilania.new_edit_draw_250828_1627.ui.mime.launcher.LauncherActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.FourMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private String ossBase;

    @Before
    public void noServer() {
        // Keeps the previous value so restore can put it back or clear it.
        ossBase = System.setProperty("oss.base.url", "http://127.0.0.1:9");
    }

    @After
    public void restore() {
        if (ossBase == null) System.clearProperty("oss.base.url");
        else System.setProperty("oss.base.url", ossBase);
    }

    @Test
    public void launcherOpensMainAndEachTabShowsItsPage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherActivity.DELAY_MS));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The wallpaper page is shown first, and its instance is kept for the identity check after
        // the tab loop.
        Fragment wallpapers = shown(main, OneMainFragment.class);
        // Tabs and expected pages pair by index, and the loop ends back on wallpaper.
        int[] tabs = {R.id.rb_comic, R.id.rb_draw, R.id.rb_colour, R.id.rb_mine, R.id.rb_wallpaper};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class,
                MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shown(main, pages[i]);
        }
        // Returning to wallpaper shows the same fragment, and five fragments in all mean each page
        // was created once and later hidden rather than replaced.
        assertSame(wallpapers, shown(main, OneMainFragment.class));
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
    }

    private static Fragment shown(MainActivity main, Class<?> page) {
        // Exactly one fragment may be unhidden: a second one fails the null check, and none leaves
        // visible null so the class check throws.
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        assertEquals(page, visible.getClass());
        assertTrue(visible.isVisible());
        return visible;
    }
}
