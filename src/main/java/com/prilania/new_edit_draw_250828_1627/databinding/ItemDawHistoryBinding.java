/*
 * Data binding base for item_daw_history, exposing a cover image and three text views. It has no
 * bindable variables, so callers fill the views through the public fields. inflate and bind go
 * through the data binding runtime with the default component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemDawHistoryBinding extends ViewDataBinding {
  public final ImageView ivCover;
  public final TextView ivFun;
  public final TextView ivName;
  public final TextView ivTime;

  /**
   * Receives the views the subclass has already found, in the order ivCover, ivFun, ivName,
   * ivTime.
   */
  protected ItemDawHistoryBinding(Object component, View root, int localFieldCount, ImageView ivCover, TextView ivFun, TextView ivName, TextView ivTime) {
    super(component, root, localFieldCount);
    this.ivCover = ivCover;
    this.ivFun = ivFun;
    this.ivName = ivName;
    this.ivTime = ivTime;
  }

  public static ItemDawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the tree is also added to root.
    return inflateInternal(inflater, R.layout.item_daw_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDawHistoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ItemDawHistoryBinding bind(View view) {
    // Wraps a view already inflated from item_daw_history; the cast relies on the runtime matching
    // that layout.
    return (ItemDawHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_daw_history);
  }
}
