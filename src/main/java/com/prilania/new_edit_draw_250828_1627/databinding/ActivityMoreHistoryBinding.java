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

public abstract class ActivityMoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTs;
  @NonNull
  public final RecyclerView recyclerDrawHistory;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noTs, RecyclerView recyclerDrawHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTs = noTs;
    this.recyclerDrawHistory = recyclerDrawHistory;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMoreHistoryBinding>inflateInternal(inflater, R.layout.activity_more_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMoreHistoryBinding bind(@NonNull View view) {
    return (ActivityMoreHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more_history);
  }
}
