/*
 * Binds fragment_my_collection_search to its views. A static table maps each view id to a slot
 * that ViewDataBinding.mapBindings fills while scanning the root. The private constructor then
 * casts those slots, in the base constructor's argument order, into the public fields. The
 * dirty-flag methods drive the rebind cycle, but with no variables or observed fields a pass has
 * nothing to evaluate and only clears the flag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public class FragmentMyCollectionSearchBindingImpl extends FragmentMyCollectionSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6 after the root in slot 0, so mapBindings gets a size of 7. For
        // example R.id.btn_search sits in slot 4 and is passed as the first view argument, the
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCollectionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the views can be handed over as one
        // array. No included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.garberio.tangram.core.ui.customview.searchview.SearchBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Removes the binding tag from the root and stores this binding there instead, then flags
        // a full first pass through invalidateAll.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and asks for a rebind. Until executeBindings runs,
                // hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Stores nothing because there are no variables, and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields were registered, with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags to 0, which is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
