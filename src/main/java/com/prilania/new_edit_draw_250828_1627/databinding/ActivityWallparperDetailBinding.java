package com.prilania.new_edit_draw_250828_1627.databinding;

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
import com.keci.aituy.R;

public abstract class ActivityWallparperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView ivCqSave;
  @NonNull
  public final TextView ivGqSave;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final TextView ivSet;
  @NonNull
  public final TextView ivShare;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallparperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView ivCqSave, TextView ivGqSave, ImageView ivImg, TextView ivSet, TextView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCqSave = ivCqSave;
    this.ivGqSave = ivGqSave;
    this.ivImg = ivImg;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityWallparperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWallparperDetailBinding>inflateInternal(inflater, R.layout.activity_wallparper_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallparperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWallparperDetailBinding bind(@NonNull View view) {
    return (ActivityWallparperDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallparper_detail);
  }
}
