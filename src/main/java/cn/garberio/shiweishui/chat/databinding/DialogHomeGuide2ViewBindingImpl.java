/*
 * Binds a layout of eleven mapped views: a LinearLayoutCompat, five ImageViews, a RecyclerView, a
 * TextView, a LinearLayout and three plain Views. The constructor fills twelve slots with
 * mapBindings and hands all eleven mapped views to the parent in its field order. It clears the
 * root's tag without keeping any reference to the root, then requests a first bind. There are no
 * variables or observed fields. A bind pass therefore only clears the dirty flag, which is locked
 * on this instance.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class DialogHomeGuide2ViewBindingImpl extends DialogHomeGuide2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these eleven ids take slots 1 to 11 in the order listed.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.iv_road, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.know_btn, 10);
        sViewsWithIds.put(R.id.guide_view, 11);
    }

    public DialogHomeGuide2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root and eleven mapped ids. An id added with slot 12 or above would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHomeGuide2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order. guide_view from slot 11 comes first, then
        // img2 from slot 6, iv_road from slot 2, iv_title from slot 1, know_btn from slot 10 and
        // the RecyclerView from slot 3. After those come tab2 from slot 7, view1 from slot 5,
        // view2 from slot 4 as a LinearLayout, and view3 and view4 from slots 8 and 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root is not stored in any field, so this tag is the only place the binding can be
        // found from the view.
        setRootTag(root);
        // Narrows the all-ones initial flag to bit 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled, not run here, so hasPendingBindings is true until it executes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit marks a pass still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions are bound, so the whole pass is this flag reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
