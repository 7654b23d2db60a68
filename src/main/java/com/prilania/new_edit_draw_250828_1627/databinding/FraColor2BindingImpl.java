/*
 * Connects the color picker layout's views to the binding and sends the click listener to the
 * confirm text. The id table fills indexes 2 to 8. The confirm text has no entry and is expected
 * at index 1, where mapBindings places a view that carries a binding tag. Setting the listener
 * raises dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both bits
 * under the lock before it writes the listener to the view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.pixplicity.sharp.view.colorpicker.ColorWheelView;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraColor2BindingImpl extends FraColor2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.color_wheel, 2);
    sViewsWithIds.put(R.id.sb_hue, 3);
    sViewsWithIds.put(R.id.tv_hue_value, 4);
    sViewsWithIds.put(R.id.sb_saturation, 5);
    sViewsWithIds.put(R.id.tv_saturation_value, 6);
    sViewsWithIds.put(R.id.sb_value, 7);
    sViewsWithIds.put(R.id.tv_value_value, 8);
  }
  /**
   * Starts with all bits set, so a rebind is pending until invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraColor2BindingImpl(DataBindingComponent component, View root) {
    // Nine indexes: 0 for the root, 1 for the confirm text, and 2 to 8 for the ids in the table.
    this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }

  private FraColor2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass signature, not index order. For example, index 1 (the
    // confirm text) is passed fifth and index 5 (the saturation bar) third.
    super(component, root, 0, (ColorWheelView) bindings[2], (SeekBar) bindings[3], (SeekBar) bindings[5], (SeekBar) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
    // Clears the binding marker tag on the confirm view so its tag is free for app use.
    tvConfirm.setTag(null);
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
    // Only BR.onClickListener is accepted. A value of another type fails at the cast.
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
      // The flags are copied and zeroed in one locked step, so a setter call that lands after the
      // copy raises its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, and setting a listener makes them 0x3. Either
    // bit passes the 0x3 mask, so the confirm text gets the current listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      tvConfirm.setOnClickListener(mOnClickListener);
    }
  }
}
