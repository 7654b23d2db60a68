/*
 * Abstract binding for the fra_swatches layout, exposing its RecyclerView and a bindable click
 * listener. The inflate and bind methods build or attach an instance through the data binding
 * runtime with the default DataBindingComponent, and a generated subclass supplies
 * setOnClickListener.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pixplicity.sharp.R;

public abstract class FraSwatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives recyclerColor already cast by the subclass from its bindings array.
   */
  protected FraSwatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraSwatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraSwatchesBinding>inflateInternal(inflater, R.layout.fra_swatches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraSwatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FraSwatchesBinding bind(@NonNull View view) {
    // Binds an already inflated view, passing fra_swatches explicitly so the runtime picks the
    // matching binding class.
    return (FraSwatchesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_swatches);
  }
}
