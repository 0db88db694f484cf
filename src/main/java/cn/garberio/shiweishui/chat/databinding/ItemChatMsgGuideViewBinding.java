/*
 * Gives typed access to the item_chat_msg_guide_view layout: a ConstraintLayout root holding an
 * icon, a content text and edit and delete image buttons, plus the ChatSessionBean the row shows.
 * The static inflate and bind helpers send this layout id to the data binding library. The library
 * instantiates a subclass, locates the five views, and passes them to the constructor in a fixed
 * order. setM is abstract, so storing and displaying the bean is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.ChatSessionBean;

public abstract class ItemChatMsgGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Current row bean. Null until setM is called, so readers through getM must handle null.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * The parameter order matters: the subclass passes views positionally, so swapping two ImageView
   * parameters would silently swap btnDelete and btnEdit.
   */
  protected ItemChatMsgGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, ConstraintLayout itemView, ImageView ivIcon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  /**
   * Shortcut that fills in the default binding component and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgGuideViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root to a parent
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemChatMsgGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgGuideViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_guide_view, null, false, component);
  }

  public static ItemChatMsgGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses or creates the binding for an existing view. The cast assumes the view was inflated
   * from item_chat_msg_guide_view.
   */
  @Deprecated
  public static ItemChatMsgGuideViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMsgGuideViewBinding)bind(component, view, R.layout.item_chat_msg_guide_view);
  }
}
