/*
 * Binds a label row to a MineDataItem: the icon and text follow the item, while a third image
 * reached only by id is left alone. setM or setVariable stores the item and raises bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the item and push its resource
 * and text into the views. Dirty bits are read and cleared under the object lock, so a change made
 * during a pass is kept for the next one.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class ItemMineLableViewBindingImpl extends ItemMineLableViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_more has an id entry (slot 3); slots 1 and 2 are found by their tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    public ItemMineLableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineLableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the 0x1 item bit it makes the 0x3
                // mask checked in executeBindings.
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
        // 3 is the same id setM reports through notifyPropertyChanged; any other id returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.MineDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.MineDataItem m) {
        this.mM = m;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits raised after this point survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.MineDataItem m = mM;
        int mRes = 0;
        java.lang.String mContent = null;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // refresh; a null item still refreshes them, with resource 0 and null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mRes = m.getRes();
                    mContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.ivIcon, mRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
