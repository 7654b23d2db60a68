/*
 * Holds the views of the second main tab: a radio group with four buttons and a frame container.
 * It also keeps a bindable click listener. The static factories inflate the layout or bind an
 * existing root, and they return the concrete binding.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final FrameLayout container1;
  public final RadioGroup radioGroup1;
  public final RadioButton rbFour;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTwo;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object component, View root, int localFieldCount, FrameLayout container1, RadioGroup radioGroup1, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(component, root, localFieldCount);
    this.container1 = container1;
    this.radioGroup1 = radioGroup1;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * Implementations keep the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static FraMain02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, leaving the root detached.
   */
  public static FraMain02Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root that was already inflated from this layout.
   */
  public static FraMain02Binding bind(View view) {
    return (FraMain02Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
