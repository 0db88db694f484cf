/*
 * Exposes the item_chat_msg_view layout as typed fields: a root-level item container, an icon, a
 * content text, edit and delete image buttons, and two plain View fields, plus a ChatSessionBean
 * variable. The static factories pass this layout id to the data binding library, which builds the
 * subclass and gives the constructor the views it found. Once a bean is passed to setM, the
 * subclass copies the bean's title into tvContent on its next binding pass.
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

public abstract class ItemChatMsgViewBinding extends ViewDataBinding {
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
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Bean whose title feeds tvContent. Null until setM is called, and getM may return null.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * The subclass fills these positionally from its bindings array. A mismatch in order would put
   * the wrong view in a field without a compile error whenever the types agree, as with vLine and
   * vLine1.
   */
  protected ItemChatMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, ConstraintLayout itemView, ImageView ivIcon,
      TextView tvContent, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  public abstract void setM(@Nullable ChatSessionBean m);

  @Nullable
  public ChatSessionBean getM() {
    return mM;
  }

  /**
   * Convenience overload that supplies the default component. A non-null root with attachToRoot
   * false still gives correct layout parameters without adding the view.
   */
  @NonNull
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_view, null, false, component);
  }

  /**
   * Binds an already inflated item_chat_msg_view view. The cast in the next overload relies on
   * that layout.
   */
  public static ItemChatMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMsgViewBinding)bind(component, view, R.layout.item_chat_msg_view);
  }
}
