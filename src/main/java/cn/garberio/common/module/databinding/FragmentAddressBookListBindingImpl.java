/*
 * Binds the fragment_address_book_list layout. The public constructor collects the view tree into
 * six slots, and the private one casts each slot to the view type the parent class expects before
 * tagging the root. Slot order follows sViewsWithIds, not the parent's argument order; for
 * example, titleBar is read from slot 1 although it is the last constructor argument.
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
import com.hjq.bar.TitleBar;

public class FragmentAddressBookListBindingImpl extends FragmentAddressBookListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Key is a view id, value its slot; slot 0 belongs to the root LinearLayout, so ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.search_bar, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.side_bar, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAddressBookListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAddressBookListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (PageRefreshLayout) bindings[3], (RecyclerView) bindings[4],
        (SearchBar) bindings[2], (WaveSideBar) bindings[5], (TitleBar) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view, so a
    // lookup from that view returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Any set bit means a binding pass has been requested but has not yet run.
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
