package com.pixplicity.sharp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideRoundedCornersTransformTest {
    @Test
    public void roundsOnlyTheCornersGivenARadius() {
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        GlideRoundedCornersTransform topLeftAndBottomRight = new GlideRoundedCornersTransform(12, 0, 12, 0);
        Bitmap out = topLeftAndBottomRight.transform(new BitmapPoolAdapter(), square, 40, 40);
        assertEquals(Color.TRANSPARENT, out.getPixel(0, 0));
        assertEquals(Color.RED, out.getPixel(39, 0));
        assertEquals(Color.TRANSPARENT, out.getPixel(39, 39));
        assertEquals(Color.RED, out.getPixel(0, 39));
        assertEquals(Color.RED, out.getPixel(20, 20));
        assertEquals(topLeftAndBottomRight, new GlideRoundedCornersTransform(12, 0, 12, 0));
        assertNotEquals(topLeftAndBottomRight, new GlideRoundedCornersTransform(0, 12, 0, 12));
    }
}
