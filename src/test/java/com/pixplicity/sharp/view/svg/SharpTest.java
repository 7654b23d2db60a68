/*
 * Checks that ColorPaintView turns an SVG asset into numbered colour groups with hit-testable
 * regions and outlines, that colouring progress survives a reload, that a missing asset leaves no
 * drawable, and that Sharp.path follows SVG path syntax. The view tests go through the two load
 * helpers, which start an asynchronous load and pump the main looper until the drawable changes.
 * The path tests flatten a parsed path and compare its bounding box.
 */
package com.pixplicity.sharp.view.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.ui.CatalogueTest;
import com.pixplicity.sharp.view.ColorPaintView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharpTest {
    @Test
    public void samplePictureBecomesNumberedRegionsColoursAndOutlines() throws Exception {
        // Resets to the database state CatalogueTest.freshDatabase sets up before the picture is
        // loaded, so the counts below start from it.
        CatalogueTest.freshDatabase();
        ColorPaintView view = load("svg/animal/cat.svg");
        List<ColorInfo> colors = view.getColorInfoList();
        assertEquals(3, colors.size());
        // Groups come back in this order, numbered from 1, holding three, two and one regions.
        String[] hex = {"#F4A460", "#3CB371", "#FF69B4"};
        int[] counts = {3, 2, 1};
        for (int i = 0; i < 3; i++) {
            assertEquals(hex[i], colors.get(i).color);
            assertEquals(i + 1, colors.get(i).number);
            assertEquals(counts[i], colors.get(i).totalCount);
            for (RegionInfo r : colors.get(i).regions) {
                // A region id holds four numbers joined by underscores, and the first plus the
                // third must fit within the 300-unit picture.
                String[] box = r.regionId.split("_");
                assertEquals(4, box.length);
                assertTrue(Float.parseFloat(box[0]) + Float.parseFloat(box[2]) <= 300);
            }
        }
        // getRegion takes fractions of the view: (0.5, 203/300) is point (150, 203) of the 300 by
        // 300 picture and lands in the single pink region, while (150, 84) hits no region and is
        // drawn black below, so it lies on an outline.
        assertEquals("#FF69B4", view.getRegion(0.5f, 203 / 300f).color);
        assertNull(view.getRegion(0.5f, 84 / 300f));

        // The picture is drawn straight into a bitmap of its own 300 by 300 size, so pixel
        // coordinates match picture units one to one.
        Bitmap shown = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        ((SharpDrawable) view.getDrawable()).getPicture().draw(new Canvas(shown));
        assertEquals(Color.BLACK, shown.getPixel(150, 84));
        assertEquals(Color.WHITE, shown.getPixel(150, 240));
        assertEquals(Color.WHITE, shown.getPixel(5, 5));
    }

    @Test
    public void loadingThePictureAgainKeepsRegionNumbersAndProgress() throws Exception {
        CatalogueTest.freshDatabase();
        ColorPaintView view = load("svg/animal/cat.svg");
        // Group index 2 is the pink one; its only region is marked coloured before the same asset
        // is loaded again into the same view.
        RegionInfo nose = view.getColorInfoList().get(2).regions.get(0);
        view.updateColoredRegion(nose);
        load(view, "svg/animal/cat.svg");
        ColorInfo pink = view.getColorInfoList().get(2);
        assertEquals(nose.number, pink.regions.get(0).number);
        assertEquals(1, pink.finishedCount);
        assertEquals(pink.regions.get(0), view.getRegion(0.5f, 203 / 300f));
    }

    @Test
    public void missingPictureLeavesTheViewEmpty() throws Exception {
        // The drawable stays null, so load waits its full 60 rounds before returning.
        ColorPaintView view = load("svg/none.svg");
        assertNull(view.getDrawable());
    }

    @Test
    public void pathCommandsFollowTheSvgRules() {
        // Relative, horizontal and vertical commands must trace the same square as the absolute
        // form.
        assertEquals(bounds("M10,10 L30,10 L30,30 L10,30 Z"), bounds("m10 10h20v20h-20z"));
        // Both arcs join (0,50) and (100,50) with radius 50: sweep flag 1 bulges up to y 0, the
        // relative arc with sweep 0 bulges down to y 100.
        assertEquals(new RectF(0, 0, 100, 50), round(bounds("M0,50 A50,50 0 0 1 100,50")));
        assertEquals(new RectF(0, 50, 100, 100), round(bounds("M0,50 a50,50 0 0 0 100,0")));
        // The quadratic with control (50,100) peaks at 0.25*0 + 0.5*100 + 0.25*0 = 50; T reflects
        // the control to (150,-100), giving -50.
        assertEquals(new RectF(0, -50, 200, 50), round(bounds("M0,0 Q50,100 100,0 T200,0")));
        // The cubic's midpoint is 0.375*100 + 0.375*100 = 75, and S mirrors the control points so
        // the second half reaches -75.
        assertEquals(new RectF(0, -75, 200, 75), round(bounds("M0,0 C0,100 100,100 100,0 S200,-100 200,0")));
        // Path data that does not begin with a command is refused.
        assertThrows(IllegalArgumentException.class, () -> Sharp.path("10,10 20,20"));
    }

    private static ColorPaintView load(String asset) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorPaintView view = new ColorPaintView(activity);
        activity.setContentView(view);
        return load(view, asset);
    }

    /**
     * Remembers the current drawable and polls up to 60 rounds of idling the main looper and
     * sleeping 50 ms, about three seconds of real time; it also returns on timeout, leaving the
     * caller's asserts to catch a load that never finished.
     */
    private static ColorPaintView load(ColorPaintView view, String asset) throws InterruptedException {
        Drawable old = view.getDrawable();
        view.loadAsset(asset);
        for (int i = 0; i < 60 && view.getDrawable() == old; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return view;
    }

    /**
     * Path.approximate returns (fraction, x, y) triples; the box starts at the first point and
     * grows by every point, giving the bounding box of the flattened path within 0.05 error.
     */
    private static RectF bounds(String d) {
        float[] p = Sharp.path(d).approximate(0.05f);
        RectF r = new RectF(p[1], p[2], p[1], p[2]);
        for (int i = 0; i < p.length; i += 3) {
            r.union(p[i + 1], p[i + 2]);
        }
        return r;
    }

    /**
     * Rounding absorbs the small error of flattened curves so exact boxes can be compared.
     */
    private static RectF round(RectF r) {
        return new RectF(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
