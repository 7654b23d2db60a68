/*
 * Concrete main-screen binding whose seven child views are all located by id. The constructor maps
 * them into an eight-slot array, passes them to the parent in its parameter order, registers
 * itself on the root and marks itself dirty. There are no variables or observed fields, so
 * setVariable refuses every id and executeBindings only clears the single dirty bit.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.keci.aituy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Each id maps to the slot the constructor reads back. For example, rb_colour is slot 6 and
     * becomes the rbColour argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_wallpaper, 3);
        sViewsWithIds.put(R.id.rb_comic, 4);
        sViewsWithIds.put(R.id.rb_draw, 5);
        sViewsWithIds.put(R.id.rb_colour, 6);
        sViewsWithIds.put(R.id.rb_mine, 7);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and slots 1 to 7 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, which is why the indexes run 1, 6, 4, 5, 7,
        // 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; it keeps hasPendingBindings true until
            // the next executeBindings.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
