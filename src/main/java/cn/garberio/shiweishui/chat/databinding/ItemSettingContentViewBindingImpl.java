/*
 * Shows a MineContentItem's title and content in two TextViews inside the root RelativeLayout, and
 * also accepts a View variable. Both setters store their value, set their own dirty bit and
 * request a rebind, while invalidateAll sets the full-rebind bit 0x4. executeBindings reads title
 * and content only when m's bit 0x1 or bit 0x4 is set, so a change to the View alone never
 * rewrites the text. Neither variable is observed, so onFieldChange always returns false.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingContentViewBindingImpl extends ItemSettingContentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the two text views are found by tag.
        sViewsWithIds = null;
    }
    /**
     * Title text view at slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Content text view at slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 covers the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.itemView.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for m, 0x2 for view and 0x4 for a full rebind.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to setM and id 9 to setView; anything else returns false.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.MineContentItem) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.MineContentItem m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View view) {
        // executeBindings does not read mView, so this setter only changes the field, sets bit 0x2
        // and notifies id 9.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copy-and-clear under the lock keeps any set that lands mid-pass for a later rebind.
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.MineContentItem m = mM;
        java.lang.String mTitle = null;
        java.lang.String mContent = null;

        // Mask 0x5 is m's bit plus the full-rebind bit; e.g. setView alone leaves 0x2, and 0x2 &
        // 0x5 = 0, so both texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and both views get null.
                if (m != null) {
                    mTitle = m.getTitle();
                    mContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
