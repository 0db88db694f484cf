/*
 * Binds the views of a LinearLayout-rooted form with a title bar, a title text, a phone field, a
 * code container, a code field, a send-code text and a commit button. Each view is located once by
 * id into an eight-slot array, and the private constructor passes the slots to the superclass. A
 * rebind has no values to write, so the methods only move the mDirtyFlags bit between set
 * (invalidateAll) and clear (executeBindings) under this object's lock.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentLogoffSmsBindingImpl extends FragmentLogoffSmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in layout order, with slot 0 reserved for the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.code_view, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_send_code, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogoffSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogoffSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not the slot order. The order is 7
        // (btn_commit), 4 (code_view), 5 (et_code), 3 (et_phone), 1 (title_bar), 6 (tv_send_code)
        // and 2 (tv_title). Reordering these casts would put a view into the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[5]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the lookup. setRootTag then attaches this binding to root
        // for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the rebind does the same thing whatever changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the bit set by invalidateAll has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, ignoring the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset, taken under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
