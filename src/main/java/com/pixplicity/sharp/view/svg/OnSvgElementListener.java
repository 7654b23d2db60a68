/*
 * Callbacks Sharp makes while recording an SVG. onSvgStart comes once, after the picture size is
 * known. onSvgElement comes for each shape before drawing, with picture-space bounds, and its
 * returned path is drawn instead. onSvgElementDrawn follows each drawn shape, and onSvgEnd comes
 * before recording ends.
 */
package com.pixplicity.sharp.view.svg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Hooks into Sharp's reading: each element passes through onSvgElement, which returns what is drawn (null: nothing). */
public interface OnSvgElementListener {
    void onSvgStart(@NonNull Canvas canvas, @Nullable RectF bounds);

    void onSvgEnd(@NonNull Canvas canvas, @Nullable RectF bounds);

    @Nullable
    <T> T onSvgElement(@Nullable String id, @NonNull T element, @Nullable RectF elementBounds, @Nullable Sharp.Properties props,
                       @NonNull Canvas canvas, @Nullable RectF boundsAfterFill, @Nullable Paint paint);

    <T> void onSvgElementDrawn(@Nullable String id, @NonNull T element, @NonNull Canvas canvas, @Nullable Paint paint);

    void onSvgDrawableReady();
}
