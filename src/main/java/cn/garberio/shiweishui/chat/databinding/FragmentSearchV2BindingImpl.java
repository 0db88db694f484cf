/*
 * Binds the newer search screen under a LinearLayout root. It holds a title bar, an app bar with a
 * collapsing toolbar, a notice strip, a search input, and two tabs, each with a name and an
 * underline. It also holds two tab lists, filter rows and a paging result list. mapBindings fills
 * one array slot per view from the inflated tree using the static id table. The private
 * constructor casts each slot and passes it to the parent binding, which exposes the views as
 * fields. The class binds no variables and watches no fields, so the dirty flag only marks a
 * pending rebind and executeBindings only clears it.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class FragmentSearchV2BindingImpl extends FragmentSearchV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 37 ids use slots 1 to 37 and the root takes slot 0, so mapBindings below needs size
        // 38. Any new id entry must raise that size to keep it one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.coll_toolbar, 3);
        sViewsWithIds.put(R.id.notice_view, 4);
        sViewsWithIds.put(R.id.iv_announcement, 5);
        sViewsWithIds.put(R.id.tv_announcement, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.input_view, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.tab_content, 10);
        sViewsWithIds.put(R.id.tab_view1, 11);
        sViewsWithIds.put(R.id.tv_tab_name1, 12);
        sViewsWithIds.put(R.id.tab_line1, 13);
        sViewsWithIds.put(R.id.tab_view2, 14);
        sViewsWithIds.put(R.id.tv_tab_name2, 15);
        sViewsWithIds.put(R.id.tab_line2, 16);
        sViewsWithIds.put(R.id.tab_layout1, 17);
        sViewsWithIds.put(R.id.tab_layout2, 18);
        sViewsWithIds.put(R.id.screen_view, 19);
        sViewsWithIds.put(R.id.screen_view1, 20);
        sViewsWithIds.put(R.id.btn_model, 21);
        sViewsWithIds.put(R.id.tv_model, 22);
        sViewsWithIds.put(R.id.btn_year, 23);
        sViewsWithIds.put(R.id.tv_year, 24);
        sViewsWithIds.put(R.id.btn_number, 25);
        sViewsWithIds.put(R.id.tv_number, 26);
        sViewsWithIds.put(R.id.period_view, 27);
        sViewsWithIds.put(R.id.tv_period, 28);
        sViewsWithIds.put(R.id.authority_view, 29);
        sViewsWithIds.put(R.id.tv_authority, 30);
        sViewsWithIds.put(R.id.screen_view2, 31);
        sViewsWithIds.put(R.id.btn_screen, 32);
        sViewsWithIds.put(R.id.tv_screen, 33);
        sViewsWithIds.put(R.id.result_view, 34);
        sViewsWithIds.put(R.id.tv_result_num, 35);
        sViewsWithIds.put(R.id.refresh_result, 36);
        sViewsWithIds.put(R.id.rv_result, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array from mapBindings can be indexed in the
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSearchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, so each picks its view by slot index.
        // Slot 2 is the app bar, and slots 13 and 16 are the two tab underlines, cast to plain
        // View. A cast that disagrees with the view's class throws ClassCastException here. The
        // leading 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.drake.brv.PageRefreshLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is always the root, which has no entry in the table. Its tag is cleared, and
        // setRootTag then tags it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the field's initial all-ones value and the 0x1 from invalidateAll count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields.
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
            // With no expressions, executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
