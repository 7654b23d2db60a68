/*
 * Abstract binding for the sfcl_item_svg_info layout: a ColorPaintView, a progress TextView and a
 * plain View, plus a bindable SvgInfo whose setter the generated subclass implements. inflate and
 * bind call DataBindingUtil, which finds the binding class from the layout id or the view's tag.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.view.ColorPaintView;

public abstract class SfclItemSvgInfoBinding extends ViewDataBinding {
  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vClick;

  /**
   * Read by the subclass's executeBindings to fill colorPaintView and tvProgress.
   */
  @Bindable
  protected SvgInfo mSvgInfo;

  /**
   * The views come already cast from the subclass's bindings array.
   */
  protected SfclItemSvgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPaintView colorPaintView, TextView tvProgress, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.tvProgress = tvProgress;
    this.vClick = vClick;
  }

  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_item_svg_info, root, attachToRoot);
  }

  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_item_svg_info, null, false);
  }

  public static SfclItemSvgInfoBinding bind(@NonNull View view) {
    // No layout id is passed, so the runtime reads it from the view's tag.
    return DataBindingUtil.bind(view);
  }
}
