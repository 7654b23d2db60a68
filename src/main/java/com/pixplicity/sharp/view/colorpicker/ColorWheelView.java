/*
 * Draws a hue and saturation disc and reports the colour under the finger. hsv holds the
 * selection: touches set hue and saturation from the polar position and keep the value.
 * setSelectedColor sets all three without calling the listener, and onDraw places the marker from
 * hue and saturation. The disc itself is always drawn at full value.
 */
package com.pixplicity.sharp.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Hue/saturation wheel: the angle gives the hue, the distance from the centre the saturation. */
public class ColorWheelView extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private float centerX, centerY, radius;
    private OnColorSelectedListener listener;

    public ColorWheelView(Context context) {
        this(context, null);
    }

    public ColorWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(4f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square, at the smaller side the parent allows, or 600 px when unconstrained.
        int size = Math.min(resolveSize(600, widthMeasureSpec), resolveSize(600, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerX = w / 2f;
        centerY = h / 2f;
        // A 12 px margin keeps the 12 px marker inside the view; the floor of 1 keeps the division
        // in onTouchEvent finite.
        radius = Math.max(1f, Math.min(centerX, centerY) - 12f);
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            // Thirteen stops, from 0 to 330 degrees and then 0 again since 12 * 30 % 360 is 0, so
            // the sweep ends on the colour it starts with.
            hues[i] = Color.HSVToColor(new float[]{i * 30 % 360, 1f, 1f});
        }
        // White at the centre fades to transparent at the rim over the hues, giving saturation 0
        // at the centre and 1 at the edge.
        wheelPaint.setShader(new ComposeShader(new SweepGradient(centerX, centerY, hues, null),
                new RadialGradient(centerX, centerY, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP),
                PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, wheelPaint);
        double angle = Math.toRadians(hsv[0]);
        canvas.drawCircle(centerX + (float) Math.cos(angle) * hsv[1] * radius,
                centerY + (float) Math.sin(angle) * hsv[1] * radius, 12f, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - centerX, dy = event.getY() - centerY;
        // Adding 360 maps atan2's range of -180 to 180 into 0 to 360; with y pointing down, a
        // touch straight above the centre gives 270.
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Touches outside the disc clamp to saturation 1.
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        invalidate();
        if (listener != null) {
            listener.onColorSelected(Color.HSVToColor(hsv));
        }
        // Returning true keeps the following move events coming.
        return true;
    }

    public void setSelectedColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
