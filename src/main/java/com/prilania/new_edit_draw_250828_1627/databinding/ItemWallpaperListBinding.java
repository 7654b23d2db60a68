package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  protected ItemWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWallpaperListBinding>inflateInternal(inflater, R.layout.item_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWallpaperListBinding bind(@NonNull View view) {
    return (ItemWallpaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper_list);
  }
}
