/*
 * Exposes the web WebView of layout_web_details_view along with static factories for its binding.
 * The inflate overloads all end in inflateInternal with that layout. bind returns the binding of
 * an existing view under that layout. Each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutWebDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * The subclass supplies web from the mapped views; the field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutWebDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, null, false, component);
  }

  public static LayoutWebDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup done for layout_web_details_view to this binding type, so the view
    // must come from that layout.
    return (LayoutWebDetailsViewBinding)bind(component, view, R.layout.layout_web_details_view);
  }
}
