/*
 * Abstract binding for the sfcl_activity_show_colorpaint layout, which exposes no views and no
 * variables. The static methods inflate it or attach it through the data binding runtime with the
 * default DataBindingComponent.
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

public abstract class SfclActivityShowColorpaintBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to fill.
   */
  protected SfclActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfclActivityShowColorpaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_show_colorpaint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static SfclActivityShowColorpaintBinding bind(@NonNull View view) {
    return (SfclActivityShowColorpaintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_activity_show_colorpaint);
  }
}
