/*
 * Binding base class for the fra_color layout, with no view fields of its own, plus static methods
 * that inflate the layout or bind a view already inflated from it, both through the default
 * DataBindingComponent.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pixplicity.sharp.R;

public abstract class FraColorBinding extends ViewDataBinding {
  protected FraColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument overload passes a null parent and false, so the returned root is not
    // attached to anything.
    return ViewDataBinding.<FraColorBinding>inflateInternal(inflater, R.layout.fra_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fra_color and casts the result to this type.
   */
  public static FraColorBinding bind(@NonNull View view) {
    return (FraColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_color);
  }
}
