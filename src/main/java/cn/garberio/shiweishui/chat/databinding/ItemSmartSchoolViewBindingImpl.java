/*
 * Implements ItemSmartSchoolViewBinding by showing the bound SmartUserBean's school name in the
 * text view. setM and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits while holding the object's lock. If bit 0x1 (m changed) or 0x2
 * (full refresh) was set, it reads getSchoolName and writes it with
 * TextViewBindingAdapter.setText. A null bean yields null text, which clears the view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmartSchoolViewBindingImpl extends ItemSmartSchoolViewBinding  {

    /**
     * The layout includes no other layouts and has no views that are found only by id, so
     * mapBindings needs neither table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSmartSchoolViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views from root into a one-slot array; the text view lands in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSmartSchoolViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used to locate this view while mapping, so it does not linger on the
        // view.
        this.text.setTag(null);
        // Stores this binding on the root so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings writes the text even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already forces every
                // expression to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until an executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is recognised, the same id setM reports through notifyPropertyChanged. For
        // example, setVariable(3, bean) calls setM and returns true, while any other id leaves
        // everything unchanged and returns false. A value that is not a SmartUserBean makes the
        // cast throw ClassCastException.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.SmartUserBean) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.SmartUserBean m) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mM = m;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
        // Copying and clearing under the lock means a setM that arrives while binding runs sets a
        // fresh bit and gets its own pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.SmartUserBean m = mM;
        java.lang.String mSchoolName = null;

        // 0x3 covers both bits. For example, after setM alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, mSchoolName stays null and no getter is called.
                if (m != null) {
                    // read m.schoolName
                    mSchoolName = m.getSchoolName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the text instead of leaving the previous school shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, mSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
