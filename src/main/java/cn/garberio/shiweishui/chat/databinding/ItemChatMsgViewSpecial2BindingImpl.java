/*
 * Keeps the special2 chat item in step with its ChatSessionBean. setM is reached directly or
 * through setVariable with id 3; it stores the session, sets dirty bit 0 and asks for a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the title and icon from the session and passes them to
 * the title view and to CustomBindAdapter.setImageAny for the icon. The secure icon is only looked
 * up by id and is never bound.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class ItemChatMsgViewSpecial2BindingImpl extends ItemChatMsgViewSpecial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_secure is found by id. The root, the icon and the title reach slots 0 to 2
        // through the binding tags the layout gives to views that carry expressions.
        sViewsWithIds.put(R.id.iv_secure, 3);
    }

    public ItemChatMsgViewSpecial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgViewSpecial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.ivIcon.setTag(null);
        // Clears those binding tags once the views have been mapped.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bit 0 from setM. Nothing is lost, because
                // executeBindings handles both bits the same way and reads m in either case.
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
        // 3 is the id of the "m" variable
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.ChatSessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.ChatSessionBean M) {
        this.mM = M;
        synchronized(this) {
            // After construction the flags are 0x2, so a setM before the first rebind leaves 0x3.
            // Either bit makes executeBindings refresh both views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 3, the m variable, that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A setM that arrives while the
            // views are being updated sets its bit again and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.ChatSessionBean m = mM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTitle = null;
        java.lang.String mIconCnShiweishuiTangramCoreUiBindadapterCustomBindAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null session, both values stay null and are still passed to the views
                // below.
                if (m != null) {
                    // read m.title
                    androidxDatabindingViewDataBindingSafeUnboxMTitle = m.getTitle();
                    // read m.icon
                    mIconCnShiweishuiTangramCoreUiBindadapterCustomBindAdapter = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageAny(this.ivIcon, mIconCnShiweishuiTangramCoreUiBindadapterCustomBindAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
