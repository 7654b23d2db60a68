/*
 * Holds the views of the font color screen: a back icon, a radio group with two buttons, and a
 * frame container. It also keeps a bindable click listener. The static factories inflate the
 * layout or bind an existing root, and they return the subclass that applies the listener.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class FraFontColorBinding extends ViewDataBinding {
  public final FrameLayout container1;
  public final ImageView ivBack;
  public final RadioGroup radioGroup;
  public final RadioButton rbOne;
  public final RadioButton rbTwo;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraFontColorBinding(Object component, View root, int localFieldCount, FrameLayout container1, ImageView ivBack, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbTwo) {
    super(component, root, localFieldCount);
    this.container1 = container1;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root is used only for layout
   * parameters.
   */
  public static FraFontColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the result is not attached.
   */
  public static FraFontColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root already inflated from this layout rather than inflating a new one.
   */
  public static FraFontColorBinding bind(View view) {
    return (FraFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_font_color);
  }
}
