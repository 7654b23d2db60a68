/*
 * Declares the views of the free color-paint layout and two bindable variables, a
 * ColorPaintViewModel and a click listener. Static factories inflate that layout or bind an
 * existing view to it. The concrete subclass implements both setters and decides how the values
 * reach the views, while the getters return whatever was last stored. Every view field is final
 * and assigned once in the constructor.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.ui.ColorPaintViewModel;
import com.pixplicity.sharp.view.FreePaintView;

public abstract class SfclActivityFreeColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabExpand;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ConstraintLayout expandedContent;

  @NonNull
  public final FreePaintView freePaintView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final ImageView tvExit;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setColorPaintViewModel runs, so the getter can return null.
   */
  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  /**
   * Written only by the subclass setter; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the views after resolving the layout's slots; the base class only keeps
   * the references.
   */
  protected SfclActivityFreeColorPaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTabExpand, CardView cvBottom, CardView cvTop,
      ConstraintLayout expandedContent, FreePaintView freePaintView, ImageView ivExpand,
      ImageView ivRedo, ImageView ivUndo, LinearLayout layoutTop, LinearLayout llTop,
      TextView textView, ImageView tvClear, ImageView tvExit, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabExpand = clTabExpand;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.expandedContent = expandedContent;
    this.freePaintView = freePaintView;
    this.ivExpand = ivExpand;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.textView = textView;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass; this base class only declares it and holds the value in
   * mColorPaintViewModel.
   */
  public abstract void setColorPaintViewModel(
      @Nullable ColorPaintViewModel ColorPaintViewModel);

  @Nullable
  public ColorPaintViewModel getColorPaintViewModel() {
    return mColorPaintViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SfclActivityFreeColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclActivityFreeColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfclActivityFreeColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with sfcl_activity_free_color_paint, so the returned object
    // always belongs to that layout.
    return ViewDataBinding.<SfclActivityFreeColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_free_color_paint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SfclActivityFreeColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<SfclActivityFreeColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_free_color_paint, null, false, component);
  }

  public static SfclActivityFreeColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityFreeColorPaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast expects that view to come from
    // sfcl_activity_free_color_paint.
    return (SfclActivityFreeColorPaintBinding)bind(component, view, R.layout.sfcl_activity_free_color_paint);
  }
}
