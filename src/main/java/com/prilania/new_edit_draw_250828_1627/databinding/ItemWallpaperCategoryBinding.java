/*
 * Data binding base for item_wallpaper_category, which has a single TextView, tvCategory. With no
 * bindable variables, callers set its text directly; inflate and bind go through the data binding
 * runtime with the default component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemWallpaperCategoryBinding extends ViewDataBinding {
  public final TextView tvCategory;

  /**
   * Receives the text view the subclass has already found.
   */
  protected ItemWallpaperCategoryBinding(Object component, View root, int localFieldCount, TextView tvCategory) {
    super(component, root, localFieldCount);
    this.tvCategory = tvCategory;
  }

  public static ItemWallpaperCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return inflateInternal(inflater, R.layout.item_wallpaper_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperCategoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemWallpaperCategoryBinding bind(View view) {
    // Wraps a view already inflated from item_wallpaper_category.
    return (ItemWallpaperCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper_category);
  }
}
