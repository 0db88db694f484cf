/*
 * Binds a ChatSessionBean's icon to an image view inside a RelativeLayout row, which also holds a
 * second image view addressed by id. setM and invalidateAll set dirty bits and call requestRebind.
 * executeBindings takes and clears those bits under the object lock. When either bit is set, it
 * loads the icon through CustomBindAdapter.setImageAny. The second image view is exposed to
 * callers but is never written by the binding pass.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class ItemChatMsgViewSpecialBindingImpl extends ItemChatMsgViewSpecialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_right takes slot 2. Slot 0 (the root) and slot 1 (ivImg) are found by tag instead.
        sViewsWithIds.put(R.id.iv_right, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatMsgViewSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivImg and iv_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgViewSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept in a private field because the superclass exposes only the two image
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag get their tags cleared; iv_right, found by id, is left
        // alone.
        this.ivImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a first pass, so ivImg receives a value even without setM; the value
                // is null when no session was set.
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
        // Only id 3 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x1 marks the session as changed. Example: the flags are 0x2 after construction
            // and 0x3 after setM, and the next pass sees a non-zero result for the 0x3 mask.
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
            // Zeroing inside the lock means a setM during this pass sets a fresh bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.ChatSessionBean m = mM;
        java.lang.String mIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // A null session keeps mIcon null, and that null is still handed to
                    // setImageAny.
                    mIcon = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageAny(this.ivImg, mIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
