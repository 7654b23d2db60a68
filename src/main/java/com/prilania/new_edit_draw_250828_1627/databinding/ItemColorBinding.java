/*
 * View binding for the item_color layout, with no data binding: it holds the FrameLayout root, the
 * RoundedImageView ivColor, two ImageViews and a plain View. inflate builds the view tree and
 * passes it to bind. bind checks that all four child ids exist before it creates the instance, so
 * every field of a constructed binding is non-null.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.keci.aituy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemColorBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final RoundedImageView ivColor;
  public final ImageView ivSelect;
  public final ImageView ivSelected;
  public final View viewColor;

  private ItemColorBinding(FrameLayout rootView, RoundedImageView ivColor, ImageView ivSelect, ImageView ivSelected, View viewColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivSelect = ivSelect;
    this.ivSelected = ivSelected;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  public static ItemColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root takes its layout params from parent, then adds it by hand;
    // if attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemColorBinding bind(View rootView) {
    // The order of this array sets the constructor argument order: ivColor, ivSelect, ivSelected,
    // viewColor.
    int[] ids = {R.id.iv_color, R.id.iv_select, R.id.iv_selected, R.id.view_color};
    for (int id : ids) {
      // Every id is checked before any field is set, so a layout that lacks one fails with a
      // message naming the resource instead of leaving a null field.
      if (rootView.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
    }
    // rootView must be a FrameLayout or the cast throws ClassCastException; each child is looked
    // up again here, and the loop above guarantees that every lookup succeeds.
    return new ItemColorBinding((FrameLayout) rootView, rootView.findViewById(ids[0]), rootView.findViewById(ids[1]), rootView.findViewById(ids[2]), rootView.findViewById(ids[3]));
  }
}
