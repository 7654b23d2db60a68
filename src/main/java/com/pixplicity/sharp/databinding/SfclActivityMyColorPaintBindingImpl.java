/*
 * Fills SfclActivityMyColorPaintBinding from a four-slot bindings array and pushes the click
 * listener to ivBack. setOnClickListener stores the listener, raises bit 0 and requests a rebind,
 * while invalidateAll raises bit 1. executeBindings snapshots and clears the flags under the lock
 * and reapplies the listener when either bit is set. No field keeps the root.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.pixplicity.sharp.R;

/** Binds the click listener to ivBack. */
public class SfclActivityMyColorPaintBindingImpl extends SfclActivityMyColorPaintBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is not listed here: ivBack carries a listener binding, so mapBindings finds it by
        // its binding tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.rv_svg, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    // bit 0: onClickListener, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public SfclActivityMyColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SfclActivityMyColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        // Clears the tags used to locate ivBack and the root before setRootTag marks the root with
        // this binding.
        this.ivBack.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with only the full-rebind bit.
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
        // For example, a fresh binding has flags 0x2, which matches 0x3. The first pass therefore
        // sets ivBack's listener to whatever is stored, or null if nothing has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(mOnClickListener);
        }
    }
}
