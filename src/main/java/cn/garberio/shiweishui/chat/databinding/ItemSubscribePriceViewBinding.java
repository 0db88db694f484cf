/*
 * Wraps the item_subscribe_price_view layout, exposing a LinearLayoutCompat container and five
 * TextViews: name, description, money symbol, price, and a price number. The layout declares no
 * binding variables, so callers fill the price texts by setting each view directly.
 * ItemSubscribePriceViewBindingImpl supplies the views from an array of found views. Instances
 * come from the inflate overloads or from bind on an existing root, with DataBindingUtil's default
 * component used when none is passed.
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

public abstract class ItemSubscribePriceViewBinding extends ViewDataBinding {
  /**
   * The root of the layout; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvDes;

  /**
   * The currency symbol sits in its own TextView, apart from tvPrice and tvPriceNum, so each can
   * be styled or hidden separately.
   */
  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  /**
   * The parameters follow alphabetical field order. Five of them are TextViews, so a caller
   * passing them in another order still compiles but puts texts in the wrong views.
   */
  protected ItemSubscribePriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvDes, TextView tvMoneySymbol,
      TextView tvName, TextView tvPrice, TextView tvPriceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
  }

  @NonNull
  public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscribe_price_view through inflateInternal and casts the binding it creates
    // to this type.
    return ViewDataBinding.<ItemSubscribePriceViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no container layout parameters.
    return ViewDataBinding.<ItemSubscribePriceViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_price_view, null, false, component);
  }

  public static ItemSubscribePriceViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_subscribe_price_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribePriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails when the view's layout is not item_subscribe_price_view.
    return (ItemSubscribePriceViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_subscribe_price_view);
  }
}
