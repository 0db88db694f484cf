/*
 * Wraps the item_subscribe_rv_view layout, exposing a single RecyclerView, subscriptionRecycler.
 * No binding variables are declared, so callers set the recycler's adapter and layout manager on
 * the field directly. Instances come from the inflate overloads or from bind on an existing root.
 * Overloads without a component argument forward with DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSubscribeRvViewBinding extends ViewDataBinding {
  /**
   * The list inside this item; it shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView subscriptionRecycler;

  protected ItemSubscribeRvViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subscriptionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so callers reach the recycler through this field instead of looking it up by
    // id.
    this.subscriptionRecycler = subscriptionRecycler;
  }

  @NonNull
  public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscribe_rv_view through inflateInternal and casts the binding it creates to
    // this type.
    return ViewDataBinding.<ItemSubscribeRvViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_rv_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribeRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemSubscribeRvViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_rv_view, null, false, component);
  }

  public static ItemSubscribeRvViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_subscribe_rv_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeRvViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the library creates for the view, and the cast fails
    // for any other layout.
    return (ItemSubscribeRvViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_subscribe_rv_view);
  }
}
