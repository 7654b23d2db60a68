/*
 * Holds the view references for the HSV color picker layout: a color wheel, hue, saturation and
 * value seek bars, a text label beside each bar, and a confirm text. It also stores the click
 * listener that a subclass applies to the views. The static factories either inflate the layout or
 * wrap an existing root, and each one returns the concrete binding for that layout.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.pixplicity.sharp.view.colorpicker.ColorWheelView;

public abstract class FraColor2Binding extends ViewDataBinding {
  public final ColorWheelView colorWheel;
  public final SeekBar sbHue;
  public final SeekBar sbSaturation;
  public final SeekBar sbValue;
  public final TextView tvConfirm;
  public final TextView tvHueValue;
  public final TextView tvSaturationValue;
  public final TextView tvValueValue;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraColor2Binding(Object component, View root, int localFieldCount, ColorWheelView colorWheel, SeekBar sbHue, SeekBar sbSaturation, SeekBar sbValue, TextView tvConfirm, TextView tvHueValue, TextView tvSaturationValue, TextView tvValueValue) {
    super(component, root, localFieldCount);
    this.colorWheel = colorWheel;
    this.sbHue = sbHue;
    this.sbSaturation = sbSaturation;
    this.sbValue = sbValue;
    this.tvConfirm = tvConfirm;
    this.tvHueValue = tvHueValue;
    this.tvSaturationValue = tvSaturationValue;
    this.tvValueValue = tvValueValue;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The parameter is
   * annotated as nullable.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates the layout with the default DataBindingComponent. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  public static FraColor2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_color2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned root is not attached to any view group.
   */
  public static FraColor2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root view that was already inflated from this layout instead of inflating a new one.
   */
  public static FraColor2Binding bind(View view) {
    return (FraColor2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_color2);
  }
}
