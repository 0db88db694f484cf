/*
 * Binds the grade class layout, in which the root RelativeLayout is also the itemView field, so
 * slot 0 goes straight to the parent. No variables exist, so binding passes only reset the dirty
 * flag.
 */
package cn.garberio.common.module.databinding;

import cn.garberio.common.module.R;

public class ItemGradeClassViewBindingImpl extends ItemGradeClassViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_name needs an entry (slot 1). The root is always placed in slot 0 by mapBindings
     * without one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public ItemGradeClassViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two slots: 0 for the root and 1 for tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGradeClassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // itemView is the root view, so this clears the tag mapBindings used to find it.
        this.itemView.setTag(null);
        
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id even though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock that invalidateAll uses, so the two cannot
            // interleave on mDirtyFlags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
