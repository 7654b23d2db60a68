/*
 * Exercises the binding adapters on real views under Robolectric with native graphics, so loaded
 * bitmaps have real pixels to inspect. The image tests lay out a 48 x 48 view first. They then
 * either poll the main looper until an asynchronous load arrives, or check what is set
 * synchronously. The last test covers compound-drawable sizing and the number-suffix text
 * adapters.
 */
package com.pixplicity.sharp.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pixplicity.sharp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DatabindingAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AppCompatImageView laidOutImage() {
        AppCompatImageView view = new AppCompatImageView(context);
        // Gives the view a size, so the image load has a target size to resolve.
        view.layout(0, 0, 48, 48);
        return view;
    }

    @Test
    public void imageResourceLoadsWithRoundedCorners() throws Exception {
        AppCompatImageView view = laidOutImage();
        DatabindingAdapter.ImgLoadBindingAdapter.imgRes(view, R.mipmap.image2, 16);
        // Up to 100 rounds of 50 ms looper time plus a 20 ms real sleep, since the load finishes
        // off the main thread and is posted back.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The corner pixel is cut away by the radius-16 rounding, while the centre keeps visible
        // content.
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
        assertTrue(Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) > 0);
    }

    @Test
    public void placeholderShowsUntilTheImageArrivesAndIconsFollowTheirState() {
        AppCompatImageView view = laidOutImage();
        DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(view, "http://127.0.0.1:9/none.png", 8);
        // Checked straight away, before the load could complete, so this drawable is the
        // placeholder.
        assertNotNull(view.getDrawable());

        DatabindingAdapter.ImgLoadBindingAdapter.imgloadCollect(view, true);
        Drawable collected = view.getDrawable();
        DatabindingAdapter.ImgLoadBindingAdapter.imgloadCollect(view, false);
        // The collected and uncollected states must show different images. Constant states are
        // compared so the check concerns the image rather than the drawable object.
        assertNotSame(collected.getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void compoundDrawableGetsItsSizeInDpAndCountsGetASuffix() {
        AppCompatTextView text = new AppCompatTextView(context);
        text.setCompoundDrawables(new ColorDrawable(Color.RED), null, null, null);
        DatabindingAdapter.DrawableBindingAdapter.drawableLeft(text, 20, 10);
        // The 20 and 10 arguments are width and height in dp, converted here with dp2px.
        assertEquals(ConvertUtils.dp2px(20), text.getCompoundDrawables()[0].getBounds().width());
        assertEquals(ConvertUtils.dp2px(10), text.getCompoundDrawables()[0].getBounds().height());

        DatabindingAdapter.TextBindingAdapter.randomK(text, 12);
        // The text carries a random fraction, so only its shape is checked: 12 may show as 12.x or
        // 13.x followed by K, and 5 as 5.x or 6.x followed by W.
        assertTrue(text.getText().toString(), text.getText().toString().matches("1[23]\\.\\dK"));
        DatabindingAdapter.TextBindingAdapter.randomW(text, 5);
        assertTrue(text.getText().toString().matches("[56]\\.\\dW"));
    }
}
