/*
 * Declares the main screen's binding. It holds final references to the page container, the tab
 * radio group and five tab buttons, sets them once in the constructor, and offers static factories
 * that inflate or bind activity_main with the default binding component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

/** Binding of activity_main: the page container and the bottom tab bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout flContainer;
  public final RadioButton rbColour;
  public final RadioButton rbComic;
  public final RadioButton rbDraw;
  public final RadioButton rbMine;
  public final RadioButton rbWallpaper;
  public final RadioGroup rgTab;

  /**
   * Receives views that the concrete binding has already taken from the mapped layout; because the
   * fields are final, the references cannot change after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RadioButton rbColour, RadioButton rbComic, RadioButton rbDraw,
      RadioButton rbMine, RadioButton rbWallpaper, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rbColour = rbColour;
    this.rbComic = rbComic;
    this.rbDraw = rbDraw;
    this.rbMine = rbMine;
    this.rbWallpaper = rbWallpaper;
    this.rgTab = rgTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so whatever component is set globally through
    // DataBindingUtil applies to this inflation.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent: the root comes back unattached and attachToRoot is
    // false.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Builds the binding on a view that already exists instead of inflating a new one; the view
    // must be an activity_main root.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
