/*
 * Base of the binding for the title-bar layout: it holds the back icon, the status-bar view and
 * the right-hand text button, plus three bindable values whose setters a subclass implements.
 * Instances come from inflate or bind, both of which use DataBindingUtil's default component and
 * R.layout.sfcl_layout_title_bar.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pixplicity.sharp.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class SfclLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvBtRight;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected SfclLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeftBack, StatusBarView statusBar, AppCompatTextView tvBtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvBtRight = tvBtRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SfclLayoutTitleBarBinding>inflateInternal(inflater, R.layout.sfcl_layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static SfclLayoutTitleBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SfclLayoutTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_layout_title_bar);
  }
}
