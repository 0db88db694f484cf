/*
 * Keeps imageView in step with m. setM stores the string, sets dirty bit 0x1, notifies observers
 * of BR.m and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and passes m to CustomBindAdapter.setImageAny
 * whenever either bit was set. deleteView is only mapped, never bound.
 */
package cn.garberio.common.module.databinding;

import cn.garberio.common.module.BR;
import cn.garberio.common.module.R;
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;

public class ItemImageSelectViewBindingImpl extends ItemImageSelectViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only delete_view needs an id entry (slot 2). imageView in slot 1 and the root in slot 0
        // are found by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.delete_view, 2);
    }

    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public ItemImageSelectViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three slots: 0 for the root, 1 for the image and 2 for the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the parent signature: slot 2 is deleteView, slot 1 imageView and
        // slot 0 the root container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Both tags were only needed for mapping, so they are cleared. deleteView keeps its tag
        // because it was found by id.
        this.imageView.setTag(null);
        this.itemView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit reserved for a full invalidation. executeBindings tests the mask
                // 0x3, so this bit alone is enough to push the current m, even when it is null,
                // into the image.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is recognised. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.m == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable String M) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any registered property callback observe the change to m before the rebind runs.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed inside the lock. A setM that lands after the copy
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        // Example: after setM("a") the flags are 0x1, and 0x1 & 0x3 is nonzero, so setImageAny
        // receives "a". After construction alone the flags are 0x2, so it receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setImageAny(this.imageView, m);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
