/*
 * Binds the cash-withdrawal screen. It has an amount field with unit and available-amount labels,
 * and three payout rows, each with a checkbox. It also has text fields for a name, a phone and
 * bank card details, plus two action buttons, all under a LinearLayout root. mapBindings fills the
 * slots from the static table, and the constructor hands them to the parent binding. The class
 * binds no variables, so a rebind only clears the dirty flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentWithdrawCashBindingImpl extends FragmentWithdrawCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 19 ids use slots 1 to 19 and the root uses slot 0, so the size passed below is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_enable_money, 4);
        sViewsWithIds.put(R.id.btn_cash, 5);
        sViewsWithIds.put(R.id.weixin_pay_view, 6);
        sViewsWithIds.put(R.id.weixin_check_box, 7);
        sViewsWithIds.put(R.id.alipay_view, 8);
        sViewsWithIds.put(R.id.alipay_check_box, 9);
        sViewsWithIds.put(R.id.bank_pay_view, 10);
        sViewsWithIds.put(R.id.bank_check_box, 11);
        sViewsWithIds.put(R.id.pay_edit, 12);
        sViewsWithIds.put(R.id.et_real_name, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.bank_edit, 15);
        sViewsWithIds.put(R.id.et_carder_name, 16);
        sViewsWithIds.put(R.id.et_card_num, 17);
        sViewsWithIds.put(R.id.et_bank_name, 18);
        sViewsWithIds.put(R.id.btn_commit, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order and pick views by slot. The first CheckBox
        // is slot 9, and the six text fields come from slots 18, 17, 16, 2, 14 and 13. A class
        // mismatch at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[18]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[17]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[16]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[14]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Slot 0 is the root, which is not listed in the table. Its tag is cleared before
        // setRootTag tags it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
