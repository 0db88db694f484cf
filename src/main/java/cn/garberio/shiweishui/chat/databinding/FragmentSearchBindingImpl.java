/*
 * Binds the search screen. Under a LinearLayout root it holds a title bar, a notice strip, a
 * search input, filter rows with buttons and labels, and two paging lists for content and results.
 * mapBindings walks the inflated tree and files each view under the slot that the static table
 * assigns. The private constructor then passes the typed slots up to the parent binding, which
 * exposes them as fields. No variables or expressions are bound, so the dirty flag only records
 * that a rebind was asked for, and executeBindings just clears it.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices into the bindings array. The 34 ids take
        // slots 1 to 34 and slot 0 is left for the root, so the array size below is 35. Adding a
        // view with an id means adding an entry here and raising that size so it stays one past
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.notice_view, 2);
        sViewsWithIds.put(R.id.iv_announcement, 3);
        sViewsWithIds.put(R.id.tv_announcement, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.input_view, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.search_line, 8);
        sViewsWithIds.put(R.id.screen_view, 9);
        sViewsWithIds.put(R.id.screen_view1, 10);
        sViewsWithIds.put(R.id.btn_model, 11);
        sViewsWithIds.put(R.id.tv_model, 12);
        sViewsWithIds.put(R.id.btn_year, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.btn_number, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.period_view, 17);
        sViewsWithIds.put(R.id.tv_period, 18);
        sViewsWithIds.put(R.id.authority_view, 19);
        sViewsWithIds.put(R.id.tv_authority, 20);
        sViewsWithIds.put(R.id.file_type_view, 21);
        sViewsWithIds.put(R.id.tv_doc_type, 22);
        sViewsWithIds.put(R.id.tax_category_view, 23);
        sViewsWithIds.put(R.id.tv_tex_type, 24);
        sViewsWithIds.put(R.id.screen_view2, 25);
        sViewsWithIds.put(R.id.btn_screen, 26);
        sViewsWithIds.put(R.id.tv_screen, 27);
        sViewsWithIds.put(R.id.last_view, 28);
        sViewsWithIds.put(R.id.refresh_content, 29);
        sViewsWithIds.put(R.id.rv_content, 30);
        sViewsWithIds.put(R.id.result_view, 31);
        sViewsWithIds.put(R.id.tv_result_num, 32);
        sViewsWithIds.put(R.id.refresh_result, 33);
        sViewsWithIds.put(R.id.rv_result, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array built by mapBindings can be read by
        // index in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks its view by index. For example, the first argument is slot 19 and the title bar is
        // slot 1. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.drake.brv.PageRefreshLayout) bindings[29]
            , (com.drake.brv.PageRefreshLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no entry in sViewsWithIds because mapBindings always stores it at slot 0.
        // Clearing its tag and then calling setRootTag leaves the root tagged with this binding
        // instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and it stands for a full rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings. The field starts with
            // every bit set, and invalidateAll then leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the 0 passed to the parent registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
