/*
 * Binds the item_notification_view layout to typed fields for its btnDes, tvContent and tvTime
 * text views and its itemView layout, with no data variables. The inflate overloads create the
 * views from R.layout.item_notification_view, and those without a component argument pass
 * DataBindingUtil's default component. bind wraps a view already inflated, and the constructor
 * stores the views a subclass locates, so the fields stay fixed for the life of the binding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemNotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDes;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in field order. The three TextViews share a type, so passing them in another
   * order would compile and bind the wrong views.
   */
  protected ItemNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDes, LinearLayoutCompat itemView, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDes = btnDes;
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationViewBinding>inflateInternal(inflater, R.layout.item_notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationViewBinding>inflateInternal(inflater, R.layout.item_notification_view, null, false, component);
  }

  public static ItemNotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along selects which binding class is created for view.
   */
  @Deprecated
  public static ItemNotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationViewBinding)bind(component, view, R.layout.item_notification_view);
  }
}
