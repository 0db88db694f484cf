/*
 * Shows the name of a SelectItem in tvName and rebinds when the item is replaced or reports a
 * change. setM stores the item, observes it through local field 0, sets dirty bit 0x1 and requests
 * a rebind, and onFieldChange sets the same bit when the observed item reports field 0.
 * executeBindings takes and clears the flags under the lock, then reads getName and writes it when
 * bit 0x1 or the full-rebind bit 0x2 is set.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScreenChildSelectViewBindingImpl extends ItemScreenChildSelectViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemScreenChildSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemScreenChildSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which updateRegistration uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above m's bit 0x1.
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
        // Id 3 routes to setM; any other id returns false so the caller learns the variable is
        // unknown here.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.SelectItem m) {
        // Registers a listener on m in slot 0 in place of the one on the previous item, so later
        // changes reach onFieldChange.
        updateRegistration(0, m);
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with field id 0 on slot 0 marks the name stale; other property ids return
        // false and schedule nothing.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a setM that lands mid-pass: its bit
            // goes into the fresh flags and gets its own rebind.
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.SelectItem m = mM;
        java.lang.String mName = null;

        // Mask 0x3 covers m's bit and the full-rebind bit; e.g. flags 0x2 after invalidateAll give
        // 0x2 & 0x3 = 2, so the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves mName null, and the TextView receives null.
                if (m != null) {
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
