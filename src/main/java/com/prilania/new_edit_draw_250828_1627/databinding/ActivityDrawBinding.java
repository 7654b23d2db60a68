/*
 * Declares the binding for the drawing screen layout. It exposes the DrawView, a fragment
 * container, five tool text views (pencil, crayon, marker, oil, eraser), three image views, a save
 * text view and a colour preview view, and it declares a bindable click listener. Its static
 * inflate and bind methods create the concrete binding for activity_draw through DataBindingUtil's
 * default component. The one-argument inflate uses no parent and does not attach the view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  public final DrawView drawView;
  public final FrameLayout fragmentContainer;
  public final ImageView ivBack;
  public final TextView ivCrayon;
  public final TextView ivEraser;
  public final TextView ivMarker;
  public final ImageView ivNext;
  public final TextView ivOil;
  public final TextView ivPencil;
  public final ImageView ivPre;
  public final TextView tvSave;
  public final View viewColorPreview;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in views it has already found in the inflated layout. Each field is final
   * and is set only here, so these references never change for the binding's lifetime.
   */
  protected ActivityDrawBinding(Object component, View root, int localFieldCount, DrawView drawView, FrameLayout fragmentContainer, ImageView ivBack, TextView ivCrayon, TextView ivEraser, TextView ivMarker, ImageView ivNext, TextView ivOil, TextView ivPencil, ImageView ivPre, TextView tvSave, View viewColorPreview) {
    super(component, root, localFieldCount);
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

  /**
   * With attachToRoot true, the inflated view is added to root; the binding is returned in either
   * case.
   */
  public static ActivityDrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to ActivityDrawBinding, so the view should come from activity_draw.
   */
  public static ActivityDrawBinding bind(View view) {
    return (ActivityDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_draw);
  }
}
