/*
 * Abstract binding for the sfcl_item_svg_info_manage layout. It has the same shape as
 * SfclItemSvgInfoBinding: a ColorPaintView, a progress TextView, a plain View and a bindable
 * SvgInfo set through the abstract setSvgInfo. inflate and bind use DataBindingUtil, which
 * resolves the binding class from the layout id or the view's tag.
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

public abstract class SfclItemSvgInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View vClick;

  @Bindable
  protected SvgInfo mSvgInfo;

  protected SfclItemSvgInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPaintView colorPaintView, TextView tvProgress, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.tvProgress = tvProgress;
    this.vClick = vClick;
  }

  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned type is inferred, so the layout must map to this binding class.
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_item_svg_info_manage, root, attachToRoot);
  }

  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.sfcl_item_svg_info_manage, null, false);
  }

  public static SfclItemSvgInfoManageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
