/*
 * Declares the binding for the first colour fragment layout. It exposes one RecyclerView and a
 * bindable click listener that subclasses must accept through setOnClickListener, and offers
 * static factories that inflate or bind fra_color1 with the default component.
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

public abstract class FraColor1Binding extends ViewDataBinding {
  /**
   * Final; set once in the constructor from the mapped layout.
   */
  public final RecyclerView recyclerColor;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraColor1Binding(Object component, View root, int localFieldCount, RecyclerView recyclerColor) {
    super(component, root, localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  /**
   * Implementations keep the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static FraColor1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root.
    return inflateInternal(inflater, R.layout.fra_color1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraColor1Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static FraColor1Binding bind(View view) {
    // The view must come from fra_color1.
    return (FraColor1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_color1);
  }
}
