/*
 * Shared Robolectric steps for the drawing tests: advancing the main looper, clicking views,
 * fetching the latest dialog, following a started activity, feeding a synthetic stroke to a
 * DrawView and measuring the ink it left. idle runs after each action so queued main-thread work
 * settles before the next step.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared steps of the drawing tests. */
final class DrawTestKit {
    static void idle() {
        // Advances the main looper by 50 ms of virtual time, running whatever becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Robolectric keeps statics between tests but not their SQLite connections. */
    static void resetDb() throws Exception {
        // Closes the singleton held in DatabaseManager's private static field instance and nulls
        // that field, so the next getInstance opens a new connection.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails unless the last started activity is of the expected class, then builds it from
        // that intent.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    static void stroke(DrawView v, int y) {
        int w = v.getWidth();
        // A horizontal line from 20% to 80% of the width: down at 0.2, nine moves from 0.26 to
        // 0.74 in steps of 0.06, then up at 0.8, with event times 0, 9 to 81, and 99.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w * .2f, y, 0));
        for (int i = 1; i < 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(0, 9 * i, MotionEvent.ACTION_MOVE, w * (.2f + .06f * i), y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 99, MotionEvent.ACTION_UP, w * .8f, y, 0));
        idle();
    }

    /** {non-white pixel count, darkest pixel} of the rows y-r..y+r of the picture. */
    static int[] ink(DrawView v, int y, int r) {
        Bitmap b = v.getCurrentCanvasState();
        int w = b.getWidth();
        int[] px = new int[w * 2 * r];
        // Reads the 2r rows starting at y-r, so that band must lie inside the bitmap or getPixels
        // throws.
        b.getPixels(px, 0, w, 0, y - r, w, 2 * r);
        int n = 0, dark = Color.WHITE;
        for (int p : px) {
            // Only exact white is skipped, so any tint counts as ink; with no ink the result is
            // {0, WHITE}.
            if (p == Color.WHITE) continue;
            n++;
            if (sum(p) < sum(dark)) dark = p;
        }
        return new int[]{n, dark};
    }

    static int sum(int c) {
        // Channel sum from 0 to 765, used to rank darkness.
        return Color.red(c) + Color.green(c) + Color.blue(c);
    }

    static float hue(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Hue in degrees, from 0 up to 360.
        return hsv[0];
    }

    /** Draws a stroke and saves it under the name through the save dialog. */
    static void drawAndSave(DrawActivity a, String name) {
        DrawView v = a.findViewById(R.id.draw_view);
        stroke(v, v.getHeight() / 2);
        click(a, R.id.tv_save);
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.tv_name)).setText(name);
        d.findViewById(R.id.btn_confirm).performClick();
        idle();
    }
}
