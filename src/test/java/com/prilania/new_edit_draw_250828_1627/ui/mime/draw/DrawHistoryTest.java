/*
 * Saves drawings from the drawing tab of MainActivity and checks that they are listed on the tab
 * and on DrawMoreHistoryActivity, and that deleting asks first and then removes both the database
 * row and the PNG. Each save opens DrawActivity from the tab, draws and saves through DrawTestKit,
 * then pauses and resumes MainActivity before rows are read. openDrawingTab and close save and
 * restore oss.base.url, and close resets the database.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

import static com.prilania.new_edit_draw_250828_1627.ui.mime.draw.DrawTestKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;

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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawHistoryTest {
    private String ossBase;
    private ActivityController<MainActivity> mc;
    private MainActivity main;

    @Before
    public void openDrawingTab() {
        // setProperty returns the previous value, which close restores or clears.
        ossBase = System.setProperty("oss.base.url", "http://127.0.0.1:9");
        mc = Robolectric.buildActivity(MainActivity.class).setup();
        main = mc.get();
        click(main, R.id.rb_draw);
    }

    @After
    public void close() throws Exception {
        if (ossBase == null) System.clearProperty("oss.base.url");
        else System.setProperty("oss.base.url", ossBase);
        resetDb();
    }

    private List<DrawInfo> rows() {
        return DatabaseManager.getInstance(main).getDrawInfoDao().queryAll();
    }

    private DrawInfo saveFromTab(String name) {
        click(main, R.id.add_draw);
        drawAndSave(next(main, DrawActivity.class), name);
        // MainActivity is paused and resumed, as on return from the drawing screen, before the
        // rows are read.
        mc.pause().resume();
        idle();
        // The tests treat the first row of queryAll as the newest save.
        return rows().get(0);
    }

    private static View item(Activity a, int position, String name) {
        RecyclerView list = a.findViewById(R.id.recycler_draw_history);
        // Also checks that the list is shown and the empty hint hidden before reading the row's
        // name.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_ts).getVisibility());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.iv_name)).getText().toString());
        return row;
    }

    private static void delete(View row, int button) {
        row.findViewById(R.id.iv_fun).performClick();
        idle();
        // The button argument picks btn_cancel or btn_confirm in the dialog the row's iv_fun
        // opens.
        dialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void savedDrawingIsListedOnTheTabAndTheMoreScreen() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_ts).getVisibility());
        saveFromTab("Sun");
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recycler_draw_history)).getAdapter().getItemCount());
        item(main, 0, "Sun");
        click(main, R.id.more1);
        item(next(main, DrawMoreHistoryActivity.class), 0, "Sun");
    }

    @Test
    public void deleteOnTheMoreScreenAsksThenRemovesRowAndFile() {
        File png = new File(saveFromTab("Sun").getPath());
        click(main, R.id.more1);
        DrawMoreHistoryActivity more = next(main, DrawMoreHistoryActivity.class);
        // Cancelling keeps the row; confirming deletes it, shows the success toast, removes the
        // file and brings back the empty hint.
        delete(item(more, 0, "Sun"), R.id.btn_cancel);
        assertEquals(1, rows().size());
        delete(item(more, 0, "Sun"), R.id.btn_confirm);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());
        assertFalse(png.exists());
        assertEquals(View.VISIBLE, more.findViewById(R.id.no_ts).getVisibility());
    }

    @Test
    public void deleteOnTheTabRemovesOnlyThatDrawing() {
        File first = new File(saveFromTab("One").getPath());
        File second = new File(saveFromTab("Two").getPath());
        // With two saves, the newest, Two, sits at position 0, and only its file may disappear.
        delete(item(main, 0, "Two"), R.id.btn_confirm);
        List<DrawInfo> left = rows();
        assertEquals(1, left.size());
        assertEquals("One", left.get(0).getName());
        assertFalse(second.exists());
        assertTrue(first.exists());
        item(main, 0, "One");
    }
}
