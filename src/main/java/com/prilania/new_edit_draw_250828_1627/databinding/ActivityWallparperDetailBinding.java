/*
 * Declares the wallpaper detail screen's binding. It exposes two image views, four text views and
 * a bindable click listener that subclasses apply through setOnClickListener, and provides static
 * factories that inflate or bind activity_wallparper_detail with the default component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ActivityWallparperDetailBinding extends ViewDataBinding {
  public final ImageView ivBack;
  /**
   * Typed as TextView despite its prefix; the same holds for ivGqSave, ivSet and ivShare.
   */
  public final TextView ivCqSave;
  public final TextView ivGqSave;
  public final ImageView ivImg;
  public final TextView ivSet;
  public final TextView ivShare;
  /**
   * Changes reach observers through notifyPropertyChanged(BR.onClickListener).
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order here fixes the order in which the concrete binding passes mapped slots.
   */
  protected ActivityWallparperDetailBinding(Object component, View root, int localFieldCount, ImageView ivBack, TextView ivCqSave, TextView ivGqSave, ImageView ivImg, TextView ivSet, TextView ivShare) {
    super(component, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivCqSave = ivCqSave;
    this.ivGqSave = ivGqSave;
    this.ivImg = ivImg;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
  }

  /**
   * Implementations store the listener and mark the binding dirty so the next pass applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static ActivityWallparperDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflateInternal(inflater, R.layout.activity_wallparper_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWallparperDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityWallparperDetailBinding bind(View view) {
    // The view must come from activity_wallparper_detail.
    return (ActivityWallparperDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallparper_detail);
  }
}
