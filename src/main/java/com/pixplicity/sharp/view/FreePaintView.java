/*
 * A tap-to-fill coloring view: the PhotoViewAttacher handles zoom and pan and reports taps,
 * onPhotoTap finds the region under the tap, records the new color, fills it and notifies the
 * listener. setCurrentColor only stores a hex string that the next tap applies. When the
 * superclass fires imageCallback, the attacher is refreshed to match the new image, and after
 * cleanup that refresh is skipped.
 */
package com.pixplicity.sharp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.Stack;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FreePaintView extends FreeVectorImageView implements
        PhotoViewAttacher.OnPhotoTapListener,
        FreeVectorImageView.OnImageCallbackListener {

    private static final String TAG = "FreePaintView";

    // 构造方法
    public FreePaintView(Context context) {
        super(context);
        init();
    }

    public FreePaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FreePaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 当前颜色
    private String mCurrentColor = "#FF0000";

    // 用于缩放和平移的对象
    private PhotoViewAttacher mPhotoViewAttacher;

    public interface OnRegionColoredListener {
        void onRegionColored(RegionInfo regionInfo);
    }

    private OnRegionColoredListener mRegionColoredListener;

    public void setOnRegionColoredListener(OnRegionColoredListener listener) {
        this.mRegionColoredListener = listener;
    }

    // 初始化方法
    private void init() {
        // The callback listener is set before the attacher is built.
        initThis();
        setOnImageCallbackListener(this); // 设置回调监听器
        initPhotoViewAttacher();
    }

    private void initPhotoViewAttacher() {
        // Releasing any existing attacher first keeps a repeated call from leaving two attachers
        // on this view.
        if (mPhotoViewAttacher != null) {
            mPhotoViewAttacher.cleanup(); // 清理旧的资源
        }

        mPhotoViewAttacher = new PhotoViewAttacher(this);
        mPhotoViewAttacher.setOnPhotoTapListener(this);
        // A medium scale of 6x and a maximum of 36x let very small regions be zoomed large enough
        // to tap.
        mPhotoViewAttacher.setMaximumScale(36.0f);
        mPhotoViewAttacher.setMediumScale(6.0f);
    }

    public void cleanup() {
        Log.d(TAG, "Cleaning up resources");
        if (mPhotoViewAttacher != null) {
            mPhotoViewAttacher.cleanup();
            mPhotoViewAttacher = null;
        }
    }

    public Bitmap getBitmap() {
        if (getWidth() > 0 && getHeight() > 0) {
            // Renders at the view's size over white, so transparent areas come out white; an
            // unmeasured view yields null, which callers must check.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            draw(canvas);
            return bitmap;
        }
        Log.e(TAG, "getBitmap: view width or height is zero.");
        return null;
    }

    @Override
    public void imageCallback() {
        Log.d(TAG, "Image callback received");
        if (mPhotoViewAttacher != null) {
            mPhotoViewAttacher.update();
        }
    }

    @Override
    public void initThis() {
        Log.d(TAG, "initThis called");
    }

    @Override
    public void loadAsset(String svgPath) {
        // A null or empty path is only logged, so the image already shown stays.
        if (svgPath != null && !svgPath.isEmpty()) {
            Log.d(TAG, "Loading SVG asset: " + svgPath);
            super.loadAsset(svgPath);
        } else {
            Log.e(TAG, "Invalid SVG path: " + svgPath);
        }
    }

    public void onOutsidePhotoTap() {
        Log.d(TAG, "Tapped outside photo");
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        Log.d(TAG, String.format("Photo tapped at: (%.2f, %.2f)", x, y));
        // PhotoView gives x and y as fractions of the image's width and height, passed unchanged
        // to getRegion.
        RegionInfo region = getRegion(x, y);
        if (region != null) {
            // Recorded only on the first fill, so later fills keep the region's starting color.
            if (region.originalColor == null || region.originalColor.isEmpty()) {
                region.originalColor = region.color;
            }
            if (region.colorHistory == null) {
                region.colorHistory = new Stack<>();
            }
            // Pushes the color being applied, not the one it replaces; parsing happens here, so
            // mCurrentColor must stay a valid "#AARRGGBB" string.
            region.colorHistory.push(Color.parseColor(mCurrentColor));
            // Both fields get the same string, so the region's current and new colors match right
            // after a tap.
            region.color = region.newColor = mCurrentColor;
            fillRegion(region);
            // 通知监听者
            if (mRegionColoredListener != null) {
                mRegionColoredListener.onRegionColored(region);
            }
            // Redraws after the listener runs, so the fill shows even if the listener does
            // nothing.
            invalidate();
        } else {
            Log.d(TAG, "No region found at tap location");
        }
    }

    /**
     * 设置当前颜色
     */
    public void setCurrentColor(int color) {
        // Alpha is kept: 0x80FF8000 becomes "#80FF8000", so a semi-transparent pick paints as such.
        mCurrentColor = String.format("#%08X", color);
        Log.d(TAG, "Current color set to: " + mCurrentColor);
    }

}
