/*
 * Concrete binding for item_income_details_view. mapBindings fills a three-slot array: the root
 * LinearLayoutCompat at slot 0 becomes itemView, empty_view sits at 1 and rv at 2. The constructor
 * casts the slots into the parent's fields. The layout has no variables or expressions, so the
 * dirty flags only mark whether a pass is pending, and executeBindings simply clears them.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public class ItemIncomeDetailsViewBindingImpl extends ItemIncomeDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; empty_view at 1
        // becomes emptyView.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public ItemIncomeDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments in the order emptyView, itemView, rv, so slot 1 comes
        // first and the root, slot 0, second.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root for later bind(view) calls.
        this.itemView.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
