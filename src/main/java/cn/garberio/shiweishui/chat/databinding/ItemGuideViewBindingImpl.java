/*
 * Concrete binding for item_guide_view, which has no variables or expressions. A static table
 * assigns the four id-bearing views to slots 1 to 4 of the array that mapBindings fills; slot 0
 * holds the root FrameLayout. The private constructor casts those slots into the parent's fields.
 * The dirty flags still record whether a pass is pending, but executeBindings has nothing to
 * apply, so a rebind only clears them.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.button.MaterialButton;

public class ItemGuideViewBindingImpl extends ItemGuideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are indices into the bindings array and must match the casts below; for
        // example btn_go at 4 becomes btnGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_view1, 1);
        sViewsWithIds.put(R.id.guide_view2, 2);
        sViewsWithIds.put(R.id.guide_view3, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemGuideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root at index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then records this binding
        // on the root, so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new instance reports pending
        // bindings until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than ORing it in, because 0x1 is the only flag this layout
                // defines.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to, and this
        // returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock makes hasPendingBindings return false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
