/*
 * Binds the search-result item layout: a LinearLayoutCompat root holding a ConstraintLayout, an
 * icon and two text views. The constructor collects the views with mapBindings, hands four of them
 * to the parent, keeps the root privately and then marks everything dirty through invalidateAll.
 * The data variable m, a SearchData, reaches the binding through setVariable or setM.
 * executeBindings binds no expressions and only clears the dirty flags, which hasPendingBindings
 * reads under the same lock.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class ItemChatMsgViewSearchDataBindingImpl extends ItemChatMsgViewSearchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array. Slot 0 is the root, so these four
        // ids plus the root give the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemChatMsgViewSearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgViewSearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root view, so that setRootTag can then tie only
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point. This call replaces
        // its all-ones starting value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag in the mapping below. While it is set,
                // hasPendingBindings returns true until executeBindings clears it.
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
        // 3 is the id of the "m" variable
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.SearchData) variable);
        }
        else {
            // Any other id is reported back as not set, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.SearchData M) {
        this.mM = M;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock lets hasPendingBindings, which reads the same field
        // under the same lock, report no pending work afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
