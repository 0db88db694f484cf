/*
 * Typed view holder for the item_chat_msg_view_record layout: a LinearLayoutCompat root and one
 * title TextView. It declares no bindable variable, so the caller sets the view contents directly
 * through tvTitle. The inflate and bind helpers give the data binding library this layout id, and
 * the library creates the subclass that passes both views to the constructor. Helpers without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChatMsgViewRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the root and the title view in this order. Both fields are final and fixed
   * for the binding's lifetime.
   */
  protected ItemChatMsgViewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with an optional parent. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemChatMsgViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewRecordBinding>inflateInternal(inflater, R.layout.item_chat_msg_view_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemChatMsgViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewRecordBinding>inflateInternal(inflater, R.layout.item_chat_msg_view_record, null, false, component);
  }

  public static ItemChatMsgViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_chat_msg_view_record, as the cast requires.
   */
  @Deprecated
  public static ItemChatMsgViewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMsgViewRecordBinding)bind(component, view, R.layout.item_chat_msg_view_record);
  }
}
