/*
 * Declares the views and the single bindable listener of the color-paint list layout, plus static
 * factories that inflate that layout or bind an existing view to it. The concrete subclass
 * supplies setOnCLickListener and decides which views receive the listener; the getter only
 * returns the stored value.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pixplicity.sharp.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class SfclActivityColorpaintListBinding extends ViewDataBinding {
  @NonNull
  public final View guidelineTopBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutMyPaint;

  @NonNull
  public final ConstraintLayout layoutSubject;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMyPaint;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Held in the base class so the getter works. Only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view arrives already resolved from the inflated layout.
   */
  protected SfclActivityColorpaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guidelineTopBg, AppCompatImageView ivBack, ConstraintLayout layoutMyPaint,
      ConstraintLayout layoutSubject, StatusBarView statusBar, TabLayout tabLayout,
      AppCompatTextView tvMyPaint, AppCompatTextView tvSubject, View vTopBg, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTopBg = guidelineTopBg;
    this.ivBack = ivBack;
    this.layoutMyPaint = layoutMyPaint;
    this.layoutSubject = layoutSubject;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvMyPaint = tvMyPaint;
    this.tvSubject = tvSubject;
    this.vTopBg = vTopBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the subclass; this base class only holds the value in mOnCLickListener.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the result always belongs to the
    // sfcl_activity_colorpaint_list layout, whatever root and attach flag are passed.
    return ViewDataBinding.<SfclActivityColorpaintListBinding>inflateInternal(inflater, R.layout.sfcl_activity_colorpaint_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<SfclActivityColorpaintListBinding>inflateInternal(inflater, R.layout.sfcl_activity_colorpaint_list, null, false, component);
  }

  public static SfclActivityColorpaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityColorpaintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (SfclActivityColorpaintListBinding)bind(component, view, R.layout.sfcl_activity_colorpaint_list);
  }
}
