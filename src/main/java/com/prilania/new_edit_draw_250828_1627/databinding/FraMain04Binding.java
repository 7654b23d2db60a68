package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.keci.aituy.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilling;
  @NonNull
  public final LinearLayout layoutFreeFilling;
  @NonNull
  public final RadioButton rbFilling;
  @NonNull
  public final RadioButton rbFreeFilling;
  @NonNull
  public final RadioGroup rgMode;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TabLayout tabLayoutFree;
  @NonNull
  public final ViewPager2 vpFree;
  @NonNull
  public final ViewPager2 vpOne;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutFilling, LinearLayout layoutFreeFilling, RadioButton rbFilling, RadioButton rbFreeFilling, RadioGroup rgMode, TabLayout tabLayout, TabLayout tabLayoutFree, ViewPager2 vpFree, ViewPager2 vpOne) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain04Binding bind(@NonNull View view) {
    return (FraMain04Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_04);
  }
}
