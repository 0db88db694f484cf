/*
 * Resolves the three fragment_my_collection views by id under a LinearLayout root into a four-slot
 * array. The private constructor casts them into FragmentMyCollectionBinding's fields in its
 * parameter order and records this binding on the root. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags
 * inside synchronized(this).
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentMyCollectionBindingImpl extends FragmentMyCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, leaving slots 1 to 3 for the ids, so 4 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order tablayout, titleBar, viewpager, which gives slots 2, 1 and
        // 3. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapped, and setRootTag then points root at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x1 and asks for the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the only kind of rebind this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as accepted, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind is just this reset; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
