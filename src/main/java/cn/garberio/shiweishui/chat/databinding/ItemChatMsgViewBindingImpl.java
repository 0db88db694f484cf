/*
 * Concrete binding for item_chat_msg_view that keeps tvContent in sync with the bound bean's
 * title. setM stores the bean, sets bit 0x1 of a 64-bit dirty mask, notifies property listeners
 * and schedules a rebind. When the rebind runs, executeBindings takes and clears the mask under
 * the object's lock, then writes the title if bit 0x1 or 0x2 is set. invalidateAll sets the 0x2
 * bit to force a full pass, and the constructor calls it once, so the first pass always runs.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.ChatSessionBean;

public class ItemChatMsgViewBindingImpl extends ItemChatMsgViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views located by id. tv_content has no entry; its slot 1 is filled
        // by mapBindings through the view's binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 2);
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemChatMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root (slot 0), tvContent (slot 1) and the six ids above (slots 2 to
        // 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the item_view ConstraintLayout, not the root, so the parent's itemView
        // field is a child of mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            );
        // The LinearLayoutCompat root is kept privately because the parent class exposes no field
        // for it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvContent carries a binding expression, so its tag is cleared once the view has been
        // captured.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. The mask test 0x3 in executeBindings still
                // matches, so the title is rewritten.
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
        // Id 3 is the only variable this binding takes. The same id is passed to
        // notifyPropertyChanged in setM.
        if (3 == variableId) {
            setM((ChatSessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable ChatSessionBean M) {
        this.mM = M;
        // The flag is set under the lock so that a pass running concurrently in executeBindings
        // cannot clear it before it is seen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it, so several setM calls before the next
        // pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step. Bits set by a later setM survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMTitle = null;
        ChatSessionBean m = mM;

        // Example: after setM alone the mask is 0x1; 0x1 & 0x3 = 1, so the title is read and
        // written. After invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean mMTitle stays null, and setText receives null for tvContent.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
