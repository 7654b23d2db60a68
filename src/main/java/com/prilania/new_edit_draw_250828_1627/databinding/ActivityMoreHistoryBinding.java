/*
 * Declares the history screen's binding. It exposes the history list, a text view and a bindable
 * click listener that subclasses must accept through setOnClickListener, and provides static
 * factories that inflate or bind activity_more_history with the default component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class ActivityMoreHistoryBinding extends ViewDataBinding {
  public final TextView noTs;
  public final RecyclerView recyclerDrawHistory;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMoreHistoryBinding(Object component, View root, int localFieldCount, TextView noTs, RecyclerView recyclerDrawHistory) {
    super(component, root, localFieldCount);
    this.noTs = noTs;
    this.recyclerDrawHistory = recyclerDrawHistory;
  }

  /**
   * Subclasses store the listener and mark the binding dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static ActivityMoreHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the new view; attachToRoot decides whether the view is added to
    // root.
    return inflateInternal(inflater, R.layout.activity_more_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMoreHistoryBinding bind(View view) {
    return (ActivityMoreHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more_history);
  }
}
