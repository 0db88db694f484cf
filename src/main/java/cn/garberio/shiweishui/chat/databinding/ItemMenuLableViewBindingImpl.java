/*
 * Drives the menu label row. setM stores a RecommendItem, registers it in observable slot 0, sets
 * dirty bit 0x1 and requests a rebind. A later executeBindings snapshots and clears the flags,
 * then reads getRes and getContent and hands them to CustomBindAdapter.setResId and
 * TextViewBindingAdapter.setText. invalidateAll uses bit 0x2, so a full refresh also passes the
 * 0x3 mask, while change notifications from the item come back through onFieldChange and onChangeM
 * and set bit 0x1 again.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuLableViewBindingImpl extends ItemMenuLableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMenuLableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuLableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses as index 0 in updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.RecommendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.RecommendItem M) {
        // Registering before assigning lets change notifications from the new item mark this
        // binding dirty, and it replaces the registration held for any previous item in slot 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.garberio.shiweishui.chat.bean.RecommendItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.garberio.shiweishui.chat.bean.RecommendItem M, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other id returns false, so
        // no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mImageResId = 0;
        java.lang.String mContent = null;
        cn.garberio.shiweishui.chat.bean.RecommendItem mM = this.mM;

        // For example, after setM dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read; after invalidateAll it is 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.res
                    mImageResId = mM.getRes();
                    // read m.content
                    mContent = mM.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.ivIcon, mImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
