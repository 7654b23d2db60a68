/*
 * Concrete binding for fra_main_my. It finds the nine views of the layout, clears their tags and
 * keeps a dirty-flag word that decides when the shared click listener is applied again.
 * setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings reads and clears the flags under the object lock, and if either bit is set it
 * attaches the listener to all seven rows. The stGxh switch is found through sViewsWithIds but
 * gets no listener here.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * Maps the switch id to slot 8 of the bindings array; the root and the seven rows carry
     * binding tags instead (their tags are cleared in the constructor), so only the switch needs
     * an entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_gxh, 8);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root at 0, the seven rows at 1 to 7 and the
        // switch at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order is 7 llMineAboutUs, 4 llMineMessage, 6 llMineTiaokuan, 5
        // llMineYinsi, 2 llPersonalInformationList, 3 llPersonalInformationListShare, 1
        // llYinsiSetting, 8 stGxh; any change to the layout's tags must change these indices too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The row tags served only as markers for mapBindings, so they are cleared now that the
        // views are found; the switch is skipped because it was found by id.
        this.llYinsiSetting.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineAboutUs.setTag(null);
        // setRootTag records this binding on the root view, so a later bind of the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the rows receive whatever listener has been set
        // by then, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; overwriting a pending 0x1 loses nothing, because
            // either bit leads to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the flags
            // start as all ones and are then set to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set the listener through its BR id; any other id returns false and
        // changes nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the flag update is locked; executeBindings reads mOnClickListener after it takes
        // the flags, so it sees this write.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; requestRebind then queues executeBindings, so the listener is
        // not applied to the rows immediately.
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
            // Copying and clearing in one locked step means a setOnClickListener that arrives
            // during the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: after setOnClickListener alone the word is 0x1, and after
        // construction it is 0x2; either value applies the listener to all seven rows, and 0 skips
        // the work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2;
     * executeBindings tests only 0x1 and 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
