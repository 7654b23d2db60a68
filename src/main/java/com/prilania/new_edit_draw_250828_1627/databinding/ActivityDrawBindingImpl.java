/*
 * Binds the drawing screen's views and puts one shared click listener on its ten clickable views.
 * The constructor maps the inflated view tree into a 13-slot array and passes the typed views to
 * the parent class. It then calls invalidateAll, which marks the binding dirty and schedules a
 * rebind. setOnClickListener, or setVariable with the listener id, stores the listener and sets a
 * dirty bit. executeBindings later reads and clears the bits under the same lock and, if either
 * bit is set, assigns the stored listener to every clickable view.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by id rather than by binding tag: the fragment container goes to slot 11 and the
   * drawing view to slot 12, after the tagged slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_container, 11);
    sViewsWithIds.put(R.id.draw_view, 12);
  }
  /**
   * Bit 0x1 means the listener changed and bit 0x2 means a full rebind was requested; it is read
   * and written only while holding this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public ActivityDrawBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityDrawBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slots 1 to 10
    // hold the tagged views and slots 11 and 12 the id-found ones.
    super(component, root, 0, (DrawView) bindings[12], (FrameLayout) bindings[11], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[4], (View) bindings[5]);
    // Clears each mapped view's binding tag now that the view has been found.
    ivBack.setTag(null);
    ivCrayon.setTag(null);
    ivEraser.setTag(null);
    ivMarker.setTag(null);
    ivNext.setTag(null);
    ivOil.setTag(null);
    ivPencil.setTag(null);
    ivPre.setTag(null);
    tvSave.setTag(null);
    viewColorPreview.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit triggers the assignment. Right after construction the flags are 0x2, and 0x2 &
    // 0x3 = 2, so the listener is applied to all ten views even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      ivBack.setOnClickListener(mOnClickListener);
      ivCrayon.setOnClickListener(mOnClickListener);
      ivEraser.setOnClickListener(mOnClickListener);
      ivMarker.setOnClickListener(mOnClickListener);
      ivNext.setOnClickListener(mOnClickListener);
      ivOil.setOnClickListener(mOnClickListener);
      ivPencil.setOnClickListener(mOnClickListener);
      ivPre.setOnClickListener(mOnClickListener);
      tvSave.setOnClickListener(mOnClickListener);
      viewColorPreview.setOnClickListener(mOnClickListener);
    }
  }
}
