/*
 * Wires one click listener into the color-paint list layout. The constructor resolves eleven view
 * slots, passes them to the base binding and queues a full bind. setOnCLickListener stores the
 * listener, sets bit 0 and requests a rebind. executeBindings then places the listener on both the
 * back button and the my-paint panel. No observable fields are watched, so only two dirty bits
 * exist.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.pixplicity.sharp.R;

public class SfclActivityColorpaintListBindingImpl extends SfclActivityColorpaintListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit 0 is the listener and bit 1 is a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 (root), 1 (back button) and 2 (my-paint panel) are absent here. They are found
        // through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.guideline_top_bg, 5);
        sViewsWithIds.put(R.id.tv_my_paint, 6);
        sViewsWithIds.put(R.id.layout_subject, 7);
        sViewsWithIds.put(R.id.tv_subject, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }

    public SfclActivityColorpaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SfclActivityColorpaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.viterbi.common.widget.view.StatusBarView) bindings[4], (com.google.android.material.tabs.TabLayout) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.view.View) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[10]);
        this.ivBack.setTag(null);
        this.layoutMyPaint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because executeBindings tests against mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only the id spelled onCLickListener. Any other id, including one spelled
        // onClickListener, returns false.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized (this) {
            // Bit 0 limits the next executeBindings to reapplying the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together means a listener set mid-bind gets a fresh
            // bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // A new listener (0x1) or a full rebind (0x2) reapplies it, for example 0x1 & 0x3 = 0x1. A
        // null listener is applied as well, which removes the click handler from both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onCLickListener);
            this.layoutMyPaint.setOnClickListener(onCLickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCLickListener
    flag mapping end*/
}
