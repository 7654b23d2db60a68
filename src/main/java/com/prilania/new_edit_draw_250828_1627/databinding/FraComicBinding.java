/*
 * Holds the view reference for the comic layout, a single recycler, along with a bindable click
 * listener. The static factories inflate the layout or wrap an existing root.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class FraComicBinding extends ViewDataBinding {
  public final RecyclerView recyclerComic;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraComicBinding(Object component, View root, int localFieldCount, RecyclerView recyclerComic) {
    super(component, root, localFieldCount);
    this.recyclerComic = recyclerComic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static FraComicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fra_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  public static FraComicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a root that was already inflated from this layout.
   */
  public static FraComicBinding bind(View view) {
    return (FraComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_comic);
  }
}
