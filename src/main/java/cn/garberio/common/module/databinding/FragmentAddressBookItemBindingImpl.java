/*
 * Builds the binding for fragment_address_book_item from an inflated view tree. mapBindings
 * collects the views into an array, the private constructor casts each slot to its type and passes
 * it up, and the root is tagged with this binding. No values are pushed into the views, so the
 * dirty flag only marks a pending pass and executeBindings just clears it.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.brv.PageRefreshLayout;
import com.gjiazhe.wavesidebar.WaveSideBar;

public class FragmentAddressBookItemBindingImpl extends FragmentAddressBookItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view with an id its slot in the bindings array, counting from 1 because slot 0
   * holds the root; the casts in the private constructor read these same slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_bar, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.side_bar, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAddressBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root at slot 0 plus the four views at slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAddressBookItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (PageRefreshLayout) bindings[2], (RecyclerView) bindings[3],
        (SearchBar) bindings[1], (WaveSideBar) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags, narrowing it to bit 0 and
    // asking for the first binding pass.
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
      return mDirtyFlags != 0;
    }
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
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
