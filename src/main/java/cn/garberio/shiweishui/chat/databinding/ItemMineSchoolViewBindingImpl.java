/*
 * Connects a SmartUserBean to the school row. setM stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies and clears the flags, then writes
 * getSchoolName() into the TextView held in mboundView1. invalidateAll sets bit 0x2 instead, and
 * both bits fall inside the 0x3 mask that gates the read and the write. No observable registration
 * is made for the bean, so its text is refreshed only by setM or invalidateAll.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class ItemMineSchoolViewBindingImpl extends ItemMineSchoolViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectSchoolView needs an id entry; slot 1 goes to the text view located by its
        // binding tag, and slot 0 goes to the root.
        sViewsWithIds.put(R.id.select_school_view, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMineSchoolViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineSchoolViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.SmartUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the menu binding, setM makes no updateRegistration call, and with zero local fields
     * onFieldChange always returns false.
     */
    @Override
    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.SmartUserBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.SmartUserBean mM = this.mM;
        java.lang.String mMSchoolName = null;

        // For example, a new binding starts with every bit set and invalidateAll narrows that to
        // 0x2; since 0x2 & 0x3 is nonzero, the name is read even before setM, and with mM still
        // null the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.schoolName
                    mMSchoolName = mM.getSchoolName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
