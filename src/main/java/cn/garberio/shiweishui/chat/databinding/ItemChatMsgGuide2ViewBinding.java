/*
 * Typed view holder for the item_chat_msg_guide2_view layout: a LinearLayoutCompat root, an icon
 * and a title, plus a slot for a ChatSessionBean. Inflating or binding passes this layout id to
 * the data binding library. The library builds the subclass that implements setM and supplies the
 * three views to the constructor. Overloads lacking a component argument fill it in with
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

public abstract class ItemChatMsgGuide2ViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned through the subclass's setM. It is null until then, and getM passes that null on as
   * is.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * The subclass supplies views already found in the inflated layout. The final fields keep those
   * same views for the binding's whole life.
   */
  protected ItemChatMsgGuide2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMsgGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument overloads below call this path with a null root and attachToRoot false, which
   * returns a detached view without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChatMsgGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgGuide2ViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgGuide2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgGuide2ViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide2_view, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout. The cast in the next overload depends on
   * that layout id.
   */
  public static ItemChatMsgGuide2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgGuide2ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMsgGuide2ViewBinding)bind(component, view, R.layout.item_chat_msg_guide2_view);
  }
}
