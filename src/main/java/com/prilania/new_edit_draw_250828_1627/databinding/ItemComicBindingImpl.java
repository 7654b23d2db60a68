/*
 * Concrete binding for item_comic with no bound variables. It finds the image and four text views
 * by id and records itself on the root. Its dirty flag only shows whether the first binding pass
 * has run. setVariable refuses every id and executeBindings only resets the flag, so all view
 * content comes from callers.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

public class ItemComicBindingImpl extends ItemComicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to a slot in the bindings array; slot 0 is the root, so the array holds six
   * entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.comic_img, 1);
    sViewsWithIds.put(R.id.comic_title, 2);
    sViewsWithIds.put(R.id.comic_content, 3);
    sViewsWithIds.put(R.id.comic_read, 4);
    sViewsWithIds.put(R.id.comic_time, 5);
  }
  private long mDirtyFlags = -1L;

  public ItemComicBindingImpl(DataBindingComponent component, View root) {
    // 6 is the root plus the five views.
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemComicBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot order differs from argument order: slots 3, 1, 4, 5 and 2 feed content, image, read,
    // time and title.
    super(component, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
    // Clears the root's tag; setRootTag then records this binding there so a later bind of the
    // same view finds it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because nothing is bound; it keeps hasPendingBindings true until the
      // first pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flag is the whole pass; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
