/*
 * Concrete wallpaper detail binding. It maps seven slots, passes six views to the parent, clears
 * the binding tags of the five clickable ones and invalidates itself. Setting the listener sets
 * bit 0x1 and schedules a rebind. executeBindings clears the flags under the lock and, if 0x1 or
 * 0x2 was set, gives the listener to all five clickable views; the large image view gets none.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class ActivityWallparperDetailBindingImpl extends ActivityWallparperDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image view is found by id, in slot 6; slots 1 to 5 come from binding tags on the
    // clickable views.
    sViewsWithIds.put(R.id.iv_img, 6);
  }
  private long mDirtyFlags = -1L;

  public ActivityWallparperDetailBindingImpl(DataBindingComponent component, View root) {
    // Seven slots: root, five tagged views and the image.
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWallparperDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slots run 1, 3, 2, 6, 4, 5.
    super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
    // Clears the binding tags of the five clickable views; the image view had no tag to clear.
    ivBack.setTag(null);
    ivCqSave.setTag(null);
    ivGqSave.setTag(null);
    ivSet.setTag(null);
    ivShare.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind and is kept apart from the listener bit 0x1.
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
    // Only the listener id is accepted; others return false, and a wrong value type makes the cast
    // throw.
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
      // ORed in so a pending full rebind survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    // Defers the view updates to executeBindings.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock as the read keeps a concurrent change pending for the next
      // pass.
      mDirtyFlags = 0;
    }
    // For example, right after construction the flags are 0x2 and 0x2 & 0x3 = 2, so all five views
    // receive the current listener, null or not.
    if ((dirtyFlags & 0x3L) != 0) {
      ivBack.setOnClickListener(mOnClickListener);
      ivCqSave.setOnClickListener(mOnClickListener);
      ivGqSave.setOnClickListener(mOnClickListener);
      ivSet.setOnClickListener(mOnClickListener);
      ivShare.setOnClickListener(mOnClickListener);
    }
  }
}
