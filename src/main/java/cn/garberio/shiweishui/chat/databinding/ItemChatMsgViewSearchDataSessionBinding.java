/*
 * Exposes typed fields for the views of the search session item layout, along with the static ways
 * to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * item_chat_msg_view_search_data_session, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. The layout has no data variable, so once created the binding only holds view
 * references.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemChatMsgViewSearchDataSessionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected ItemChatMsgViewSearchDataSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivIcon, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatMsgViewSearchDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSearchDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMsgViewSearchDataSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_search_data_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewSearchDataSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSearchDataSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so it stays detached and
    // gets no layout parameters from a container.
    return (ItemChatMsgViewSearchDataSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_search_data_session, null, false, component);
  }

  public static ItemChatMsgViewSearchDataSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgViewSearchDataSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_chat_msg_view_search_data_session, and the
    // binding found or created for it is cast to this type.
    return (ItemChatMsgViewSearchDataSessionBinding)bind(component, view, R.layout.item_chat_msg_view_search_data_session);
  }
}
