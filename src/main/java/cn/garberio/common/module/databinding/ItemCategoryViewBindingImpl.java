/*
 * Binds the category item layout, pushing three nullable Integer color variables into its name
 * TextView. Each setter stores its value, ORs one bit into mDirtyFlags, notifies the property
 * change and requests a rebind; setVariable routes each BR id to its setter. executeBindings
 * snapshots and clears the flags under the lock. It then applies the text color and the background
 * drawable only when their own bit or the full-refresh bit is set. The bits are 0x1 solid color,
 * 0x2 stroke color, 0x4 text color and 0x8 full refresh.
 */
package cn.garberio.common.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.common.module.BR;

public class ItemCategoryViewBindingImpl extends ItemCategoryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1, both located by their
        // binding tags since no id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName is captured through its binding tag, and clearing the tag after capture leaves
        // the view with no tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full refresh: both checks in executeBindings include this bit,
                // so both updates run even if no setter was called.
                mDirtyFlags = 0x8L;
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
        if (BR.solidColor == variableId) {
            // The cast throws ClassCastException if a non-Integer value is passed for this id.
            setSolidColor((java.lang.Integer) variable);
        }
        else if (BR.strokeColor == variableId) {
            setStrokeColor((java.lang.Integer) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSolidColor(@Nullable java.lang.Integer solidColor) {
        this.mSolidColor = solidColor;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to the concurrent flag reset
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.solidColor);
        super.requestRebind();
    }

    public void setStrokeColor(@Nullable java.lang.Integer strokeColor) {
        this.mStrokeColor = strokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strokeColor);
        super.requestRebind();
    }

    public void setTextColor(@Nullable java.lang.Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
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
            // Snapshotting and zeroing in one locked step means a setter running during the view
            // updates sets a fresh bit and triggers another rebind, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer solidColor = mSolidColor;
        java.lang.Integer textColor = mTextColor;
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is text color (0x4) or full refresh (0x8); safeUnbox turns a null color into 0.
            this.tvName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is solid color (0x1) or full refresh (0x8). For example, setSolidColor(null)
            // sets 0x1, so the background becomes a ColorDrawable of color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(solidColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
