/*
 * Binds a root TextView with no variables and no observed fields; the only state is a one-bit
 * dirty flag, set by invalidateAll and cleared by executeBindings, which writes nothing to the
 * view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSearchTab2ViewBindingImpl extends ItemSearchTab2ViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSearchTab2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot with no id map and no includes, so bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchTab2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared on the text view, then setRootTag ties the root to this binding.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class after setting the bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change notification arrives, hence false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
