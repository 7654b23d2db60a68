/*
 * Data binding base for item_wallpaper_list, exposing the single ImageView ivWallpaper, which
 * callers fill themselves. inflate and bind go through the data binding runtime with the default
 * component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemWallpaperListBinding extends ViewDataBinding {
  public final ImageView ivWallpaper;

  /**
   * Receives the image view the subclass has already found.
   */
  protected ItemWallpaperListBinding(Object component, View root, int localFieldCount, ImageView ivWallpaper) {
    super(component, root, localFieldCount);
    this.ivWallpaper = ivWallpaper;
  }

  public static ItemWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return inflateInternal(inflater, R.layout.item_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemWallpaperListBinding bind(View view) {
    // Wraps a view already inflated from item_wallpaper_list.
    return (ItemWallpaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper_list);
  }
}
