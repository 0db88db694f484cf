/*
 * Holds views only for item_msg_content2. The constructor maps the inflated tree into an array by
 * id, hands five entries to the parent, keeps the root, and then schedules a first pass. The
 * layout declares no variables or expressions, so executeBindings only clears the dirty flags, and
 * after that first pass hasPendingBindings turns false.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class ItemMsgContent2BindingImpl extends ItemMsgContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take 1 to 5, and the constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.root_content, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.doc_view, 4);
        sViewsWithIds.put(R.id.btn_collect, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public ItemMsgContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes the views in field order, so slot numbers appear out of
        // sequence here. For example, btnCollect comes first but takes slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1 and are set to 0x1 here, and requestRebind schedules the first
        // pass.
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
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is stored, and the method returns true
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This runs under the same lock as invalidateAll and hasPendingBindings, so all three
            // see a consistent flag value.
            mDirtyFlags = 0;
        }
    }
}
