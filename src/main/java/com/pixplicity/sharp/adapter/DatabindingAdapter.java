/*
 * Collects static data-binding adapters that XML layouts reach through custom attributes. They
 * cover image loading through Glide with optional rounded corners, sizing a TextView's compound
 * drawables in dp, and filling text with a randomised count label. They also toggle selection
 * state and hand an asset path to ColorPaintView. Each method acts only on the view it is given
 * and keeps no state between calls, so the data-binding library can call them in any order.
 */
package com.pixplicity.sharp.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.utils.GlideRoundedCornersTransform;
import com.pixplicity.sharp.view.ColorPaintView;

import java.math.BigDecimal;
import java.util.Random;

public class DatabindingAdapter {
    /** 加载网络 1、图片 ；2、圆角图片 */
    @SuppressLint("CheckResult")
    public static class ImgLoadBindingAdapter {

        /**
         * Loads an image path or URL with default options and no transform.
         */
        @BindingAdapter("imgload")
        public static void imgload(AppCompatImageView icon, String img) {
            RequestOptions options = new RequestOptions();
            Glide.with(icon)
                    .load(img)
                    .apply(options)
                    .into(icon);
        }

        /**
         * Loads a drawable resource id with all four corners rounded by the same rounds value,
         * which is passed to GlideRoundedCornersTransform.
         */
        @BindingAdapter({"imgRes", "rounds"})
        public static void imgRes(AppCompatImageView icon, int res, int rounds) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));
            Glide.with(icon)
                    .load(res)
                    .apply(options)
                    .into(icon);
        }

        /**
         * Same as imgRes but loads from a string path or URL. Data binding picks this overload
         * when both imgload and rounds are set on a view, and the one-argument imgload when only
         * imgload is set.
         */
        @BindingAdapter({"imgload", "rounds"})
        public static void imgload(AppCompatImageView icon, String img, int rounds) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));
            Glide.with(icon)
                    .load(img)
                    .apply(options)
                    .into(icon);
        }

        /**
         * Like the rounded imgload, but a fixed mipmap is shown while the request is pending. It
         * uses its own attribute name, so it does not compete with the imgload overloads.
         */
        @BindingAdapter({"placeholderImgload", "rounds"})
        public static void placeholderImgload(AppCompatImageView icon, String img, int rounds) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));
            Glide.with(icon)
                    .load(img)
                    .apply(options)
                    .placeholder(R.mipmap.sfcl_aa_tp_zwf)
                    .into(icon);
        }

        /**
         * Swaps between two fixed mipmap images by the boolean; no Glide request is made here.
         */
        @BindingAdapter("imgloadCollect")
        public static void imgloadCollect(AppCompatImageView icon, boolean select) {
            if (select) {
                icon.setImageResource(R.mipmap.sfcl_icon_yl_sc_2);
            } else {
                icon.setImageResource(R.mipmap.sfcl_icon_yl_sc_1);
            }
        }
    }

    public static class DrawableBindingAdapter {
        /**
         * Each of these three adapters converts the dp size to pixels, sets the bounds of one
         * existing compound drawable (index 0 left, 1 top, 2 right) and reapplies all four,
         * because setCompoundDrawables draws them with the bounds they already have. A drawable
         * must already be set on that side, for example through android:drawableLeft. For example,
         * a width of 20 on a density-2 screen gives 40 px.
         */
        @BindingAdapter({"drawableL_w", "drawableL_h"})
        public static void drawableLeft(TextView view, int left_w, int left_h) {
            int w = ConvertUtils.dp2px(left_w);
            int h = ConvertUtils.dp2px(left_h);
            Drawable[] drawables = view.getCompoundDrawables();
            drawables[0].setBounds(0, 0, w, h);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        @BindingAdapter({"drawableT_w", "drawableT_h"})
        public static void drawableTop(TextView view, int top_w, int top_h) {
            int w = ConvertUtils.dp2px(top_w);
            int h = ConvertUtils.dp2px(top_h);
            Drawable[] drawables = view.getCompoundDrawables();
            drawables[1].setBounds(0, 0, w, h);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

        @BindingAdapter({"drawableR_w", "drawableR_h"})
        public static void drawableRight(TextView view, int right_w, int right_h) {
            int w = ConvertUtils.dp2px(right_w);
            int h = ConvertUtils.dp2px(right_h);
            Drawable[] drawables = view.getCompoundDrawables();
            drawables[2].setBounds(0, 0, w, h);
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    public static class TextBindingAdapter {

        @BindingAdapter("randomK")
        public static void randomK(AppCompatTextView textView, int count) {
            // The int and the double are added before "K" is joined, so count 12 with a draw of 0.34
            // (rounded to 0.3) gives "12.3K". A draw of 0.95 or more rounds to 1.0 and gives
            // "13.0K". A new value is drawn on every bind.
            textView.setText(count + BigDecimal.valueOf(new Random().nextDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "K");
        }

        @BindingAdapter("randomW")
        public static void randomW(AppCompatTextView textView, int count) {
            // Same as randomK with a "W" suffix, so count 5 shows 5.0W to 6.0W.
            textView.setText(count + BigDecimal.valueOf(new Random().nextDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "W");
        }

    }

    /**
     * Maps the selected attribute onto View.setSelected, so state-list drawables using
     * state_selected follow the bound boolean.
     */
    @BindingAdapter("selected")
    public static void selected(View v, boolean isSelected) {
        v.setSelected(isSelected);
    }

    /**
     * Only forwards the path to ColorPaintView.loadAsset; data binding calls it again whenever the
     * bound path changes.
     */
    @BindingAdapter({"loadAsset"})
    public static void loadAsset(ColorPaintView imageView, String assetPath) {
        imageView.loadAsset(assetPath);
    }

}
