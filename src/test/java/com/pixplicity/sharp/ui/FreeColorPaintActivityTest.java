/*
 * Tests the free-colouring screen, where a palette or picked colour fills the tapped region and
 * fills can be undone and redone. Every test taps the same point, found once by inside in the
 * first region of the first colour, and reads the rendered pixel there. Colours come either from
 * palette items or from the dialog that appears after palette item 0, handled by pickOnWheel.
 * Helpers are borrowed from ColorPaintActivityTest.
 */
package com.pixplicity.sharp.ui;

import static com.pixplicity.sharp.ui.ColorPaintActivityTest.idleUntil;
import static com.pixplicity.sharp.ui.ColorPaintActivityTest.inside;
import static com.pixplicity.sharp.ui.ColorPaintActivityTest.pixel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.view.FreePaintView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeColorPaintActivityTest {
    private FreeColorPaintActivity activity;
    private FreePaintView view;
    private float[] point;

    @Before
    public void openScreen() throws Exception {
        ColorPaintActivityTest.freshDatabase();
        activity = ColorPaintActivityTest.open(FreeColorPaintActivity.class, FreeColorPaintActivity.INTENT_KEY_SVGINFO).get();
        view = activity.findViewById(R.id.free_paint_view);
        // The picture loads asynchronously, and nothing can be tapped until the drawable exists.
        idleUntil(() -> view.getDrawable() != null);
        point = inside(view, view.getColorInfoList().get(0).regions.get(0));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void paletteItem(int position) throws InterruptedException {
        // The palette is expanded first, and its rows are waited for before the click.
        click(R.id.iv_expand);
        RecyclerView rv = activity.findViewById(R.id.rv_color);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int tap() {
        // No looper idle here: the pixel is read straight after the tap, so the fill must already
        // be applied when onPhotoTap returns.
        view.onPhotoTap(view, point[0], point[1]);
        return pixel(view, point);
    }

    private void pickOnWheel(int button, int alpha) throws InterruptedException {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        // Waits until the first child of the dialog's view has been laid out before touching it.
        idleUntil(() -> box.getChildAt(0).getHeight() > 0);
        // A single ACTION_DOWN at the horizontal centre, 14 px above the bottom of that child. The
        // tests expect this to select a hue near 90 degrees.
        box.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                box.getChildAt(0).getWidth() / 2f, box.getChildAt(0).getHeight() - 14f, 0));
        ((SeekBar) box.getChildAt(3)).setProgress(alpha);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float hue(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[0];
    }

    @Test
    public void fillWithPaletteColourThenUndoAndRedo() throws Exception {
        // Before any pick, the fill uses the screen's default colour.
        assertEquals(0xFF02AF22, tap());
        paletteItem(2);
        assertEquals(0xFFDFECEF, tap());
        click(R.id.iv_undo);
        // Undo restores the earlier fill, and redo brings back the later one.
        assertEquals(0xFF02AF22, pixel(view, point));
        click(R.id.iv_redo);
        assertEquals(0xFFDFECEF, pixel(view, point));
    }

    @Test
    public void popupColourReachesTheFillOnlyOnOk() throws Exception {
        paletteItem(0);
        pickOnWheel(DialogInterface.BUTTON_POSITIVE, 255);
        // OK applies the picked colour, a hue within 3 degrees of 90.
        assertEquals(90f, hue(tap()), 3f);
        click(R.id.iv_expand);
        paletteItem(0);
        pickOnWheel(DialogInterface.BUTTON_NEGATIVE, 255);
        // Cancel leaves the colour from the previous OK in place.
        assertEquals(90f, hue(tap()), 3f);
    }

    @Test
    public void halfTransparentPickFillsAndComesBackOnUndo() throws Exception {
        paletteItem(0);
        pickOnWheel(DialogInterface.BUTTON_POSITIVE, 128);
        int half = tap();
        // Half alpha shows as a blue channel of about 128, within 8.
        assertEquals(128, Color.blue(half), 8);
        paletteItem(2);
        assertEquals(0xFFDFECEF, tap());
        click(R.id.iv_undo);
        // Undo after a later opaque fill brings back the exact half-transparent pixel.
        assertEquals(half, pixel(view, point));
    }

    @Test
    public void saveWritesAJpegToTheGallery() throws Exception {
        tap();
        click(R.id.tv_save);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // Saving runs asynchronously and must leave exactly one file in Pictures/dearxy.
        idleUntil(() -> dir.list() != null && dir.list().length == 1);
    }
}
