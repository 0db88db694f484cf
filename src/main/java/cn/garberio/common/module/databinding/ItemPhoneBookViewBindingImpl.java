/*
 * Fills the ItemPhoneBookViewBinding fields from an inflated tree and keeps rebind bookkeeping for
 * a layout with no variables or expressions. mapBindings collects views into a four-slot array
 * that the private constructor casts into the superclass fields. mDirtyFlags, guarded by the
 * instance lock, records whether a pass is pending.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemPhoneBookViewBindingImpl extends ItemPhoneBookViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots after the root in slot 0, so mapBindings with a count of 4
        // yields [root, avatar, name, icon].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemPhoneBookViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBookViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the icon in slot 3 is the third view argument,
        // and the name in slot 2 is the fourth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag links root to this binding and invalidateAll
        // schedules the first pass.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
