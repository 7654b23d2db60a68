/*
 * Keeps one list row in step with its SvgInfo. setSvgInfo stores the item and sets a dirty bit,
 * and the binding framework then runs executeBindings. That pass loads the item's path into
 * colorPaintView and fills or hides tvProgress. mDirtyFlags, guarded by this object's lock,
 * records what still has to be bound, and the constructor marks everything so the first pass binds
 * every view.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pixplicity.sharp.BR;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.DatabindingAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;

/** Binds svgInfo: its path into colorPaintView (loadAsset), "已完成 finished/total" (sfcl_progress_format) into tvProgress, hidden while total is 0. */
public class SfclItemSvgInfoManageBindingImpl extends SfclItemSvgInfoManageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only v_click is looked up by id, into slot 3; colorPaintView and tvProgress fill slots 1 and
     * 2 through their tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_click, 3);
    }

    // bit 0: svgInfo, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public SfclItemSvgInfoManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SfclItemSvgInfoManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0, (com.pixplicity.sharp.view.ColorPaintView) bindings[1],
                (android.widget.TextView) bindings[2], (View) bindings[3]);
        this.colorPaintView.setTag(null);
        this.tvProgress.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because executeBindings treats this bit the
            // same as a changed svgInfo.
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
        if (BR.svgInfo == variableId) {
            setSvgInfo((SvgInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSvgInfo(@Nullable SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own svgInfo property before the views are rebound.
        notifyPropertyChanged(BR.svgInfo);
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
            // Reads and clears under the lock, so a setSvgInfo arriving during this pass sets the
            // bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SvgInfo svgInfo = mSvgInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            String svgInfoPath = null;
            String progress = null;
            if (svgInfo != null) {
                svgInfoPath = svgInfo.getPath();
                // With 3 of 10 regions done, the format gets 3 and 10 and the text shows; with a
                // total of 0, or no item, progress stays null and tvProgress is hidden below.
                if (svgInfo.getmRegionListSize() > 0) {
                    progress = tvProgress.getResources().getString(R.string.sfcl_progress_format,
                            svgInfo.getmFinishedListSize(), svgInfo.getmRegionListSize());
                }
            }
            DatabindingAdapter.loadAsset(this.colorPaintView, svgInfoPath);
            TextViewBindingAdapter.setText(this.tvProgress, progress);
            this.tvProgress.setVisibility(progress == null ? View.GONE : View.VISIBLE);
        }
    }
}
