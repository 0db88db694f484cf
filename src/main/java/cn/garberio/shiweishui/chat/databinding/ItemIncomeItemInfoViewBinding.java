/*
 * Gives typed access to the views of item_income_item_info_view: the ConstraintLayout container
 * and the tvContent, tvTime and tvValue TextViews. The layout has no variables, so callers fill
 * the text through these fields. The static inflate overloads pass
 * R.layout.item_income_item_info_view to ViewDataBinding.inflateInternal, bind wraps an inflated
 * view, and the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemIncomeItemInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Called only by a subclass once mapping has produced the four views; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemIncomeItemInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemIncomeItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so a component registered through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<ItemIncomeItemInfoViewBinding>inflateInternal(inflater, R.layout.item_income_item_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeItemInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), apart from the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeItemInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemIncomeItemInfoViewBinding>inflateInternal(inflater, R.layout.item_income_item_info_view, null, false, component);
  }

  public static ItemIncomeItemInfoViewBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemIncomeItemInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated item_income_item_info_view yields this type; the layout id
    // selects the binding.
    return (ItemIncomeItemInfoViewBinding)bind(component, view, R.layout.item_income_item_info_view);
  }
}
