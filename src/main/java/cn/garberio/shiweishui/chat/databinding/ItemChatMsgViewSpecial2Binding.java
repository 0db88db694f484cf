/*
 * Declares the view fields and the ChatSessionBean variable for the special2 chat item layout: a
 * LinearLayoutCompat with an icon, a secure icon and a title. The @Bindable field mM holds the
 * session that getM returns. setM is left abstract so the implementation can also mark bindings
 * dirty when it stores a value. The static inflate and bind overloads create or attach the binding
 * for item_chat_msg_view_special2, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.ChatSessionBean;

public abstract class ItemChatMsgViewSpecial2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSecure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatSessionBean mM;

  protected ItemChatMsgViewSpecial2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, ImageView ivIcon, ImageView ivSecure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.ivSecure = ivSecure;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation for this layout stores m in mM and also flags a rebind, so the title and
   * icon are read again.
   */
  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMsgViewSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMsgViewSpecial2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_special2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewSpecial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return (ItemChatMsgViewSpecial2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_special2, null, false, component);
  }

  public static ItemChatMsgViewSpecial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgViewSpecial2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_chat_msg_view_special2, and the binding found or
    // created for it is cast to this type.
    return (ItemChatMsgViewSpecial2Binding)bind(component, view, R.layout.item_chat_msg_view_special2);
  }
}
