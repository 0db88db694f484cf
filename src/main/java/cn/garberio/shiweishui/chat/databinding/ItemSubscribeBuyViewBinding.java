/*
 * Wraps the item_subscribe_buy_view layout as an object holding its ten child views as final
 * public fields. These are a ConstraintLayout container, a background ImageView, a
 * LinearLayoutCompat holding the number, a renew TextView, a plain spacer View, and TextViews for
 * the number, the remind name, number and unit, and the time. No binding variables are declared,
 * so code that fills these views writes to the fields directly. Instances come either from the
 * inflate overloads or from bind on an existing root. Overloads without a component argument
 * forward with DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeBuyViewBinding extends ViewDataBinding {
  /**
   * The layout's container; any click or state handling on it is attached by the code that owns
   * this binding.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as LinearLayoutCompat, so code that changes its children or orientation uses that
   * class's API.
   */
  @NonNull
  public final LinearLayoutCompat numView;

  @NonNull
  public final TextView renewBtn;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvNum;

  /**
   * tvRemindName, tvRemindNum and tvRemindUnit are separate views, so a name, a count and its unit
   * are each set on their own view.
   */
  @NonNull
  public final TextView tvRemindName;

  @NonNull
  public final TextView tvRemindNum;

  @NonNull
  public final TextView tvRemindUnit;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in exactly this order, because seven of them are TextViews and a swap would compile yet
   * put text in the wrong view.
   */
  protected ItemSubscribeBuyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivBg, LinearLayoutCompat numView, TextView renewBtn,
      View spaceView, TextView tvNum, TextView tvRemindName, TextView tvRemindNum,
      TextView tvRemindUnit, TextView tvTime) {
    // The superclass stores the binding component, the root and the count of watched fields before
    // the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.numView = numView;
    this.renewBtn = renewBtn;
    this.spaceView = spaceView;
    this.tvNum = tvNum;
    this.tvRemindName = tvRemindName;
    this.tvRemindNum = tvRemindNum;
    this.tvRemindUnit = tvRemindUnit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscribe_buy_view through inflateInternal and casts the binding it creates to
    // this type.
    return ViewDataBinding.<ItemSubscribeBuyViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_buy_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribeBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view without container layout parameters.
    return ViewDataBinding.<ItemSubscribeBuyViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_buy_view, null, false, component);
  }

  public static ItemSubscribeBuyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeBuyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_subscribe_buy_view, or the cast to this type fails.
    return (ItemSubscribeBuyViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_subscribe_buy_view);
  }
}
