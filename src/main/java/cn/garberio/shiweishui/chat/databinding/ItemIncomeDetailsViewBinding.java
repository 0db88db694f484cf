/*
 * Gives typed access to the views of item_income_details_view: an empty-state container, the outer
 * LinearLayoutCompat and a RecyclerView. The layout has no variables, so callers use the binding
 * only to reach these views, for example to give rv its adapter or to toggle emptyView. The static
 * inflate overloads pass R.layout.item_income_details_view to ViewDataBinding.inflateInternal, and
 * bind wraps an inflated view. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemIncomeDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies the views after mapping them; _localFieldCount sizes the table of
   * observed fields.
   */
  protected ItemIncomeDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyView, LinearLayoutCompat itemView,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.itemView = itemView;
    this.rv = rv;
  }

  @NonNull
  public static ItemIncomeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so a DataBindingUtil-wide component applies automatically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<ItemIncomeDetailsViewBinding>inflateInternal(inflater, R.layout.item_income_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the view and give it layout params.
    return ViewDataBinding.<ItemIncomeDetailsViewBinding>inflateInternal(inflater, R.layout.item_income_details_view, null, false, component);
  }

  public static ItemIncomeDetailsViewBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemIncomeDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_income_details_view yields this type; the layout id picks
    // the binding.
    return (ItemIncomeDetailsViewBinding)bind(component, view, R.layout.item_income_details_view);
  }
}
