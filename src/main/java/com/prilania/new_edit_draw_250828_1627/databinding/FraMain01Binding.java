/*
 * Holds the views of the first main tab: a category recycler, a second recycler and a frame
 * container, along with a bindable click listener. The static factories inflate this layout or
 * wrap a root that already exists.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  public final FrameLayout container5;
  public final RecyclerView recyclerBzClass;
  public final RecyclerView recyclerCategory;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object component, View root, int localFieldCount, FrameLayout container5, RecyclerView recyclerBzClass, RecyclerView recyclerCategory) {
    super(component, root, localFieldCount);
    this.container5 = container5;
    this.recyclerBzClass = recyclerBzClass;
    this.recyclerCategory = recyclerCategory;
  }

  /**
   * Implementations store the listener, raise its dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot false, root only lends
   * layout parameters.
   */
  public static FraMain01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the returned root is not attached.
   */
  public static FraMain01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing root inflated from this layout.
   */
  public static FraMain01Binding bind(View view) {
    return (FraMain01Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
