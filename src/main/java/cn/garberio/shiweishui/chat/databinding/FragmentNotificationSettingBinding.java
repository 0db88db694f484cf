/*
 * Offers typed fields for the views of fragment_notification_setting, a title bar and a
 * refreshable RecyclerView. The list field here is named recyclerView rather than rv. It also
 * provides the static factories for the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout's id, and the library builds the subclass that fills the fields. Because no
 * variables are declared, a returned binding can be used at once.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes views in recyclerView, refresh, title-bar order once it has cast them from
   * its slot array. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent given here supplies layout params to the root even when attachToRoot is false.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent. The caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Asks the library to inflate with a null parent and no attaching, for the component given.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_notification_setting instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is how the library finds the binding class, and the cast depends on it
    // returning this type.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
