/*
 * Concrete binding for the personal-information list. The constructor maps three slots, passes the
 * list and back view to the parent, clears their binding tags and calls invalidateAll. Setting the
 * listener ORs in bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under
 * the lock, then applies the current listener to the back view when bit 0x1 or 0x2 is set.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id, in slot 2. The back view in slot 1 is found through its
        // binding tag, because it carries the click binding.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, back view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the back view's binding tag once it has been mapped.
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it is separate from 0x1 so that either can be pending on
            // its own.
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
        // Matches only the listener id; any other id returns false, and a mistyped value makes the
        // cast throw.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Keeps a pending 0x2 while adding the listener-change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Defers the view update to the next binding pass instead of touching the view here.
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
            // Reading and clearing inside one lock means a change made during the pass sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so this pass uses one consistent value.
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, after construction the flags are 0x2 and 0x2 & 0x3 = 2, so the back view
        // gets the listener even while it is null; after a setOnClickListener call the flags are
        // 0x1 and the new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBack.setOnClickListener(onClickListener);
        }
    }

    /**
     * Replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
