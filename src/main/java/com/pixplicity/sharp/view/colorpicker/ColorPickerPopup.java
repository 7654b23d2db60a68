/*
 * Shows a colour dialog built in code: a ColorWheelView for hue and saturation, an optional
 * swatch, a value bar and an alpha bar. The hsv array holds the colour being edited. The wheel and
 * the bars write into it and call update to repaint the swatch, and OK hands color() to the
 * observer. Each show starts again from the builder's initial colour, with new views.
 */
package com.pixplicity.sharp.view.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/** Dialog with a colour wheel (plus value/alpha bars and a swatch) that hands the chosen colour on OK. */
public class ColorPickerPopup {

    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Builder builder;
    /**
     * Hue in degrees from 0 to 360, saturation and value from 0 to 1.
     */
    private final float[] hsv = new float[3];
    private SeekBar valueBar, alphaBar;
    private View indicator;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    public void show(View parent, ColorPickerObserver observer) {
        Context context = builder.context;
        Color.colorToHSV(builder.initialColor, hsv);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(32, 32, 32, 32);
        ColorWheelView wheel = new ColorWheelView(context);
        wheel.setSelectedColor(builder.initialColor);
        wheel.setOnColorSelectedListener(color -> {
            // Keeps the value the bar set: with value 0.4, a pick at pure blue gives hue 240,
            // saturation 1 and value 0.4.
            float value = hsv[2];
            Color.colorToHSV(color, hsv);
            hsv[2] = value;
            update();
        });
        box.addView(wheel);
        // Created even when hidden, so update can always colour it.
        indicator = new View(context);
        if (builder.showIndicator) {
            box.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 80));
        }
        SeekBar.OnSeekBarChangeListener barListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both bars share this listener; it re-reads only the value bar, while color()
                // reads the alpha bar itself.
                hsv[2] = valueBar.getProgress() / 100f;
                // Moves the wheel's marker and its hsv in step with the new value.
                wheel.setSelectedColor(Color.HSVToColor(hsv));
                update();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Created even when hidden, so valueBar and alphaBar are never null in the listener or in
        // color(); a value of 0.5 starts at 50 of 100.
        valueBar = bar(box, 100, Math.round(hsv[2] * 100), builder.showValue, barListener);
        // A colour with alpha 0x80 starts at 128 of 255.
        alphaBar = bar(box, 255, Color.alpha(builder.initialColor), builder.enableAlpha, barListener);
        // Paints the swatch with the initial colour before the dialog shows.
        update();
        new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(color()))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    private SeekBar bar(LinearLayout box, int max, int progress, boolean shown, SeekBar.OnSeekBarChangeListener listener) {
        SeekBar bar = new SeekBar(builder.context);
        bar.setMax(max);
        // Progress is set before the listener is attached, so building the bars fires no change
        // while valueBar or alphaBar is still unassigned.
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(listener);
        if (shown) {
            box.addView(bar);
        }
        return bar;
    }

    private int color() {
        // Without enableAlpha the result is always opaque.
        return Color.HSVToColor(builder.enableAlpha ? alphaBar.getProgress() : 255, hsv);
    }

    private void update() {
        indicator.setBackgroundColor(color());
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.RED;
        private String okTitle = "OK", cancelTitle = "Cancel";
        /**
         * Defaults: red, swatch and value bar shown, alpha bar hidden.
         */
        private boolean showIndicator = true, showValue = true, enableAlpha;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
