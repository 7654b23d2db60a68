/*
 * Binds the third main tab's layout and shares one click listener across five views. Only the
 * history recycler (index 6) and noTs (index 7) are found by id. The add-draw row, icon, two
 * titles and "more" text fill indexes 1 to 5 through their binding tags. Setting the listener
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both and, if either was
 * set, gives the same listener to all five tagged views.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraMain03BindingImpl extends FraMain03Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_draw_history, 6);
    sViewsWithIds.put(R.id.no_ts, 7);
  }
  /**
   * Bit 0x1 marks a listener change and 0x2 a full rebind. The value -1 keeps a pass pending until
   * invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FraMain03BindingImpl(DataBindingComponent component, View root) {
    // Eight indexes: the root, five tagged views at 1 to 5, and the two id views at 6 and 7.
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass order. The "more" text at index 5 is passed third, and noTs
    // at index 7 fourth.
    super(component, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
    // Clears the marker tags on the five views that take the listener, leaving their tags free for
    // app use.
    addDraw.setTag(null);
    ivIcon.setTag(null);
    more1.setTag(null);
    tvTitle.setTag(null);
    tvTitleBottom.setTag(null);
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
    // Only BR.onClickListener is handled. Other ids return false.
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
      // Copies and zeroes the flags in one locked step, so a concurrent setter call gets its own
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2 and the mask matches, so all five views
    // receive the listener, which is null if none was set yet. Views that app code has not set
    // listeners on directly end up sharing one listener, so that listener has to tell the views
    // apart, for example by id.
    if ((dirtyFlags & 0x3L) != 0) {
      addDraw.setOnClickListener(mOnClickListener);
      ivIcon.setOnClickListener(mOnClickListener);
      more1.setOnClickListener(mOnClickListener);
      tvTitle.setOnClickListener(mOnClickListener);
      tvTitleBottom.setOnClickListener(mOnClickListener);
    }
  }
}
