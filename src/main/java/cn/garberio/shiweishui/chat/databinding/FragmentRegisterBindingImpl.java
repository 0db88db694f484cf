/*
 * Wires the registration layout into FragmentRegisterBinding. mapBindings walks the root into a
 * fourteen-slot array, placing thirteen views at slots 1 to 13 through the id table and the root
 * LinearLayout at slot 0. The private constructor casts each slot to its field's type and passes
 * them in the parent's alphabetical parameter order. After assigning and tagging the root, the
 * constructor marks the binding dirty. There are no variables, so setVariable and onFieldChange
 * change nothing, and executeBindings only clears the dirty flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send_Code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.btn_show1, 7);
        sViewsWithIds.put(R.id.et_again_password, 8);
        sViewsWithIds.put(R.id.btn_show2, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        sViewsWithIds.put(R.id.ll_check, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        // Slots run from 1 to 13. The highest, 13, is why the array below is sized 14.
        sViewsWithIds.put(R.id.tv_check_text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btnBack, the first parameter, comes from slot 2; etPhone, the ninth, comes from
        // slot 3; tvSendCode, the last, comes from slot 5. Any change to the id table means
        // re-checking each index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[8]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[6]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after setRootTag, so the rebind it schedules acts on a fully built, tagged
        // binding.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
