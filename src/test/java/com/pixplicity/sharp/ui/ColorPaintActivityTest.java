/*
 * Tests the number-colouring screen under Robolectric with native graphics, so fills can be
 * checked by rendering the view's picture to a bitmap. Its static helpers are shared with
 * FreeColorPaintActivityTest. open starts a screen with the first picture of category 0, idleUntil
 * waits for asynchronous work, and inside finds a tap point the view's hit map places firmly
 * within a region. Each test opens the screen and waits for the palette. It then taps regions or
 * presses buttons and compares counts, pixels and stored progress.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.pixplicity.sharp.view.ColorPaintView;
import com.pixplicity.sharp.view.FreeVectorImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import uk.co.senab.photoview.PhotoViewAttacher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintActivityTest {
    private ActivityController<ColorPaintActivity> controller;
    private ColorPaintView view;
    private List<ColorInfo> colors;

    @Before
    public void setUp() throws Exception {
        freshDatabase();
    }

    /**
     * The same reflection reset as in CatalogueTest, so every test gets a new database manager.
     */
    static void freshDatabase() throws Exception {
        Field f = SvgDatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * key is the screen's own intent key, since the two activities each declare their own
     * constant.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> cls, String key) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra(key, SvgDataControl.getInstance().getSvgInfos(0).get(0));
        return Robolectric.buildActivity(cls, i).setup();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of looper idle and 50 ms sleep, about five seconds. One last idle
        // follows, and then the condition must hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Scans row by row, 3 px in from each edge, for the first point whose 3 x 3 samples, 3 px
     * apart, all report region r. The offsets d % 3 * 3 - 3 and d / 3 * 3 - 3 each give -3, 0 or
     * 3; for example, d = 5 samples x + 3, y + 0. The point is returned as fractions of actW and
     * actH, the form onPhotoTap and getRegionNumber take.
     */
    static float[] inside(FreeVectorImageView v, RegionInfo r) {
        float w = v.actW, h = v.actH;
        for (int y = 3; y < h - 3; y++) {
            for (int x = 3; x < w - 3; x++) {
                boolean in = true;
                for (int d = 0; d < 9; d++) {
                    in &= v.getRegionNumber((x + d % 3 * 3 - 3) / w, (y + d / 3 * 3 - 3) / h) == r.number;
                }
                if (in) {
                    return new float[]{x / w, y / h};
                }
            }
        }
        // Fails the test when the region has no such point.
        throw new AssertionError("region " + r.number + " not in hit map");
    }

    /**
     * Renders the view's current PictureDrawable into a fresh bitmap of its actual size, so fills
     * show up as pixels.
     */
    static Bitmap picture(FreeVectorImageView v) {
        Bitmap b = Bitmap.createBitmap(v.actW, v.actH, Bitmap.Config.ARGB_8888);
        ((PictureDrawable) v.getDrawable()).getPicture().draw(new Canvas(b));
        return b;
    }

    static int pixel(FreeVectorImageView v, float[] p) {
        // Converts the fractional point back to pixels by rounding; for example, 0.5 of a 400 px
        // width reads column 200. The neighbourhood check in inside keeps that rounded pixel
        // inside the region.
        return picture(v).getPixel(Math.round(p[0] * v.actW), Math.round(p[1] * v.actH));
    }

    private void openScreen() throws InterruptedException {
        controller = open(ColorPaintActivity.class, ColorPaintActivity.INTENT_KEY_SVGINFO);
        view = controller.get().findViewById(R.id.colorPaintView);
        RecyclerView rv = controller.get().findViewById(R.id.recyclerView);
        // The palette fills asynchronously, and the tests need both adapter items and laid-out
        // rows before picking.
        idleUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        // The list is kept and its counts are read after taps, so the view must update these
        // objects in place.
        colors = view.getColorInfoList();
    }

    private String storedCounts() {
        SvgInfo info = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao()
                .query(SvgDataControl.getInstance().getSvgInfos(0).get(0).path);
        // The finished/total counts stored in the database for the opened picture.
        return info.getmFinishedListSize() + "/" + info.getmRegionListSize();
    }

    private void click(int id) {
        controller.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int position) {
        RecyclerView rv = controller.get().findViewById(R.id.recyclerView);
        // Looks up the holder by adapter position, so the palette must be laid out, which
        // openScreen waits for.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float[] tap(RegionInfo r) {
        float[] p = inside(view, r);
        // Taps at the fractions returned by inside, then runs the work that was posted.
        view.onPhotoTap(view, p[0], p[1]);
        shadowOf(Looper.getMainLooper()).idle();
        return p;
    }

    @Test
    public void tapFillsOnlyARegionOfTheChosenColour() throws Exception {
        openScreen();
        assertTrue(colors.size() >= 2);
        // Tapped before any pick, so colour 0 is the one chosen when the screen opens.
        float[] own = tap(colors.get(0).regions.get(0));
        assertEquals(1, colors.get(0).finishedCount);
        pick(0);
        RegionInfo other = colors.get(1).regions.get(0);
        int before = pixel(view, inside(view, other));
        // While colour 0 is chosen, a region of another colour keeps its pixel and its count stays
        // 0.
        assertEquals(before, pixel(view, tap(other)));
        assertEquals(0, colors.get(1).finishedCount);

        assertEquals(Color.parseColor(colors.get(0).color), pixel(view, own));
        // Tapping a region that is already filled doesn't raise the count.
        tap(colors.get(0).regions.get(0));
        assertEquals(1, colors.get(0).finishedCount);
    }

    @Test
    public void filledRegionIsStillFilledAfterReopening() throws Exception {
        openScreen();
        pick(0);
        RegionInfo region = colors.get(0).regions.get(0);
        tap(region);
        // The activity is fully destroyed, so the reopened screen must restore the fill from
        // storage.
        controller.pause().stop().destroy();

        openScreen();
        assertEquals(1, colors.get(0).finishedCount);
        assertEquals(Color.parseColor(colors.get(0).color), pixel(view, inside(view, region)));
    }

    @Test
    public void colourAllThenResetFillsAndClearsEveryRegion() throws Exception {
        openScreen();
        // Snapshot of the unfilled picture, compared against after reset.
        Bitmap blank = picture(view);
        click(R.id.btnColorAll);
        int n = 0;
        for (ColorInfo c : colors) n += c.totalCount;
        for (ColorInfo c : colors) {
            assertEquals(c.totalCount, c.finishedCount);
            for (RegionInfo r : c.regions) assertTrue(view.isRegionColored(r.imageId, r.number));
        }
        // The stored counts follow the view: n of n after colouring all, and 0 of n after reset.
        assertEquals(n + "/" + n, storedCounts());
        click(R.id.btnReset);
        for (ColorInfo c : colors) {
            assertEquals(0, c.finishedCount);
            for (RegionInfo r : c.regions) assertFalse(view.isRegionColored(r.imageId, r.number));
        }
        assertEquals("0/" + n, storedCounts());
        // Reset must bring back the exact starting pixels.
        assertTrue(picture(view).sameAs(blank));
    }

    @Test
    public void tipZoomsAndAutoFillCompletesThePicture() throws Exception {
        openScreen();
        click(R.id.btnTip);
        assertEquals(View.GONE, controller.get().findViewById(R.id.layoutMenu).getVisibility());
        // The zoom level is read from the private attacher by reflection.
        Field attacher = ColorPaintView.class.getDeclaredField("attacher");
        attacher.setAccessible(true);
        assertTrue(((PhotoViewAttacher) attacher.get(view)).getScale() >= 1.5f);
        int regions = 0;
        for (ColorInfo c : colors) regions += c.totalCount;
        // Each press fills one more region, so one press per region completes the picture and
        // shows the completion dialog.
        for (int i = 0; i < regions; i++) click(R.id.btnColorAuto);
        for (ColorInfo c : colors) assertEquals(c.totalCount, c.finishedCount);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        // Cancel on that dialog clears all progress, as the zero counts below show.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (ColorInfo c : colors) assertEquals(0, c.finishedCount);
        for (int i = 0; i < regions; i++) click(R.id.btnColorAuto);
        // Filling the picture again shows the dialog once more.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saveWritesThePictureToDcim() throws Exception {
        // Storage permissions are granted up front, so saving doesn't stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openScreen();
        click(R.id.tv_save);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ColorPaint");
        // The file is written asynchronously; the test waits for exactly one non-empty file in
        // DCIM/ColorPaint.
        idleUntil(() -> dir.list() != null && dir.list().length == 1 && dir.listFiles()[0].length() > 0);
    }
}
