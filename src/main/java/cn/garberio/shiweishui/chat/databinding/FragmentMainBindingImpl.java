/*
 * Concrete binding for fragment_main that finds the views once, hands them to FragmentMainBinding
 * and tracks rebinds with a single dirty flag. There are no variables or observed fields here, so
 * invalidateAll only marks the binding dirty and executeBindings just clears the flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is the root, so the 14 ids
        // take slots 1 to 14 and mapBindings is asked for 15. The numbering does not follow the
        // tab number: tab_view4 is 9 and tab_view3 is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.viewpager, 1);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.bottom_view, 2);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab_view1, 3);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.img1, 4);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab1, 5);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab_view2, 6);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.img2, 7);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab2, 8);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab_view4, 9);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.img4, 10);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab4, 11);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab_view3, 12);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.img3, 13);
        sViewsWithIds.put(cn.garberio.shiweishui.chat.R.id.tab3, 14);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot,
        // producing the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.container.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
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
            // Any nonzero value counts as pending, including the all-ones initial value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and drops the value, since nothing here stores
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag under the same lock as
            // invalidateAll is the whole rebind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
