/*
 * Maps the category layout into the binding by giving each id'd view a slot in the bindings array.
 * Slot 0 is the root LinearLayout, which the parent has no field for and which is therefore kept
 * here. With no variables, invalidateAll and executeBindings only set and clear the dirty flag.
 */
package cn.garberio.common.module.databinding;

import cn.garberio.common.module.R;

public class ItemGradeCategoryViewBindingImpl extends ItemGradeCategoryViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array mapBindings fills. For example, R.id.rv maps to
     * 4, and the constructor casts bindings[4] to RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_view, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public ItemGradeCategoryViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count of 5 covers the root in slot 0 plus the four id'd views in slots 1 to 4, so it
        // must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGradeCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent signature, not slot order: slot 1 is the container, 3
        // the icon, 4 the list and 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, and it is cleared once it has been mapped.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and always reports it as set, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to apply, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
