/*
 * Creates the binding for fragment_campus_info_list around a ConstraintLayout root. The public
 * constructor has mapBindings place the root in slot 0 and the five views with ids in slots 1 to
 * 5. The private constructor casts each slot, forwards it to the parent, tags the root and
 * requests a first pass. Since nothing is bound to view properties, the single dirty bit only
 * tracks whether that pass is still pending.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;
import cn.garberio.common.module.core.FilterMenuView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public class FragmentCampusInfoListBindingImpl extends FragmentCampusInfoListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.screen_view, 2);
    sViewsWithIds.put(R.id.type_view, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCampusInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: one for the root plus one each for title_bar, screen_view, type_view, refresh and
    // rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCampusInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order (refresh, rv, screenView, titleBar, typeView),
    // so the slots are read as 4, 5, 2, 1, 3.
    super(bindingComponent, root, 0, (PageRefreshLayout) bindings[4], (RecyclerView) bindings[5],
        (LinearLayout) bindings[2], (TitleBar) bindings[1], (FilterMenuView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      // Clearing under the lock makes hasPendingBindings report false once this pass ends.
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
