/*
 * Data binding base for the item_comic layout, exposing one image and four text views of a comic
 * entry. It declares no variables, so callers fill the views directly through the public fields.
 * inflate and bind go through the data binding runtime with the default component.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public abstract class ItemComicBinding extends ViewDataBinding {
  public final TextView comicContent;
  public final ImageView comicImg;
  public final TextView comicRead;
  public final TextView comicTime;
  public final TextView comicTitle;

  /**
   * Receives the views the subclass has already found, in the order content, image, read, time,
   * title; the subclass must pass them in this order.
   */
  protected ItemComicBinding(Object component, View root, int localFieldCount, TextView comicContent, ImageView comicImg, TextView comicRead, TextView comicTime, TextView comicTitle) {
    super(component, root, localFieldCount);
    this.comicContent = comicContent;
    this.comicImg = comicImg;
    this.comicRead = comicRead;
    this.comicTime = comicTime;
    this.comicTitle = comicTitle;
  }

  public static ItemComicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the tree is also added to root.
    return inflateInternal(inflater, R.layout.item_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComicBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ItemComicBinding bind(View view) {
    // Wraps a view already inflated from item_comic; the cast relies on the runtime mapping that
    // layout to this class.
    return (ItemComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comic);
  }
}
