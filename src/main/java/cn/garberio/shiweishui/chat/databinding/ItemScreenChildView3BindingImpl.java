/*
 * Binding for a layout that is one TextView, tvName, with no variables or observed fields; its
 * dirty flag has a single bit that invalidateAll sets and executeBindings clears.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemScreenChildView3BindingImpl extends ItemScreenChildView3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemScreenChildView3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for one slot; with no id map the root lands at index 0 and is cast to TextView
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemScreenChildView3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
