/*
 * Declares the binding for the subscribe item layout. Its root LinearLayout is exposed as
 * btnSubscribe, and its text comes from a SubscribeItem held in mM. Callers set the item with
 * setM, which the subclass implements to mark the binding dirty and request a rebind. Static
 * inflate and bind overloads create or attach the binding for R.layout.item_subscribe_view,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.SubscribeItem;

public abstract class ItemSubscribeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscribe;

  @Bindable
  protected SubscribeItem mM;

  protected ItemSubscribeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable SubscribeItem m);

  @Nullable
  public SubscribeItem getM() {
    // Returns the last item passed to setM, or null before any call.
    return mM;
  }

  @NonNull
  public static ItemSubscribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root it also
    // supplies layout parameters.
    return ViewDataBinding.<ItemSubscribeViewBinding>inflateInternal(inflater, R.layout.item_subscribe_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeViewBinding>inflateInternal(inflater, R.layout.item_subscribe_view, null, false, component);
  }

  public static ItemSubscribeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeViewBinding)bind(component, view, R.layout.item_subscribe_view);
  }
}
