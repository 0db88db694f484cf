/*
 * Sizes the root LinearLayout to the height of the bound SpaceModuleItem. setM sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads the height, and passes it to CustomBindAdapter.setHeight
 * whenever either bit was set.
 */
package cn.garberio.common.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.BR;
import cn.garberio.common.module.bean.SpaceModuleItem;

public class ItemBlankSpaceModuleViewBindingImpl extends ItemBlankSpaceModuleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are listed because only the root, found at slot 0, is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBlankSpaceModuleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankSpaceModuleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidation reapplies the height.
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
        // Only BR.m is accepted; any other id returns false and leaves mM untouched.
        if (BR.m == variableId) {
            setM((cn.garberio.common.module.bean.SpaceModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable SpaceModuleItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.common.module.bean.SpaceModuleItem m = mM;
        // Default 0 stays when m is null, so a cleared item passes a height of 0 to the adapter.
        int mHeight = 0;

        // 0x3 covers both the item change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.height
                    mHeight = m.getHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setHeight(this.mboundView0, mHeight);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never schedule a rebind.
        return false;
    }
}
