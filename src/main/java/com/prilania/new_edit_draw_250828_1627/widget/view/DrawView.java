/*
 * Keeps a white off-screen bitmap holding every finished stroke, and draws the stroke in progress
 * on top of it. Touch events build a smoothed Path. On release, that path is painted into the
 * bitmap with the current Paint, and a copy of the bitmap goes to the listener. Brush type and
 * colour both pass through applyBrush, which rebuilds the Paint, so a change affects only strokes
 * drawn afterwards. loadBitmap and getCurrentCanvasState exchange whole pictures and create the
 * bitmap on demand.
 */
package com.prilania.new_edit_draw_250828_1627.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prilania.new_edit_draw_250828_1627.ui.mime.draw.DrawActivity;

/** Free-drawing canvas: finger strokes are painted with one of DrawActivity's brushes onto a white picture. */
public class DrawView extends View {
    /**
     * Used for both the live stroke in onDraw and the commit in onTouchEvent, so the two look
     * alike. After the constructor sets style and join, applyBrush is its only writer.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path path = new Path();
    /**
     * Committed strokes on white. It stays null until a size is known or ensureBitmap runs, and
     * canvas always draws into it.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private DrawActivity.BrushType brushType = DrawActivity.BrushType.CRAYON;
    private int brushColor = Color.RED;
    private float lastX, lastY;
    private OnDrawCompleteListener listener;

    public interface OnDrawCompleteListener {
        void onDrawComplete(Bitmap bitmap);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Software layer, because hardware-accelerated canvases on older platform versions ignore
        // the BlurMaskFilter used by the OIL brush.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        applyBrush();
    }

    public void setBrushType(DrawActivity.BrushType type) {
        brushType = type;
        applyBrush();
    }

    public void setBrushColor(int color) {
        brushColor = color;
        applyBrush();
    }

    public void setOnDrawCompleteListener(OnDrawCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Widths below are in dp and are scaled by density d. Brush alpha scales the colour's own
     * alpha. For example, an opaque colour with MARKER (110) gives 255 * 110 / 255 = 110, and a
     * colour of alpha 128 with CRAYON (210) gives 128 * 210 / 255 = 105 after integer division.
     */
    private void applyBrush() {
        float d = getResources().getDisplayMetrics().density;
        float width = 24;
        int alpha = 255;
        Paint.Cap cap = Paint.Cap.ROUND;
        PathEffect effect = null;
        MaskFilter mask = null;
        switch (brushType) {
            case CRAYON:
                width = 9;
                alpha = 210;
                cap = Paint.Cap.BUTT;
                // Jitters the path by up to 1.2 dp every 2 dp, then dashes the result 3 dp on and
                // 1 dp off, which gives a broken, grainy line.
                effect = new ComposePathEffect(new DashPathEffect(new float[]{3 * d, d}, 0), new DiscretePathEffect(2 * d, 1.2f * d));
                break;
            case PENCIL:
                width = 2;
                alpha = 235;
                break;
            case MARKER:
                width = 16;
                alpha = 110;
                cap = Paint.Cap.SQUARE;
                break;
            case OIL:
                width = 13;
                effect = new CornerPathEffect(6 * d);
                mask = new BlurMaskFilter(3 * d, BlurMaskFilter.Blur.NORMAL);
                break;
            // Any type not listed keeps the 24 dp, fully opaque, round-capped plain stroke set
            // above.
            default:
        }
        paint.setStrokeWidth(width * d);
        paint.setStrokeCap(cap);
        paint.setPathEffect(effect);
        paint.setMaskFilter(mask);
        // setColor also sets the paint's alpha, so setAlpha must come after it or the brush alpha
        // is lost.
        paint.setColor(brushColor);
        paint.setAlpha(Color.alpha(brushColor) * alpha / 255);
        invalidate();
    }

    public Bitmap getCurrentCanvasState() {
        ensureBitmap();
        // Returns a mutable copy, so later strokes don't change a state the caller keeps.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public void loadBitmap(Bitmap state) {
        ensureBitmap();
        canvas.drawColor(Color.WHITE);
        // The stored picture is stretched to the current bitmap size; null leaves a plain white
        // picture.
        if (state != null) canvas.drawBitmap(state, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        invalidate();
    }

    private void ensureBitmap() {
        // Before layout the size is 0, so a 1 x 1 bitmap is made. onSizeChanged replaces it once
        // the real size is known.
        if (bitmap == null) resize(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
    }

    private void resize(int w, int h) {
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The old picture is copied unscaled at the top-left: shrinking crops it, and growing
        // leaves white at the right and bottom.
        if (old != null) canvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) resize(w, h);
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        // The unfinished stroke is drawn over the committed picture, not into it, until ACTION_UP.
        c.drawPath(path, paint);
    }

    /**
     * Curves to the midpoint between the previous and the new point, using the previous point as
     * control, which rounds off corners. Example: last (0, 0) and new (10, 20) give a curve ending
     * at (5, 10), and lastX/lastY become (10, 20).
     */
    private void follow(float x, float y) {
        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        lastX = x;
        lastY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves batched since the previous event are replayed first, so fast strokes keep
                // every sample.
                for (int i = 0; i < e.getHistorySize(); i++) follow(e.getHistoricalX(i), e.getHistoricalY(i));
                follow(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // Closes the gap between the last midpoint and the lift-off point.
                path.lineTo(x, y);
                ensureBitmap();
                // Commits the stroke with the paint as it is now; the live path is cleared right
                // after.
                canvas.drawPath(path, paint);
                path.reset();
                if (listener != null) listener.onDrawComplete(getCurrentCanvasState());
                break;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                break;
            default:
                // Other actions, such as extra pointers, are consumed without a redraw.
                return true;
        }
        invalidate();
        return true;
    }
}
