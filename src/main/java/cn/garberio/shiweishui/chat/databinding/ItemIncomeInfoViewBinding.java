/*
 * Gives typed access to the views of item_income_info_view: a btnWithdraw TextView, the itemView
 * container, and three TextViews tvMoney, tvEnableMoney and tvUnableMoney. No variables are
 * declared, so any text in these views is set by callers through the fields. The static inflate
 * overloads pass R.layout.item_income_info_view to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an inflated view. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemIncomeInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnableMoney;

  /**
   * Only a subclass calls this, passing views it has already located; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ItemIncomeInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, LinearLayoutCompat itemView, TextView tvEnableMoney, TextView tvMoney,
      TextView tvUnableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.itemView = itemView;
    this.tvEnableMoney = tvEnableMoney;
    this.tvMoney = tvMoney;
    this.tvUnableMoney = tvUnableMoney;
  }

  @NonNull
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so DataBindingUtil's global setting applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemIncomeInfoViewBinding>inflateInternal(inflater, R.layout.item_income_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view must be attached and given layout params by the
    // caller.
    return ViewDataBinding.<ItemIncomeInfoViewBinding>inflateInternal(inflater, R.layout.item_income_info_view, null, false, component);
  }

  public static ItemIncomeInfoViewBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemIncomeInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_income_info_view; the layout id decides which
    // binding is created.
    return (ItemIncomeInfoViewBinding)bind(component, view, R.layout.item_income_info_view);
  }
}
