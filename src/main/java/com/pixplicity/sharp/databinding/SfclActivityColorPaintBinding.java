/*
 * Abstract binding for the sfcl_activity_color_paint layout. It holds ten views found in that
 * layout: five TextViews, a ColorPaintView, an ImageView, a RelativeLayout, a LinearLayout and a
 * RecyclerView. It also declares two bindable variables, a ColorPaintViewModel and a click
 * listener. A generated subclass supplies the two setters and feeds the constructor, while the
 * static inflate and bind methods go through the data binding runtime with the default
 * DataBindingComponent.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.ui.ColorPaintViewModel;
import com.pixplicity.sharp.view.ColorPaintView;

public abstract class SfclActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnColorAll;

  @NonNull
  public final TextView btnColorAuto;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMune;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes every view already cast from its bindings array. The fields are final, so
   * they stay fixed for the binding's life.
   */
  protected SfclActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnColorAll, TextView btnColorAuto, TextView btnReset, TextView btnTip, ColorPaintView colorPaintView, ImageView ivBack, RelativeLayout layoutMenu, LinearLayout layoutMune, RecyclerView recyclerView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.ivBack = ivBack;
    this.layoutMenu = layoutMenu;
    this.layoutMune = layoutMune;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the generated subclass, which decides whether a change marks views dirty.
   */
  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding the runtime creates for it. With attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<SfclActivityColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_color_paint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static SfclActivityColorPaintBinding bind(@NonNull View view) {
    return (SfclActivityColorPaintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_activity_color_paint);
  }
}
