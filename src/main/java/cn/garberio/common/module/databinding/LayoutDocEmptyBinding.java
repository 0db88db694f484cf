/*
 * Creates or attaches the typed binding for the layout_doc_empty layout. The non-deprecated
 * inflate and bind overloads fetch DataBindingUtil's default component and forward it. The
 * deprecated ones hand the layout id to inflateInternal or the base bind, so all routes end in the
 * same library call.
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

public abstract class LayoutDocEmptyBinding extends ViewDataBinding {
  protected LayoutDocEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDocEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only to supply layout
    // parameters for the inflated view.
    return ViewDataBinding.<LayoutDocEmptyBinding>inflateInternal(inflater, R.layout.layout_doc_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDocEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDocEmptyBinding>inflateInternal(inflater, R.layout.layout_doc_empty, null, false, component);
  }

  public static LayoutDocEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in was inflated from layout_doc_empty, because the base
    // bind is keyed by that layout id.
    return (LayoutDocEmptyBinding)bind(component, view, R.layout.layout_doc_empty);
  }
}
