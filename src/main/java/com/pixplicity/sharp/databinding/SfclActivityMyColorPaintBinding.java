/*
 * Abstract binding for the sfcl_activity_my_color_paint layout, holding an ImageView, a
 * RecyclerView, a TextView and a bindable click listener. Here inflate and bind call
 * DataBindingUtil directly, and it resolves the binding class from the layout id or from the
 * view's tag.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;

public abstract class SfclActivityMyColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSvg;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's bindings array.
   */
  protected SfclActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvSvg, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSvg = rvSvg;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result type is inferred from the return type, so the layout must map to this binding
    // class.
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_activity_my_color_paint, root, attachToRoot);
  }

  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_activity_my_color_paint, null, false);
  }

  public static SfclActivityMyColorPaintBinding bind(@NonNull View view) {
    // Takes the layout from the view's tag instead of naming it.
    return DataBindingUtil.bind(view);
  }
}
