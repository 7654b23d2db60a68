package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemDawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView ivFun;
  @NonNull
  public final TextView ivName;
  @NonNull
  public final TextView ivTime;

  protected ItemDawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView ivFun, TextView ivName, TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivFun = ivFun;
    this.ivName = ivName;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ItemDawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDawHistoryBinding>inflateInternal(inflater, R.layout.item_daw_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDawHistoryBinding bind(@NonNull View view) {
    return (ItemDawHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_daw_history);
  }
}
