/*
 * Inflates or binds layout_empty_collection2 and offers only the root view held by
 * ViewDataBinding, because the binding has no child view fields and no variables. All inflate and
 * bind overloads hand R.layout.layout_empty_collection2 to ViewDataBinding and differ only in
 * parent, attachment and which binding component they pass.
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

public abstract class LayoutEmptyCollection2Binding extends ViewDataBinding {
  /**
   * Receives no view arguments, so callers use getRoot() to reach the layout.
   */
  protected LayoutEmptyCollection2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyCollection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCollection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads let the caller choose the component.
    return ViewDataBinding.<LayoutEmptyCollection2Binding>inflateInternal(inflater, R.layout.layout_empty_collection2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCollection2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCollection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCollection2Binding>inflateInternal(inflater, R.layout.layout_empty_collection2, null, false, component);
  }

  public static LayoutEmptyCollection2Binding bind(@NonNull View view) {
    // The view must be the root of a layout_empty_collection2 tree; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCollection2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyCollection2Binding)bind(component, view, R.layout.layout_empty_collection2);
  }
}
