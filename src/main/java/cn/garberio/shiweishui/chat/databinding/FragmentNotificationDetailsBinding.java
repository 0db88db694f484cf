/*
 * Maps the views of fragment_notification_details to typed fields: a title bar and two text views.
 * It also provides the static factories that create or attach the binding. Inflation goes through
 * ViewDataBinding.inflateInternal, and attaching to an existing view goes through
 * ViewDataBinding.bind. Both use this layout's id so the library can supply the subclass that
 * fills the fields. Nothing needs setting before use, because the layout declares no variables.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the three views in this order after casting them from its slot array.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater. A non-null parent lets the root keep its XML
    // layout params even when it is not attached.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent. Adding getRoot() to a container is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false for attachToRoot before asking the library to inflate.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  /**
   * Binds an already inflated fragment_notification_details view using the default component.
   */
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library find the matching binding class for the given view.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
