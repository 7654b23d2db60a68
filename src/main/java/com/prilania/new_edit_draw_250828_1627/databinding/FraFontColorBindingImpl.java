/*
 * Binds the font color layout and routes the click listener to the back icon. The id table fills
 * indexes 2 to 5. The back icon has no id entry and comes from index 1, where mapBindings places a
 * tagged view. The setter raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both under the lock and, if either was set, writes the listener to the icon.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraFontColorBindingImpl extends FraFontColorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.rb_one, 3);
    sViewsWithIds.put(R.id.rb_two, 4);
    sViewsWithIds.put(R.id.container1, 5);
  }
  /**
   * Starts at -1 so a pass is pending before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FraFontColorBindingImpl(DataBindingComponent component, View root) {
    // Six indexes: the root, the back icon at 1, and indexes 2 to 5 for the ids in the table.
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private FraFontColorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass order. The container at index 5 is passed first and the icon
    // at index 1 second.
    super(component, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[1], (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4]);
    // Clears the icon's binding marker tag so app code can use the tag.
    ivBack.setTag(null);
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
    // Only BR.onClickListener is handled. A non-listener value for that id fails at the cast.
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
    long dirtyFlags;
    synchronized (this) {
      // Copies and zeroes the flags in one locked step, so a later setter call schedules a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2 and the listener is still unset, so the icon
    // receives null. A later setter call raises 0x1 and a new pass writes the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      ivBack.setOnClickListener(mOnClickListener);
    }
  }
}
