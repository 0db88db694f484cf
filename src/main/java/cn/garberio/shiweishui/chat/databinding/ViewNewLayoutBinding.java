/*
 * Supplies the abstract data-binding class for the view_new_layout layout, whose static factories
 * either inflate that layout or bind an already inflated view. The overloads without a component
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads that take
 * one. Those pass R.layout.view_new_layout to ViewDataBinding's inflateInternal or base bind,
 * which build the concrete binding.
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

public abstract class ViewNewLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the Impl subclass passes 0 because the
   * layout has no observable fields.
   */
  protected ViewNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewLayoutBinding>inflateInternal(inflater, R.layout.view_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<ViewNewLayoutBinding>inflateInternal(inflater, R.layout.view_new_layout, null, false, component);
  }

  public static ViewNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ViewNewLayoutBinding)bind(component, view, R.layout.view_new_layout);
  }
}
