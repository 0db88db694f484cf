/*
 * Concrete binding for the login layout, the largest here: the library scans the inflated tree
 * into a 25-slot array by the static id table. The constructor passes slots 1 to 24 to the parent
 * in the parent's parameter order while keeping slot 0, the root LinearLayout. Several ids belong
 * to container views such as LinearLayoutCompat, RelativeLayout and LinearLayout, and each still
 * gets its own slot and field. The layout has no variables or expressions, so executeBindings
 * never changes a view and only resets the dirty flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the listed order, 1 to 24; adding an id here means raising the slot count
     * passed to mapBindings and adding a matching constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_login, 2);
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
        sViewsWithIds.put(R.id.btn_switch1, 5);
        sViewsWithIds.put(R.id.tv_switch1, 6);
        sViewsWithIds.put(R.id.v_switch1, 7);
        sViewsWithIds.put(R.id.btn_switch2, 8);
        sViewsWithIds.put(R.id.tv_switch2, 9);
        sViewsWithIds.put(R.id.v_switch2, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.code_view, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.tv_send_code, 14);
        sViewsWithIds.put(R.id.password_view, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.btn_show, 17);
        sViewsWithIds.put(R.id.invite_code_view, 18);
        sViewsWithIds.put(R.id.et_invite_code, 19);
        sViewsWithIds.put(R.id.btn_commit, 20);
        sViewsWithIds.put(R.id.btn_register, 21);
        sViewsWithIds.put(R.id.ll_check, 22);
        sViewsWithIds.put(R.id.check_box, 23);
        sViewsWithIds.put(R.id.tv_check_text, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus 24 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: R.id.btn_commit, slot 20, comes first, and
        // R.id.v_switch2, slot 10, comes last as a plain View. A cast that does not match the view
        // type in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[13]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[19]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[16]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, a layout marker used during inflation, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs.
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
        // A local field count of 0 means no observable is watched, so no field change ever reports
        // a need to rebind.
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
