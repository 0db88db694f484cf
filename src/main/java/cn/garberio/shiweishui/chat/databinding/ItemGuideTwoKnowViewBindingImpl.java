/*
 * Concrete binding for item_guide_two_know_view: it maps the root and the know_btn image into the
 * base fields and keeps a dirty flag under the instance lock. After mapping, the constructor tags
 * the root and invalidates all, so the runtime runs one executeBindings pass. That pass only
 * clears the flag, because no view depends on m.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class ItemGuideTwoKnowViewBindingImpl extends ItemGuideTwoKnowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.know_btn, 1);
    }

    public ItemGuideTwoKnowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 holds the root and index 1 holds the view
        // whose id sViewsWithIds maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGuideTwoKnowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (ImageView) bindings[1]
            );
        // Drops the mapping tag from the root view; setRootTag then records this binding on the
        // root for later lookups.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value keeps hasPendingBindings true until the rebind that
                // requestRebind schedules runs executeBindings.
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
        // 3 is the generated id of the variable "m"
        if (3 == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String M) {
        // Only stores the value; since executeBindings reads nothing, changing m updates no view.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (0 local fields), so this always reports that no rebind is
        // needed.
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
