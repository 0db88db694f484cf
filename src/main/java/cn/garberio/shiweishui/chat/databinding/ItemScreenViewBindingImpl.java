/*
 * Binds a layout whose root is a LinearLayoutCompat holding a title TextView and a RecyclerView,
 * both found by id. No variables are bound, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemScreenViewBindingImpl extends ItemScreenViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tv_title to 1 and rv to 2, leaving 0 for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds
     = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tv_title, 1);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.rv, 2);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemScreenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, tv_title and rv, hence the casts of bindings[0], [1] and [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is cleared of its tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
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
