/*
 * Gives typed access to the views of the collected-conversation item: a LinearLayoutCompat with a
 * time, a content text and a description text. There is no data variable, so the binding only
 * carries view references that the constructor sets once. inflate creates the views from
 * item_collect_conversation_view, and bind wraps views already inflated from it. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated form that
 * takes one.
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

public abstract class ItemCollectConversationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDes;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected ItemCollectConversationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDes, LinearLayoutCompat itemView, TextView tvContent,
      TextView tvTime) {
    // The parent keeps the root view and the count of observable fields. The four views are then
    // stored in final fields that callers read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDes = btnDes;
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCollectConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectConversationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_conversation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without container layout
    // parameters.
    return (ItemCollectConversationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_conversation_view, null, false, component);
  }

  public static ItemCollectConversationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectConversationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_collect_conversation_view, and the binding found
    // or created for it is cast to this type.
    return (ItemCollectConversationViewBinding)bind(component, view, R.layout.item_collect_conversation_view);
  }
}
