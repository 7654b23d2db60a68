/*
 * Binds the fourth main tab's layout. The id table fills indexes 1 to 9 with the mode group, the
 * two buttons, and each section's layout, tab strip and pager. A text view without an id comes
 * from index 10 through its binding tag. It is kept privately rather than exposed, and it is the
 * only view that receives the click listener. The setter raises dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both and applies the listener when either was set.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraMain04BindingImpl extends FraMain04Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Index 0 is the root. The ids run from 1 to 9 in layout order, from the mode group through the
   * second section's pager.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rg_mode, 1);
    sViewsWithIds.put(R.id.rbFilling, 2);
    sViewsWithIds.put(R.id.rbFreeFilling, 3);
    sViewsWithIds.put(R.id.layout_filling, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.vp_one, 6);
    sViewsWithIds.put(R.id.layout_free_filling, 7);
    sViewsWithIds.put(R.id.tab_layout_free, 8);
    sViewsWithIds.put(R.id.vp_free, 9);
  }
  /**
   * Reachable only through this class because the abstract binding declares no field for it. Its
   * listener comes solely from executeBindings.
   */
  private final android.widget.TextView mboundView10;
  private long mDirtyFlags = -1L;

  public FraMain04BindingImpl(DataBindingComponent component, View root) {
    // Eleven indexes: the root, the nine id views, and the tagged text view at index 10.
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  private FraMain04BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass order. The first section's layout (index 4) comes first, and
    // the first pager (index 6) comes last.
    super(component, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[7], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[1], (TabLayout) bindings[5], (TabLayout) bindings[8], (ViewPager2) bindings[9], (ViewPager2) bindings[6]);
    // The tagged text is read after the superclass constructor because the superclass has no
    // parameter for it.
    mboundView10 = (android.widget.TextView) bindings[10];
    // Clears the text's binding marker tag so app code can use the tag.
    mboundView10.setTag(null);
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
    // Any other variable id returns false and the value is ignored.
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
      // Copying and zeroing under one lock means a setter call after the copy raises its bit again
      // for a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves the flags at 0x2, so the first pass gives the text view a
    // null listener. Setting a listener later raises 0x1, and the next pass writes the new
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView10.setOnClickListener(mOnClickListener);
    }
  }
}
