/*
 * Declares two image views and the ChatSessionBean variable for the special chat item layout,
 * along with static factories. The inflate overloads go through ViewDataBinding.inflateInternal
 * with item_chat_msg_view_special, and bind attaches to a view that layout already produced.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The session is held in
 * the @Bindable field mM, which getM reads back and the abstract setM writes.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.ChatSessionBean;

public abstract class ItemChatMsgViewSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is null until setM is called, so getM may return null.
   */
  @Bindable
  protected ChatSessionBean mM;

  protected ItemChatMsgViewSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRight = ivRight;
  }

  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMsgViewSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whose root is the inflated view. That view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMsgViewSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return (ItemChatMsgViewSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_view_special, null, false, component);
  }

  public static ItemChatMsgViewSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgViewSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_chat_msg_view_special, and the result of the lookup is
    // cast to this type.
    return (ItemChatMsgViewSpecialBinding)bind(component, view, R.layout.item_chat_msg_view_special);
  }
}
