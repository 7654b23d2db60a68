package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.pixplicity.sharp.view.colorpicker.ColorWheelView;

public abstract class FraColor2Binding extends ViewDataBinding {
  @NonNull
  public final ColorWheelView colorWheel;
  @NonNull
  public final SeekBar sbHue;
  @NonNull
  public final SeekBar sbSaturation;
  @NonNull
  public final SeekBar sbValue;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvHueValue;
  @NonNull
  public final TextView tvSaturationValue;
  @NonNull
  public final TextView tvValueValue;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraColor2Binding(Object _bindingComponent, View _root, int _localFieldCount, ColorWheelView colorWheel, SeekBar sbHue, SeekBar sbSaturation, SeekBar sbValue, TextView tvConfirm, TextView tvHueValue, TextView tvSaturationValue, TextView tvValueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorWheel = colorWheel;
    this.sbHue = sbHue;
    this.sbSaturation = sbSaturation;
    this.sbValue = sbValue;
    this.tvConfirm = tvConfirm;
    this.tvHueValue = tvHueValue;
    this.tvSaturationValue = tvSaturationValue;
    this.tvValueValue = tvValueValue;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraColor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraColor2Binding>inflateInternal(inflater, R.layout.fra_color2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraColor2Binding bind(@NonNull View view) {
    return (FraColor2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_color2);
  }
}
