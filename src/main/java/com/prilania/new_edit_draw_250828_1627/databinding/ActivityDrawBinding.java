package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final DrawView drawView;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView ivCrayon;
  @NonNull
  public final TextView ivEraser;
  @NonNull
  public final TextView ivMarker;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final TextView ivOil;
  @NonNull
  public final TextView ivPencil;
  @NonNull
  public final ImageView ivPre;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final View viewColorPreview;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawView drawView, FrameLayout fragmentContainer, ImageView ivBack, TextView ivCrayon, TextView ivEraser, TextView ivMarker, ImageView ivNext, TextView ivOil, TextView ivPencil, ImageView ivPre, TextView tvSave, View viewColorPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawView = drawView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivCrayon = ivCrayon;
    this.ivEraser = ivEraser;
    this.ivMarker = ivMarker;
    this.ivNext = ivNext;
    this.ivOil = ivOil;
    this.ivPencil = ivPencil;
    this.ivPre = ivPre;
    this.tvSave = tvSave;
    this.viewColorPreview = viewColorPreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    return (ActivityDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_draw);
  }
}
