package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class FraFontColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container1;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton rbOne;
  @NonNull
  public final RadioButton rbTwo;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container1, ImageView ivBack, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraFontColorBinding>inflateInternal(inflater, R.layout.fra_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraFontColorBinding bind(@NonNull View view) {
    return (FraFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_font_color);
  }
}
