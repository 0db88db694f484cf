/*
 * Wraps the item_setting_logout_view layout in a typed object whose only view field is the text
 * view btnLogout. Callers either inflate the layout, with or without a parent, or wrap an already
 * inflated root with bind. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the matching overload that takes it as an Object. The layout
 * declares no binding variables, so the object only gives direct access to the view.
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

public abstract class ItemSettingLogoutViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  protected ItemSettingLogoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so callers read the button from this field rather than searching the
    // view tree with findViewById.
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static ItemSettingLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true; then the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_setting_logout_view and casts the binding it creates to this
    // type.
    return ViewDataBinding.<ItemSettingLogoutViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_logout_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLogoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no layout parameters from any
    // container, so they must be set before it is added anywhere.
    return ViewDataBinding.<ItemSettingLogoutViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_logout_view, null, false, component);
  }

  public static ItemSettingLogoutViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_setting_logout_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingLogoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create for the view; the cast
    // only succeeds when that binding is this type.
    return (ItemSettingLogoutViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_setting_logout_view);
  }
}
