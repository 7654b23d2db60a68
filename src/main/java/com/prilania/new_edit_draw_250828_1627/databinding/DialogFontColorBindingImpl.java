/*
 * Concrete font colour dialog binding with nothing to bind. The constructor clears the root tag,
 * registers the binding and sets one dirty bit. executeBindings only clears that bit, setVariable
 * refuses every id, and no field change is tracked.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFontColorBindingImpl extends DialogFontColorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view is looked up by id.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public DialogFontColorBindingImpl(DataBindingComponent component, View root) {
    // One slot, for the root only.
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogFontColorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    // Clears the root's tag before setRootTag records this binding on it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, because there are no variables to track separately.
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
    // The layout declares no variables, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The only work left is resetting the flag so hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
