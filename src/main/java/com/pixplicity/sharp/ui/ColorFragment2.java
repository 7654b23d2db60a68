/*
 * Color picker fragment that keeps one HSV color in three fields and lets a color wheel and three
 * seek bars edit it. Moving a seek bar by hand updates its field, moves the wheel, redraws the
 * gradient backgrounds of all three bars and reports the color. Picking on the wheel turns the
 * color back into HSV, moves the bars and reports it. Setup waits for the first layout pass,
 * because the gradients need the bars' measured widths.
 */
package com.pixplicity.sharp.ui;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.databinding.FraColorRingBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ColorFragment2 extends BaseFragment<FraColorRingBinding, BasePresenter> {

    // 缩放指数
    private static final float PROGRESS_SCALE = 360f / 100;
    /**
     * Hue is in degrees (0–360); saturation and value are percentages. The start values give fully
     * saturated, full-brightness red.
     */
    private float currentHue = 0;
    private float currentSaturation = 100;
    private float currentValue = 100;

    private OnColorSelectedListener colorListener;

    // 生成颜色渐变
    private Drawable createHueGradient() {
        // Thirty-seven stops, one every 10 degrees from 0 to 360, so the first and last stops are
        // both red and the band runs all the way round the hue circle.
        int[] colors = new int[37];
        float step = 360f / 36;
        for (int i = 0; i < 37; i++) {
            float hue = i * step;
            colors[i] = Color.HSVToColor(new float[]{hue, 1f, 1f});
        }

        float[] positions = new float[37];
        for (int i = 0; i < 37; i++) {
            // Evenly spaced positions: stop i sits at i/36, for example stop 18 (180°, cyan) at
            // 0.5.
            positions[i] = i / 36f;
        }

        return createLinearGradient(binding.sbHue, colors, positions);
    }

    // 通用渐变创建方法
    private Drawable createLinearGradient(SeekBar seekBar, int[] colors, float[] positions) {
        // Before layout, getWidth can be 0, so the measured size is used instead; this is why
        // setup waits for a layout pass.
        int width = seekBar.getWidth() == 0 ? seekBar.getMeasuredWidth() : seekBar.getWidth();
        int height = seekBar.getHeight() == 0 ? seekBar.getMeasuredHeight() : seekBar.getHeight();

        // The gradient runs left to right across the bar's width. CLAMP fills anything past the
        // ends with the end colors.
        LinearGradient gradient = new LinearGradient(
                0, 0, width, 0,
                colors,
                positions,
                Shader.TileMode.CLAMP);

        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setShader(gradient);
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        return drawable;
    }

    // 饱和度渐变
    private Drawable createSaturationGradient() {
        // Goes from grey (saturation 0) to the fully saturated current hue, both at the current
        // brightness. Null positions spread the two colors evenly.
        int startColor = Color.HSVToColor(new float[]{currentHue, 0, currentValue / 100f});
        int endColor = Color.HSVToColor(new float[]{currentHue, 1, currentValue / 100f});
        return createLinearGradient(
                binding.sbSaturation,
                new int[]{startColor, endColor},
                null
        );
    }

    // 明度渐变
    private Drawable createValueGradient() {
        // Goes from black to the current hue and saturation at full brightness.
        int startColor = Color.HSVToColor(new float[]{currentHue, currentSaturation / 100f, 0});
        int endColor = Color.HSVToColor(new float[]{currentHue, currentSaturation / 100f, 1});
        return createLinearGradient(
                binding.sbValue,
                new int[]{startColor, endColor},
                null
        );
    }

    // 初始化色相环
    private void initColorWheel() {
        int initialColor = Color.HSVToColor(new float[]{
                currentHue,
                currentSaturation / 100f,
                currentValue / 100f
        });

        binding.colorWheel.setSelectedColor(initialColor);
    }

    // 添加SeekBar变更监听
    private void initSeekBars() {
        // 色相调节
        binding.sbHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from code also fire this callback with fromUser false.
                // Skipping them keeps updateHSVFromColor from feeding rounded values back into the
                // state or reporting the color a second time.
                if (fromUser) {
                    // The hue bar uses no scale factor, so its progress is read directly as
                    // degrees.
                    currentHue = progress;
                    updateValueText(binding.tvHueValue, progress);
                    updateColorWheelFromHSV();
                    updateSeekBarGradients();
                }
            }
            public void onStartTrackingTouch(SeekBar s) {}
            public void onStopTrackingTouch(SeekBar s) {}
        });
        // 饱和度调节
        binding.sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // For example, progress 270 / 3.6 gives 75% saturation.
                    currentSaturation = progress / PROGRESS_SCALE;
                    updateValueText(binding.tvSaturationValue, progress);
                    updateColorWheelFromHSV();
                    updateSeekBarGradients();
                }
            }
            public void onStartTrackingTouch(SeekBar s) {}
            public void onStopTrackingTouch(SeekBar s) {}
        });
        // 明度调节
        binding.sbValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentValue = progress / PROGRESS_SCALE;
                    updateValueText(binding.tvValueValue, progress);
                    updateColorWheelFromHSV();
                    updateSeekBarGradients();
                }
            }
            public void onStartTrackingTouch(SeekBar s) {}
            public void onStopTrackingTouch(SeekBar s) {}
        });
        // 初始化显示值
        binding.sbHue.setProgress((int) (currentHue));
        binding.sbSaturation.setProgress((int) (currentSaturation * PROGRESS_SCALE));
        binding.sbValue.setProgress((int) (currentValue * PROGRESS_SCALE));

        updateValueText(binding.tvHueValue, (int) currentHue);
        updateValueText(binding.tvSaturationValue, (int) (currentSaturation * PROGRESS_SCALE));
        updateValueText(binding.tvValueValue, (int) (currentValue * PROGRESS_SCALE));
    }

    public static ColorFragment2 newInstance() {
        return new ColorFragment2();
    }

    // 更新色相环
    private void updateColorWheelFromHSV() {
        // Percentages are divided by 100 because HSVToColor expects saturation and value between 0
        // and 1.
        int color = Color.HSVToColor(new float[]{
                currentHue,
                currentSaturation / 100f,
                currentValue / 100f
        });

        binding.colorWheel.setSelectedColor(color);
        // 添加颜色选择回调
        if (colorListener != null) {
            colorListener.onColorSelected(color);
        }
    }

    // 更新滑块值
    private void updateHSVFromColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // colorToHSV gives saturation and value from 0 to 1, so they are scaled to percent. For
        // example, pure blue becomes hue 240, 100%, 100%, and the bars show 240, 360, 360.
        currentHue = hsv[0];
        currentSaturation = hsv[1] * 100;
        currentValue = hsv[2] * 100;

        // 更新滑块
        binding.sbHue.setProgress((int) currentHue);
        binding.sbSaturation.setProgress((int) (currentSaturation * PROGRESS_SCALE));
        binding.sbValue.setProgress((int) (currentValue * PROGRESS_SCALE));

        // 更新滑块值文字
        updateValueText(binding.tvHueValue, (int) currentHue);
        updateValueText(binding.tvSaturationValue, (int) (currentSaturation * PROGRESS_SCALE));
        updateValueText(binding.tvValueValue, (int) (currentValue * PROGRESS_SCALE));
    }

    // 更新三个滑块的背景渐变
    private void updateSeekBarGradients() {
        // All three backgrounds are rebuilt on every change because each gradient depends on the
        // other two components.
        binding.sbHue.setProgressDrawable(createHueGradient());
        binding.sbSaturation.setProgressDrawable(createSaturationGradient());
        binding.sbValue.setProgressDrawable(createValueGradient());
    }

    // 更新显示值
    private void updateValueText(TextView textView, int value) {
        textView.setText(String.valueOf(value));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A wheel pick updates the fields, bars and gradients but does not call setSelectedColor,
        // so the wheel is not pushed its own color back.
        binding.colorWheel.setOnColorSelectedListener(color -> {
            updateHSVFromColor(color);
            updateSeekBarGradients();
            if (colorListener != null) {
                colorListener.onColorSelected(color);
            }
        });

        // 等待布局完成
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initSeekBars();
                    initColorWheel();
                    updateSeekBarGradients();
                    // 解除监听
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every method here reads binding, so none of them may run between this point and the next
        // onCreateView.
        binding = null;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color_ring;
    }

    /**
     * The same listener receives colors from both the bars and the wheel.
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.colorListener = listener;
    }

    @Override
    public void onClickCallback(View v) {

    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

}
