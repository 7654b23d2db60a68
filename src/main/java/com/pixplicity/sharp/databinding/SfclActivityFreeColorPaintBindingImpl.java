/*
 * Concrete binding for a ConstraintLayout-rooted layout. mapBindings collects the root, eight
 * views mapped by id and six views carrying binding tags, and the constructor casts them into the
 * SfclActivityFreeColorPaintBinding fields. The click listener is the only variable that reaches
 * views: its setter marks a dirty bit and requests a rebind, and executeBindings then gives the
 * same listener to all six tagged views. The color paint view model is accepted by setVariable but
 * only stored. Every access to mDirtyFlags is synchronized on this.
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

public class SfclActivityFreeColorPaintBindingImpl extends SfclActivityFreeColorPaintBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 7 to 14. Slots 1 to 6 hold the views that have listener
        // bindings, and mapBindings finds those by their binding tags instead.
        sViewsWithIds.put(R.id.cl_tab_expand, 7);
        sViewsWithIds.put(R.id.cv_bottom, 8);
        sViewsWithIds.put(R.id.cv_top, 9);
        sViewsWithIds.put(R.id.expanded_content, 10);
        sViewsWithIds.put(R.id.free_paint_view, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.text_view, 14);
    }

    public SfclActivityFreeColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the six tagged views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SfclActivityFreeColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.cardview.widget.CardView) bindings[8], (androidx.cardview.widget.CardView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (com.pixplicity.sharp.view.FreePaintView) bindings[11], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the six listener targets once they have been located.
        this.tvExit.setTag(null);
        this.ivUndo.setTag(null);
        this.ivRedo.setTag(null);
        this.tvClear.setTag(null);
        this.tvSave.setTag(null);
        this.ivExpand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, while the listener setter uses 0x2.
            mDirtyFlags = 0x4L;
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
        if (BR.colorPaintViewModel == variableId) {
            setColorPaintViewModel((com.pixplicity.sharp.ui.ColorPaintViewModel) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.pixplicity.sharp.ui.ColorPaintViewModel colorPaintViewModel) {
        this.mColorPaintViewModel = colorPaintViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the onClickListener property before the rebind pass runs.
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
            // Takes the snapshot and clears the flags in one locked step. A setter call made
            // during the view updates then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers both the listener bit and the full-rebind bit. For example, after
        // construction the flags are 0x4 and setOnClickListener raises them to 0x6. Since 0x6 &
        // 0x6 is non-zero, all six views receive the listener, which is null if none was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvExit.setOnClickListener(mOnClickListener);
            this.ivUndo.setOnClickListener(mOnClickListener);
            this.ivRedo.setOnClickListener(mOnClickListener);
            this.tvClear.setOnClickListener(mOnClickListener);
            this.tvSave.setOnClickListener(mOnClickListener);
            this.ivExpand.setOnClickListener(mOnClickListener);
        }
    }
}
