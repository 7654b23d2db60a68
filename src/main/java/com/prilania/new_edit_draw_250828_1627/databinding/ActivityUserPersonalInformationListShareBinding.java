/*
 * Declares the binding for the sharing variant of the personal-information list. It has the same
 * shape as the plain list: a RecyclerView, a back text view and a bindable click listener that
 * subclasses apply through setOnClickListener. Static factories inflate
 * activity_user_personal_information_list_share, or bind to an existing view, through the default
 * component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

/** Binding of activity_user_personal_information_list_share. */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  /**
   * Both view references are final and are filled only by the constructor.
   */
  public final RecyclerView recyclerView;
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the list and back view already taken from the mapped layout.
   */
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  /**
   * Implementations record the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the new view; whether it joins root depends on attachToRoot.
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
    // The given view must be a root of the share layout.
    return (ActivityUserPersonalInformationListShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_list_share);
  }
}
