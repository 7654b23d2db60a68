/*
 * Declares the binding for the comic detail layout. It exposes the cover image and the content
 * container views along with a bindable click listener. Its static inflate and bind methods create
 * the concrete binding through DataBindingUtil's default component. The one-argument inflate uses
 * no parent and does not attach the view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  public final ImageView ivDetailCover;
  public final LinearLayout llContentContainer;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityComicDetailBinding(Object component, View root, int localFieldCount, ImageView ivDetailCover, LinearLayout llContentContainer) {
    super(component, root, localFieldCount);
    this.ivDetailCover = ivDetailCover;
    this.llContentContainer = llContentContainer;
  }

  /**
   * The concrete binding stores the listener, marks its dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static ActivityComicDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from activity_comic_detail; the result is cast to this type.
   */
  public static ActivityComicDetailBinding bind(View view) {
    return (ActivityComicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_detail);
  }
}
