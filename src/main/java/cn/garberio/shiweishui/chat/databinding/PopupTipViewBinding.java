/*
 * Gives static ways to get a binding for popup_tip_view, a layout that exposes no views by id.
 * Each inflate overload ends in inflateInternal with that layout. bind looks up the binding of a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class PopupTipViewBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the root and field count reach ViewDataBinding.
   */
  protected PopupTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTipViewBinding>inflateInternal(inflater, R.layout.popup_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view is left detached.
    return ViewDataBinding.<PopupTipViewBinding>inflateInternal(inflater, R.layout.popup_tip_view, null, false, component);
  }

  public static PopupTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup for popup_tip_view to this type.
    return (PopupTipViewBinding)bind(component, view, R.layout.popup_tip_view);
  }
}
