/*
 * Adds zoom and tap-to-fill to FreeVectorImageView. A PhotoViewAttacher handles pinch, double tap
 * and drag, and sends taps to onPhotoTap. That method fills the region under the finger only when
 * its colour equals getOnImageCommandsListener's current colour and the region is not yet
 * coloured. Each fill, by tap or by autoFill, goes through fill and is reported to the
 * RegionFillListener. SvgLoadListener brackets loading, and scale changes go to onScaleChanged and
 * to an outside listener; after cleanup, imageCallback and showNextFillRegion do nothing.
 */
package com.pixplicity.sharp.view;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pixplicity.sharp.entitys.RegionInfo;

import uk.co.senab.photoview.PhotoViewAttacher;

/** Paint-by-number view: zoomable, a tap fills the region under it when its colour is the current one. */
public class ColorPaintView extends FreeVectorImageView implements
        PhotoViewAttacher.OnPhotoTapListener, FreeVectorImageView.OnImageCallbackListener {

    public interface RegionFillListener {
        void onRegionFilled(RegionInfo regionInfo);
    }

    public interface SvgLoadListener {
        void onLoadStart();

        void onLoadEnd();
    }

    private PhotoViewAttacher attacher;
    private RegionFillListener regionFillListener;
    private SvgLoadListener loadListener;
    private PhotoViewAttacher.OnScaleChangeListener scaleChangeListener;

    public ColorPaintView(Context context) {
        super(context);
        init();
    }

    public ColorPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnImageCallbackListener(this);
        attacher = new PhotoViewAttacher(this);
        attacher.setOnPhotoTapListener(this);
        // PhotoView's double tap steps through the minimum, medium and maximum scales, here up to
        // 36x.
        attacher.setMaximumScale(36f);
        attacher.setMediumScale(6f);
        // The outside listener gets the absolute scale where PhotoView would pass a factor.
        attacher.setOnScaleChangeListener((factor, x, y) -> scaled(x, y));
    }

    private void scaled(float x, float y) {
        float scale = attacher.getScale();
        onScaleChanged(scale);
        if (scaleChangeListener != null) {
            scaleChangeListener.onScaleChange(scale, x, y);
        }
    }

    @Override
    public void initThis() {
    }

    @Override
    public void imageCallback() {
        if (attacher != null) {
            // Lets PhotoView recompute its matrix for the changed image; after cleanup the
            // attacher is null.
            attacher.update();
        }
    }

    @Override
    public void loadAsset(String path) {
        // A null or empty path loads nothing and sends no start event.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (loadListener != null) {
            loadListener.onLoadStart();
        }
        super.loadAsset(path);
    }

    @Override
    public void onSvgDrawableReady() {
        if (loadListener != null) {
            loadListener.onLoadEnd();
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        OnImageCommandsListener commands = getOnImageCommandsListener();
        RegionInfo region = getDrawable() == null ? null : getRegion(x, y);
        // x and y are fractions of the drawable's width and height; the colour test ignores case,
        // so "#ff0000" matches "#FF0000".
        if (region != null && commands != null && region.color != null
                && region.color.equalsIgnoreCase(commands.getCurrentColor())
                && !isRegionColored(region.imageId, region.number)) {
            fill(region);
        }
    }

    private void fill(RegionInfo region) {
        fillRegion(region);
        if (regionFillListener != null) {
            regionFillListener.onRegionFilled(region);
        }
    }

    public void autoFill(int position) {
        RegionInfo region = getNextFillRegion(position);
        if (region != null) {
            fill(region);
        }
    }

    public void showNextFillRegion(int position) {
        RegionInfo region = position < 0 ? null : getNextFillRegion(position);
        if (region == null || region.path == null || attacher == null) {
            return;
        }
        RectF bounds = new RectF();
        region.path.computeBounds(bounds, true);
        // At least 1 px, so the division below stays finite for a point-sized region.
        float size = Math.max(1f, Math.max(bounds.width(), bounds.height()));
        // Zooms so the region spans about a quarter of actW, clamped between 2x and the maximum:
        // actW 1000 and a 50-wide region give 1000 / 200 = 5x, while a 400-wide region gives 2x.
        attacher.setScale(Math.max(2f, Math.min(attacher.getMaximumScale(), actW / (4f * size))), false);
        RectF display = attacher.getDisplayRect();
        if (display != null) {
            // Shifts the image so the region's centre, mapped from actW/actH into the display
            // rect, lands on the view's centre; setScale without animation has already updated
            // that rect.
            attacher.onDrag(getWidth() / 2f - display.left - bounds.centerX() / actW * display.width(),
                    getHeight() / 2f - display.top - bounds.centerY() / actH * display.height());
        }
        scaled(getWidth() / 2f, getHeight() / 2f);
    }

    public void setRegionFillListener(RegionFillListener listener) {
        regionFillListener = listener;
    }

    public void setLoadListener(SvgLoadListener listener) {
        loadListener = listener;
    }

    public void setOnScaleChangeListener(PhotoViewAttacher.OnScaleChangeListener listener) {
        scaleChangeListener = listener;
    }

    public void cleanup() {
        if (attacher != null) {
            attacher.cleanup();
            attacher = null;
        }
    }
}
