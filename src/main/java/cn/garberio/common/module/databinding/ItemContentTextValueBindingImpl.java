/*
 * Binds a layout whose only view, the root TextView tvContent, has no bound expressions, so a
 * rebind only clears the dirty state. The public constructor collects the views with mapBindings
 * into a one-slot array and passes it to the private constructor. That constructor gives slot 0 to
 * the parent, clears the view tag, attaches the binding to the root and marks everything dirty.
 */
package cn.garberio.common.module.databinding;

public class ItemContentTextValueBindingImpl extends ItemContentTextValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public ItemContentTextValueBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentTextValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        // The tag was only needed so mapBindings could find this view, so it is cleared once the
        // array is filled.
        this.tvContent.setTag(null);
        
        setRootTag(root);
        // Bit 0x1 stays set until the first binding pass runs, so hasPendingBindings returns true
        // right after construction.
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
        // No variable is stored here, yet the method reports true for any id, including ids this
        // layout does not declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll makes hasPendingBindings
            // return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
