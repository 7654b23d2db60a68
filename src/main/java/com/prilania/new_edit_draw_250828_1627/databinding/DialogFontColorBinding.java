/*
 * Declares the binding for the font colour dialog layout. It has no views or variables, only
 * static factories that inflate or bind dialog_font_color through the default binding component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class DialogFontColorBinding extends ViewDataBinding {

  /**
   * There are no fields to fill, so the constructor only forwards to the base binding.
   */
  protected DialogFontColorBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public static DialogFontColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root.
    return inflateInternal(inflater, R.layout.dialog_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFontColorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the result.
    return inflate(inflater, null, false);
  }

  public static DialogFontColorBinding bind(View view) {
    // The view passed in must be a dialog_font_color root.
    return (DialogFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_font_color);
  }
}
