/*
 * Binds a ChatSessionBean to a three-view layout. The session's icon goes to an ImageView through
 * CustomBindAdapter.setImageAny, and its title goes to a TextView through
 * TextViewBindingAdapter.setText. setM and invalidateAll only set dirty bits and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes both values in one step. No views are looked up by id: all three are found through the
 * tags that mapBindings reads.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatMsgGuide2ViewBindingImpl extends ItemChatMsgGuide2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatMsgGuide2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is the icon and 2 is the title. The casts passed to
        // the superclass below use this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgGuide2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All three views were located through their tags, so each tag is cleared once the mapping
        // is done.
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings
                // checks, so a first pass runs even before any session is set.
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
        // Only id 3 is recognised. The cast throws ClassCastException if the value is not a
        // ChatSessionBean; null passes the cast.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.ChatSessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.ChatSessionBean m) {
        this.mM = m;
        synchronized(this) {
            // Bit 0x1 marks the session as changed. The requestRebind after
            // notifyPropertyChanged(3) schedules the pass that reads this bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.ChatSessionBean m = mM;
        java.lang.String mIcon = null;
        java.lang.String mTitle = null;

        // Icon and title are read together because both views depend on the same 0x3 mask. With a
        // null session both stay null, and those nulls are still passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mIcon = m.getIcon();
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageAny(this.ivIcon, mIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
