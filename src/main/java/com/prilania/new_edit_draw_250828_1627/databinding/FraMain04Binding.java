/*
 * Holds the views of the fourth main tab. A radio group with two mode buttons sits above two
 * sections, and each section is a layout with a tab strip and a ViewPager2. The class also keeps a
 * bindable click listener. The static factories inflate the layout or wrap an existing root, and
 * they return the concrete binding.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.keci.aituy.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  public final LinearLayout layoutFilling;
  public final LinearLayout layoutFreeFilling;
  public final RadioButton rbFilling;
  public final RadioButton rbFreeFilling;
  public final RadioGroup rgMode;
  public final TabLayout tabLayout;
  public final TabLayout tabLayoutFree;
  public final ViewPager2 vpFree;
  public final ViewPager2 vpOne;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object component, View root, int localFieldCount, LinearLayout layoutFilling, LinearLayout layoutFreeFilling, RadioButton rbFilling, RadioButton rbFreeFilling, RadioGroup rgMode, TabLayout tabLayout, TabLayout tabLayoutFree, ViewPager2 vpFree, ViewPager2 vpOne) {
    super(component, root, localFieldCount);
    this.layoutFilling = layoutFilling;
    this.layoutFreeFilling = layoutFreeFilling;
    this.rbFilling = rbFilling;
    this.rbFreeFilling = rbFreeFilling;
    this.rgMode = rgMode;
    this.tabLayout = tabLayout;
    this.tabLayoutFree = tabLayoutFree;
    this.vpFree = vpFree;
    this.vpOne = vpOne;
  }

  /**
   * Implementations store the listener and schedule the rebind that applies it. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static FraMain04Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root is not attached.
   */
  public static FraMain04Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root that was already inflated from this layout.
   */
  public static FraMain04Binding bind(View view) {
    return (FraMain04Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_04);
  }
}
