/*
 * Binds the color-paint screen's layout to a ColorPaintViewModel. The constructor sorts the
 * inflated views into slots, hands them to the base binding and queues a full bind. Setting the
 * view model, or a change to its observed SVG field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the SVG path
 * through the view model, re-registers the field listener and passes the path to
 * DatabindingAdapter.loadAsset for the paint view.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.pixplicity.sharp.R;

public class SfclActivityColorPaintBindingImpl extends SfclActivityColorPaintBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: svgInfoObservableField, bit 1: colorPaintViewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // paint view) are not listed because they are found through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.layoutMenu, 4);
        sViewsWithIds.put(R.id.layoutMune, 5);
        sViewsWithIds.put(R.id.btnTip, 6);
        sViewsWithIds.put(R.id.btnColorAll, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.btnColorAuto, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public SfclActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SfclActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is watched, registered as local id
        // 0 in executeBindings. Each cast takes the slot recorded for that view.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (com.pixplicity.sharp.view.ColorPaintView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.TextView) bindings[3]);
        this.colorPaintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the view tags are cleared. invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone already passes the 0xb mask in
            // executeBindings and so refreshes every expression.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.colorPaintViewModel == variableId) {
            setColorPaintViewModel((com.pixplicity.sharp.ui.ColorPaintViewModel) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.pixplicity.sharp.ui.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized (this) {
            // Bit 1 marks the view model as replaced, so the next executeBindings reads the SVG
            // path from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorPaintViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the bind sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pixplicity.sharp.ui.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;

        // 0xb covers bits 0, 1 and 3. For example, a new view model sets 0x2, and 0x2 & 0xb = 0x2,
        // so the path is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

                        java.lang.String colorPaintViewModelSvgInfoGetPath = null;
                        // read colorPaintViewModel.svgInfoObservableField
                        androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
                        // read colorPaintViewModel.svgInfoObservableField.get()
                        com.pixplicity.sharp.entitys.SvgInfo colorPaintViewModelSvgInfoObservableFieldGet = null;

                        if ((dirtyFlags & 0xbL) != 0) {


                                if (colorPaintViewModel != null) {
                                    // read colorPaintViewModel.svgInfoObservableField
                                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                                }
                                // Re-registering slot 0 on every pass moves the listener to the
                                // current model's field, or drops it when that field is null.
                                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                                if (colorPaintViewModelSvgInfoObservableField != null) {
                                    // read colorPaintViewModel.svgInfoObservableField.get()
                                    colorPaintViewModelSvgInfoObservableFieldGet = colorPaintViewModelSvgInfoObservableField.get();
                                }


                                if (colorPaintViewModelSvgInfoObservableFieldGet != null) {
                                    // read colorPaintViewModel.svgInfoObservableField.get().path
                                    colorPaintViewModelSvgInfoGetPath = colorPaintViewModelSvgInfoObservableFieldGet.getPath();
                                }
                        }
                if ((dirtyFlags & 0xbL) != 0) {

                    // The path stays null when the view model, its field or the field's value is
                    // null, and loadAsset is still called with that null.
                    com.pixplicity.sharp.adapter.DatabindingAdapter.loadAsset(this.colorPaintView, colorPaintViewModelSvgInfoGetPath);
                }
        }
    }
}
