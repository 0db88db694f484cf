/*
 * Exposes the tvName TextView of tab_custom_title_bg and static factories for its binding. Inflate
 * overloads end in inflateInternal with that layout. bind returns the binding of a view already
 * inflated from it. Overloads taking no component pass DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class TabCustomTitleBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes tvName after mapping the views; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected TabCustomTitleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustomTitleBgBinding>inflateInternal(inflater, R.layout.tab_custom_title_bg, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<TabCustomTitleBgBinding>inflateInternal(inflater, R.layout.tab_custom_title_bg, null, false, component);
  }

  public static TabCustomTitleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomTitleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup made for tab_custom_title_bg to this type.
    return (TabCustomTitleBgBinding)bind(component, view, R.layout.tab_custom_title_bg);
  }
}
