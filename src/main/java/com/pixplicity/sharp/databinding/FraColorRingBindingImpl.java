/*
 * Wires an inflated color-ring layout to its binding. The root is a LinearLayout, and seven
 * children found by id go to the FraColorRingBinding constructor: a ColorWheelView, three SeekBars
 * and three TextViews. The public constructor has mapBindings collect the views into an array, and
 * the private one casts them into the base fields and then calls invalidateAll to schedule a first
 * pass. mDirtyFlags is read and written only inside synchronized (this), and executeBindings
 * writes nothing to any view; it just clears the flags.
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

public class FraColorRingBindingImpl extends FraColorRingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_wheel, 1);
        sViewsWithIds.put(R.id.sb_hue, 2);
        sViewsWithIds.put(R.id.sb_saturation, 3);
        sViewsWithIds.put(R.id.sb_value, 4);
        sViewsWithIds.put(R.id.tv_hue_value, 5);
        sViewsWithIds.put(R.id.tv_saturation_value, 6);
        sViewsWithIds.put(R.id.tv_value_value, 7);
    }

    public FraColorRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraColorRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.pixplicity.sharp.view.colorpicker.ColorWheelView) bindings[1], (android.widget.SeekBar) bindings[2], (android.widget.SeekBar) bindings[3], (android.widget.SeekBar) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit, so the initial -1L becomes just 0x2. hasPendingBindings then
            // stays true until executeBindings zeroes it.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
