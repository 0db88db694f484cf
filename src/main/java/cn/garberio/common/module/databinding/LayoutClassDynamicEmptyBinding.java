/*
 * Produces a LayoutClassDynamicEmptyBinding for the layout_class_dynamic_empty layout, by
 * inflating it or by binding a view that is already its root. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * R.layout.layout_class_dynamic_empty to ViewDataBinding. LayoutClassDynamicEmptyBindingImpl
 * extends this type and keeps the dirty state, so this class only forwards its constructor
 * arguments.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class LayoutClassDynamicEmptyBinding extends ViewDataBinding {
  protected LayoutClassDynamicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; with false, a non-null root only
    // provides layout params.
    return ViewDataBinding.<LayoutClassDynamicEmptyBinding>inflateInternal(inflater, R.layout.layout_class_dynamic_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached root view.
    return ViewDataBinding.<LayoutClassDynamicEmptyBinding>inflateInternal(inflater, R.layout.layout_class_dynamic_empty, null, false, component);
  }

  public static LayoutClassDynamicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassDynamicEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view before the cast.
    return (LayoutClassDynamicEmptyBinding)bind(component, view, R.layout.layout_class_dynamic_empty);
  }
}
