/*
 * Binds a camera-scan screen whose FrameLayout root holds a camera PreviewView, a ViewfinderView
 * and a TitleBar, and hands those views to the parent binding so callers can reach them as fields.
 * The static table gives each view id its slot in the array that mapBindings fills from the
 * inflated tree, and the private constructor casts those slots and marks the binding dirty. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentScanCodeBindingImpl extends FragmentScanCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at slot 1. The size passed to mapBindings must
        // be one past the highest slot, here 3 + 1 = 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle. Each cast picks its view by slot index, not by argument position.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.king.zxing.ViewfinderView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root is not listed in the table because mapBindings always puts it at slot 0. Its
        // tag is cleared before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag bit this class uses, and it means a full rebind.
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
            // Returns true for any id but stores nothing, because this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
