/*
 * Constructs the binding for fragment_class_dynamic_list from an inflated tree whose root is a
 * ConstraintLayout. mapBindings fills seven slots, and the private constructor casts them into the
 * parent's fields and tags the root with this binding. invalidateAll then marks one dirty bit and
 * schedules a pass. executeBindings has nothing to apply and only resets the flag.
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

public class FragmentClassDynamicListBindingImpl extends FragmentClassDynamicListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 hold title_bar, screen_view, type_view, class_view, refresh and rv; slot 0 is the
   * root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.screen_view, 2);
    sViewsWithIds.put(R.id.type_view, 3);
    sViewsWithIds.put(R.id.class_view, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentClassDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentClassDynamicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // classView comes from slot 4 and typeView from slot 3; both are FilterMenuView, so swapping
    // these indexes would compile and cast without error yet hand each field the other view.
    super(bindingComponent, root, 0, (FilterMenuView) bindings[4], (PageRefreshLayout) bindings[5],
        (RecyclerView) bindings[6], (LinearLayout) bindings[2], (TitleBar) bindings[1],
        (FilterMenuView) bindings[3]);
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
    // Returns true for every variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so there is never a field change to react to.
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
