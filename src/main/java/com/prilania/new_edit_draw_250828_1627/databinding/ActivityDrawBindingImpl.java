package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 11);
    sViewsWithIds.put(R.id.draw_view, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (DrawView) bindings[12], (FrameLayout) bindings[11], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[4], (View) bindings[5]);
    this.ivBack.setTag(null);
    this.ivCrayon.setTag(null);
    this.ivEraser.setTag(null);
    this.ivMarker.setTag(null);
    this.ivNext.setTag(null);
    this.ivOil.setTag(null);
    this.ivPencil.setTag(null);
    this.ivPre.setTag(null);
    this.tvSave.setTag(null);
    this.viewColorPreview.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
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
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.ivCrayon.setOnClickListener(onClickListener);
      this.ivEraser.setOnClickListener(onClickListener);
      this.ivMarker.setOnClickListener(onClickListener);
      this.ivNext.setOnClickListener(onClickListener);
      this.ivOil.setOnClickListener(onClickListener);
      this.ivPencil.setOnClickListener(onClickListener);
      this.ivPre.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
      this.viewColorPreview.setOnClickListener(onClickListener);
    }
  }
}
