/*
 * Abstract binding for the sfcl_fragment_filling_color_list layout, exposing its RecyclerView
 * rvSvg. The static methods inflate it or attach it through the data binding runtime with the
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
import androidx.recyclerview.widget.RecyclerView;
import com.pixplicity.sharp.R;

public abstract class SfclFragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSvg;

  /**
   * rvSvg is handed in already cast by the subclass, and no variables are declared.
   */
  protected SfclFragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSvg = rvSvg;
  }

  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfclFragmentFillingColorListBinding>inflateInternal(inflater, R.layout.sfcl_fragment_filling_color_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SfclFragmentFillingColorListBinding bind(@NonNull View view) {
    // Checks the view against sfcl_fragment_filling_color_list by passing that layout id.
    return (SfclFragmentFillingColorListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_fragment_filling_color_list);
  }
}
