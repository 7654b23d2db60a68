/*
 * Holds the views of the third main tab: an add-draw row, an icon, two titles, a "more" text, a
 * draw history recycler and a text named noTs. It also keeps a bindable click listener. The static
 * factories inflate the layout or wrap an existing root.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  public final LinearLayout addDraw;
  public final ImageView ivIcon;
  public final TextView more1;
  public final TextView noTs;
  public final RecyclerView recyclerDrawHistory;
  public final TextView tvTitle;
  public final TextView tvTitleBottom;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object component, View root, int localFieldCount, LinearLayout addDraw, ImageView ivIcon, TextView more1, TextView noTs, RecyclerView recyclerDrawHistory, TextView tvTitle, TextView tvTitleBottom) {
    super(component, root, localFieldCount);
    this.addDraw = addDraw;
    this.ivIcon = ivIcon;
    this.more1 = more1;
    this.noTs = noTs;
    this.recyclerDrawHistory = recyclerDrawHistory;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  /**
   * Implementations store the listener and request a rebind that applies it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static FraMain03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  public static FraMain03Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root already inflated from this layout.
   */
  public static FraMain03Binding bind(View view) {
    return (FraMain03Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
