package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailCover;
  @NonNull
  public final LinearLayout llContentContainer;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDetailCover, LinearLayout llContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailCover = ivDetailCover;
    this.llContentContainer = llContentContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityComicDetailBinding>inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityComicDetailBinding bind(@NonNull View view) {
    return (ActivityComicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_detail);
  }
}
