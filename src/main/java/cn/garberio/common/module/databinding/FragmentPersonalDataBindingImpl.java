/*
 * Binds the personal-data fragment layout, which declares no variables. The public constructor
 * maps the inflated view tree into a three-slot array using the id table below, passes the
 * recycler view and title bar to the superclass, and marks the binding dirty. Rebinding has
 * nothing to apply, so executeBindings only clears the dirty flag, and hasPendingBindings reports
 * that flag alone.
 */
package cn.garberio.common.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array mapBindings returns, and slot 0 is the root; the
        // private constructor reads title_bar from slot 1 and rv from slot 2, so these numbers and
        // those casts must change together.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending bindings until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be one more than the highest slot number in sViewsWithIds, or the array
        // would be too short for bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, and it stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no layout variables to match, every variable id is reported as accepted and
            // nothing is stored.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
