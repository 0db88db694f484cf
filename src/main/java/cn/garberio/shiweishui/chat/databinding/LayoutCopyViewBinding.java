/*
 * Inflates or binds layout_copy_view and exposes only its root through ViewDataBinding, since the
 * binding holds no child views and no variables. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.layout_copy_view, differing only in parent, attachment and which
 * binding component is passed.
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

public abstract class LayoutCopyViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the layout only through getRoot().
   */
  protected LayoutCopyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCopyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads take an explicit component.
    return ViewDataBinding.<LayoutCopyViewBinding>inflateInternal(inflater, R.layout.layout_copy_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCopyViewBinding>inflateInternal(inflater, R.layout.layout_copy_view, null, false, component);
  }

  public static LayoutCopyViewBinding bind(@NonNull View view) {
    // The view must be the root of a layout_copy_view tree; the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCopyViewBinding)bind(component, view, R.layout.layout_copy_view);
  }
}
