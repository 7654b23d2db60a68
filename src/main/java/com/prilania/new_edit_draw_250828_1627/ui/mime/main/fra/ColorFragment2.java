/*
 * Lets the user build a color from hue, saturation and value with three sliders and a color wheel,
 * and keeps the two in step. The three HSV fields are the shared state: slider drags and wheel
 * picks both write them, and then either updateColorWheelFromHSV or the progress sync, followed by
 * updateSeekBarGradients, pushes them out to the other control. Setup waits for the first layout
 * pass so the sliders have widths for their gradient backgrounds. A wheel pick goes to the parent
 * FontColorFragment at once, while slider changes reach it only when confirm is tapped, which also
 * closes the sheet.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.keci.aituy.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_edit_draw_250828_1627.databinding.FraColor2Binding;

public class ColorFragment2 extends BaseFragment<FraColor2Binding, BasePresenter> {
    /**
     * Set in initView only when the parent is a FontColorFragment and left null otherwise, which
     * sendCurrentColorToParent checks before using it.
     */
    private FontColorFragment colorParent; // 父容器（接收颜色回调）
    private float currentHue = 0; // 当前色相（0-360）
    /**
     * Saturation and value are stored on 0-100 and divided by 100 before every Color.HSVToColor
     * call, which expects 0-1.
     */
    private float currentSaturation = 100; // 当前饱和度（0-100）
    private float currentValue = 100; // 当前明度（0-100）
    /**
     * Converts saturation and value between the stored percent and slider progress: progress 180
     * becomes 180 / 3.6 = 50, and a stored 100 becomes progress 360. Hue progress is stored
     * without scaling.
     */
    private static final float PROGRESS_SCALE = 3.6f; // 0-100 <-> 0-360 的缩放比例

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color2;
    }

    /**
     * 初始化HSV滑块（监听、进度和显示值）
     */
    private void initSeekBars() {
        // 色相SeekBar监听（控制0-360）
        binding.sbHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change state; programmatic setProgress calls arrive with
                // fromUser false and are ignored, so syncing the sliders from the wheel cannot
                // loop back into it.
                if (fromUser) {
                    currentHue = progress;
                    updateValueText(binding.tvHueValue, progress);
                    updateColorWheelFromHSV(); // 同步取色环颜色
                    updateSeekBarGradients();  // 更新滑块渐变
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 饱和度SeekBar监听（进度0-360，内部转为0-100）
        binding.sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentSaturation = progress / PROGRESS_SCALE;
                    updateValueText(binding.tvSaturationValue, progress);
                    updateColorWheelFromHSV();
                    updateSeekBarGradients();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 明度SeekBar监听（进度0-360，内部转为0-100）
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

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // 初始化滑块值
        binding.sbHue.setProgress((int) currentHue);
        binding.sbSaturation.setProgress((int) (currentSaturation * PROGRESS_SCALE));
        binding.sbValue.setProgress((int) (currentValue * PROGRESS_SCALE));
        updateValueText(binding.tvHueValue, (int) currentHue);
        updateValueText(binding.tvSaturationValue, (int) (currentSaturation * PROGRESS_SCALE));
        updateValueText(binding.tvValueValue, (int) (currentValue * PROGRESS_SCALE));
    }

    /**
     * 初始化取色环控件
     */
    private void initColorWheel() {
        // 初始选中色环当前颜色
        int initialColor = Color.HSVToColor(new float[]{currentHue, currentSaturation / 100, currentValue / 100});
        // Runs once after layout, so the wheel starts on the stored default HSV rather than on its
        // own initial color.
        binding.colorWheel.setSelectedColor(initialColor);
    }

    public static ColorFragment2 newInstance() {
        return new ColorFragment2();
    }

    /**
     * 根据当前HSV颜色更新取色环
     */
    private void updateColorWheelFromHSV() {
        int currentColor = Color.HSVToColor(new float[]{
                currentHue, currentSaturation / 100, currentValue / 100
        });
        // 更新取色环颜色
        binding.colorWheel.setSelectedColor(currentColor);
    }

    @Override
    public void initView() {
        // 检查父Fragment类型并初始化核心控件
        Fragment parentFragment = getParentFragment();
        // Without a FontColorFragment parent, nothing below is wired: there is no wheel listener
        // and no layout callback, so the sliders never get listeners or gradients.
        if (!(parentFragment instanceof FontColorFragment)) {
            return;
        }

        colorParent = (FontColorFragment) parentFragment;

        // 初始化取色环
        binding.colorWheel.setOnColorSelectedListener(selectedColor -> {
            // 1. 取色环的RGB转HSV
            float[] hsv = new float[3];
            // colorToHSV fills hue as 0-360 and saturation and value as 0-1; the latter two are
            // scaled to percent to match the fields.
            Color.colorToHSV(selectedColor, hsv);
            currentHue = hsv[0];
            currentSaturation = hsv[1] * 100;
            currentValue = hsv[2] * 100;

            // 2. 暂时禁用滑块监听
            binding.sbHue.setOnSeekBarChangeListener(null);
            binding.sbSaturation.setOnSeekBarChangeListener(null);
            binding.sbValue.setOnSeekBarChangeListener(null);

            // 3. 同步滑块进度
            binding.sbHue.setProgress((int) currentHue);
            binding.sbSaturation.setProgress((int) (currentSaturation * PROGRESS_SCALE));
            binding.sbValue.setProgress((int) (currentValue * PROGRESS_SCALE));

            // 4. 重新绑定监听
            initSeekBars();

            // 5. 同步显示值
            updateValueText(binding.tvHueValue, (int) currentHue);
            updateValueText(binding.tvSaturationValue, (int) (currentSaturation * PROGRESS_SCALE));
            updateValueText(binding.tvValueValue, (int) (currentValue * PROGRESS_SCALE));
            updateSeekBarGradients();

            // 6. 回调颜色
            Log.d("ColorRing", "色环选中颜色：" + Integer.toHexString(selectedColor));
            // Unlike slider changes, a wheel pick is forwarded immediately and the sheet stays
            // open.
            colorParent.onColorSelected(selectedColor);
        });

        // 布局初始化后再初始化滑块和取色环
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initSeekBars();           // 初始化滑块监听
                initColorWheel();         // 初始化取色环颜色
                updateSeekBarGradients(); // 初始化滑块渐变背景
                // Removing the listener makes this run on the first layout only; otherwise every
                // later layout would rebuild the listeners and gradients.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // 创建线性渐变（均匀分布）
    private Drawable createLinearGradient(SeekBar seekBar, int[] colors) {
        return createLinearGradient(seekBar, colors, null);
    }

    // 创建线性渐变（完整参数）
    private Drawable createLinearGradient(SeekBar seekBar, int[] colors, float[] positions) {
        int width = seekBar.getWidth();
        int height = seekBar.getHeight();

        // 确保滑块有有效尺寸
        if (width == 0) {
            // Before the first layout the width is 0, so the slider is measured with its layout
            // params' width and height as exact sizes to get a size to build the gradient with.
            seekBar.measure(
                    View.MeasureSpec.makeMeasureSpec(seekBar.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(seekBar.getLayoutParams().height, View.MeasureSpec.EXACTLY)
            );
            width = seekBar.getMeasuredWidth();
            height = seekBar.getMeasuredHeight();
        }

        // The gradient runs horizontally across the full width, and CLAMP extends the end colors
        // beyond it.
        LinearGradient gradient = new LinearGradient(
                0, 0, width, 0,
                colors,
                positions, // 可以为null（均匀分布）
                Shader.TileMode.CLAMP
        );

        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setShader(gradient);
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);

        return drawable;
    }

    // 创建色相渐变（0-360度的颜色过渡）
    private Drawable createHueGradient() {
        // There are 37 stops, 360 / 36 = 10 degrees apart, running from hue 0 to hue 360; 360
        // wraps back to the starting hue, so both ends match.
        int[] hueColors = new int[37]; // 每10度一个颜色点
        float hueStep = 360f / (hueColors.length - 1);

        for (int i = 0; i < hueColors.length; i++) {
            hueColors[i] = Color.HSVToColor(new float[]{i * hueStep, 1, 1});
        }

        // 创建均匀分布的位置值
        float[] positions = new float[hueColors.length];
        for (int i = 0; i < positions.length; i++) {
            // Stop i sits at i / 36 of the width; for example, stop 18 (hue 180) sits at the
            // midpoint.
            positions[i] = (float) i / (positions.length - 1);
        }

        return createLinearGradient(binding.sbHue, hueColors, positions);
    }

    // 生成饱和度渐变色（随色相和明度变化）
    private Drawable createSaturationGradient() {
        // The saturation track runs from gray (saturation 0) to full saturation, both at the
        // current hue and value, so each position previews the color it would give.
        int noSat = Color.HSVToColor(new float[]{currentHue, 0, currentValue / 100});
        int fullSat = Color.HSVToColor(new float[]{currentHue, 1, currentValue / 100});
        return createLinearGradient(binding.sbSaturation, new int[]{noSat, fullSat});
    }

    // 生成明度渐变色（随色相和饱和度变化）
    private Drawable createValueGradient() {
        // The value track runs from black (value 0) to full brightness at the current hue and
        // saturation.
        int darkVal = Color.HSVToColor(new float[]{currentHue, currentSaturation / 100, 0});
        int brightVal = Color.HSVToColor(new float[]{currentHue, currentSaturation / 100, 1});
        return createLinearGradient(binding.sbValue, new int[]{darkVal, brightVal});
    }

    private void updateValueText(TextView textView, int value) {
        textView.setText(String.valueOf(value)); // 仅显示数字，无符号
    }

    // 更新滑块背景渐变
    private void updateSeekBarGradients() {
        // All three tracks are rebuilt after any change, because each track's colors depend on the
        // other two components.
        binding.sbHue.setProgressDrawable(createHueGradient());
        binding.sbSaturation.setProgressDrawable(createSaturationGradient());
        binding.sbValue.setProgressDrawable(createValueGradient());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_confirm) {
            sendCurrentColorToParent();
        }
    }

    /**
     * 发送当前选中颜色到父容器
     */
    private void sendCurrentColorToParent() {
        // Built from the fields, so it reflects whichever control, slider or wheel, changed them
        // last.
        int selectedColor = Color.HSVToColor(new float[]{
                currentHue, currentSaturation / 100, currentValue / 100
        });
        if (colorParent != null) {
            colorParent.onColorSelected(selectedColor); // 回调父Fragment
            colorParent.dismiss(); // 关闭弹窗
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; binding must not be
        // used after this point.
        binding = null;
    }
}
