/*
 * Binds the comic layout. The recycler is found by its id at index 1 of a two-slot array, and a
 * dirty-flag word tracks pending rebinds. Setting the click listener raises bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings clears the flags
 * without touching any view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraComicBindingImpl extends FraComicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Index 0 is always the root, so the recycler's id maps to index 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_comic, 1);
  }
  /**
   * Bit 0x1 marks a listener change and 0x2 a full rebind. The starting value -1 holds every bit
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FraComicBindingImpl(DataBindingComponent component, View root) {
    // A size of 2 covers the root and the recycler.
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  private FraComicBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (RecyclerView) bindings[1]);
    // Clears the root's binding marker tag, and setRootTag then records this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Returns false for any variable this layout does not declare, so the caller can tell that the
    // value was ignored.
    if (BR.onClickListener != variableId) {
      return false;
    }
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      // Written under the same lock that executeBindings and hasPendingBindings use.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flags turns hasPendingBindings false until the next setter call or
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
