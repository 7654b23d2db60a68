/*
 * Binds the second main tab's layout. The id table assigns the radio group index 1, the four
 * buttons indexes 2 to 5 in order one to four, and the container index 6. The constructor reads
 * them from a seven-slot array. The listener setter and invalidateAll raise dirty bits and request
 * a rebind, and executeBindings clears the bits without updating any view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraMain02BindingImpl extends FraMain02Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Index 0 is the root. The table must stay in step with the array size passed to mapBindings,
   * which is 7, one more than the highest index.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.radio_group1, 1);
    sViewsWithIds.put(R.id.rb_one, 2);
    sViewsWithIds.put(R.id.rb_two, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_four, 5);
    sViewsWithIds.put(R.id.container1, 6);
  }
  /**
   * Starts with every bit set so a pass is pending before invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraMain02BindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass order, not index order. The fourth button (index 5) is
    // passed third and the second button (index 3) last.
    super(component, root, 0, (FrameLayout) bindings[6], (RadioGroup) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3]);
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
    // Any other id is reported as unhandled. A wrong value type for this id fails at the cast.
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
      // Set under the lock shared with executeBindings and hasPendingBindings.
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
      // Zeroing the word is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
