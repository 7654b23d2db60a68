package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemComicBinding extends ViewDataBinding {
  @NonNull
  public final TextView comicContent;
  @NonNull
  public final ImageView comicImg;
  @NonNull
  public final TextView comicRead;
  @NonNull
  public final TextView comicTime;
  @NonNull
  public final TextView comicTitle;

  protected ItemComicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comicContent, ImageView comicImg, TextView comicRead, TextView comicTime, TextView comicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicContent = comicContent;
    this.comicImg = comicImg;
    this.comicRead = comicRead;
    this.comicTime = comicTime;
    this.comicTitle = comicTitle;
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemComicBinding>inflateInternal(inflater, R.layout.item_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemComicBinding bind(@NonNull View view) {
    return (ItemComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comic);
  }
}
