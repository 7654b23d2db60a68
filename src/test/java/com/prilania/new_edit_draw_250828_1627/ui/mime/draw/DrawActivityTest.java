/*
 * Exercises DrawActivity's canvas through synthetic strokes: drawing with undo and redo, the limit
 * of twenty kept snapshots, brush and eraser looks, colour choice from the colour sheet, the sheet
 * across recreation, and the save and leave dialogs. Each test opens a fresh activity in open and
 * measures ink with DrawTestKit.ink on the band of rows around a stroke. close resets the shared
 * database so saved rows do not carry over.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

import static com.prilania.new_edit_draw_250828_1627.ui.mime.draw.DrawTestKit.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.FontColorFragment;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    private DrawActivity a;
    private DrawView v;
    /**
     * Vertical middle of the draw view, the row every default stroke follows.
     */
    private int y;

    @Before
    public void open() {
        a = Robolectric.buildActivity(DrawActivity.class).setup().get();
        idle();
        v = a.findViewById(R.id.draw_view);
        y = v.getHeight() / 2;
    }

    @After
    public void close() throws Exception {
        resetDb();
    }

    @Test
    public void strokeIsDrawnAndUndoRedoWalkTheHistory() {
        assertEquals(0, ink(v, y, 20)[0]);
        stroke(v, y);
        int[] drawn = ink(v, y, 20);
        assertTrue(drawn[0] > 100);
        // The darkest stroke pixel has a hue within 5 degrees of 0, the red end of the hue circle.
        assertEquals(0, hue(drawn[1]), 5);
        click(a, R.id.iv_pre);
        assertEquals(0, ink(v, y, 20)[0]);
        click(a, R.id.iv_pre);
        assertEquals("没有可撤回的操作", ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_next);
        // Redo must restore the identical ink count and darkest pixel, not just some ink.
        assertArrayEquals(drawn, ink(v, y, 20));
        click(a, R.id.iv_next);
        assertEquals("没有可恢复的操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheNewestTwentySnapshotsAreKept() {
        // All 25 strokes lie on the same row. After 19 undos ink remains and no toast has shown,
        // and the twentieth undo is refused, so 20 snapshots are kept and the blank start has been
        // dropped.
        for (int i = 0; i < 25; i++) stroke(v, y);
        for (int i = 0; i < 19; i++) click(a, R.id.iv_pre);
        assertTrue(ink(v, y, 20)[0] > 100);
        assertNull(ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_pre);
        assertEquals("没有可撤回的操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brushesDrawDifferentlyAndEraserWipes() {
        int[] ids = {R.id.iv_crayon, R.id.iv_pencil, R.id.iv_marker, R.id.iv_oil};
        int[][] looks = new int[4][];
        Set<String> distinct = new HashSet<>();
        // With r = height/12, strokes run at 3r, 5r, 7r and 9r and each is measured over r rows
        // either side, so the four bands do not overlap.
        int r = v.getHeight() / 12;
        for (int i = 0; i < 4; i++) {
            click(a, ids[i]);
            stroke(v, r * (2 * i + 3));
            looks[i] = ink(v, r * (2 * i + 3), r);
            // Pixel count and darkest colour form a key, and four distinct keys mean no two
            // brushes look the same.
            distinct.add(looks[i][0] + "/" + looks[i][1]);
        }
        assertEquals(4, distinct.size());
        // Pencil covers fewer pixels than crayon and crayon fewer than marker; the marker's
        // darkest pixel is lighter by channel sum than the oil brush's.
        assertTrue(looks[1][0] < looks[0][0] && looks[0][0] < looks[2][0]);
        assertTrue(sum(looks[2][1]) > sum(looks[3][1]));
        click(a, R.id.iv_eraser);
        // The eraser retraces the crayon row and must leave no non-white pixel in its band.
        stroke(v, r * 3);
        assertEquals(0, ink(v, r * 3, r)[0]);
    }

    @Test
    public void swatchFromTheSheetReachesTheBrush() {
        click(a, R.id.view_color_preview);
        FontColorFragment sheet = (FontColorFragment) a.getSupportFragmentManager().findFragmentByTag("FontColorDialog");
        Fragment page = sheet.getChildFragmentManager().findFragmentById(R.id.container1);
        RecyclerView list = page.getView().findViewById(R.id.recycler_color);
        // Measuring and laying out the list creates view holders up to position 9, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertNotEquals(swatch(list, 0).getColor(), swatch(list, 9).getColor());
        list.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.view_color).performClick();
        sheet.dismiss();
        idle();
        stroke(v, y);
        // A stroke after picking swatch 9 must carry that swatch's hue to within 5 degrees.
        assertEquals(hue(0xFF3095F1), hue(ink(v, y, 20)[1]), 5);
    }

    private static GradientDrawable swatch(RecyclerView list, int position) {
        return (GradientDrawable) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_color).getBackground();
    }

    @Test
    public void sheetWithoutItsListenerClosesWhenRecreated() {
        ActivityController<DrawActivity> c = Robolectric.buildActivity(DrawActivity.class).setup();
        click(c.get(), R.id.view_color_preview);
        // After recreation the new instance's fragment manager must hold no colour sheet.
        c.recreate();
        idle();
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("FontColorDialog"));
    }

    @Test
    public void saveWritesPngAndRow() throws Exception {
        // The spaces around the name must be trimmed from the stored row.
        drawAndSave(a, "  Sun ");
        assertEquals("画板保存成功", ShadowToast.getTextOfLatestToast());
        List<DrawInfo> rows = DatabaseManager.getInstance(a).getDrawInfoDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("Sun", rows.get(0).getName());
        File png = new File(rows.get(0).getPath());
        assertEquals(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "draw"), png.getParentFile());
        assertTrue(png.getName().matches("draw_\\d+\\.png"));
        byte[] data = Files.readAllBytes(png.toPath());
        // The file must decode to exactly the pixels of the canvas.
        assertTrue(BitmapFactory.decodeByteArray(data, 0, data.length).sameAs(v.getCurrentCanvasState()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() {
        stroke(v, y);
        click(a, R.id.tv_save);
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.tv_name)).setText("   ");
        d.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("请输入画板名称", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertFalse(a.isFinishing());
        // A refused name leaves no row and does not even create the draw picture folder.
        assertTrue(DatabaseManager.getInstance(a).getDrawInfoDao().queryAll().isEmpty());
        assertFalse(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "draw").exists());
    }

    @Test
    public void backAsksBeforeLeaving() {
        a.onBackPressed();
        idle();
        Dialog d = dialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        // The iv_back view raises the same dialog, and confirming there finishes the activity.
        click(a, R.id.iv_back);
        dialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(a.isFinishing());
    }
}
