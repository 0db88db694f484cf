/*
 * Gives typed access to the item_chat_msg_view_search_data layout: a ConstraintLayout root with an
 * icon, a title and a description text, plus a SearchData variable. The static inflate and bind
 * helpers hand this layout id to the data binding library. The library creates the subclass that
 * implements setM and passes the four views to the protected constructor in a fixed order.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import cn.garberio.shiweishui.chat.bean.SearchData;

public abstract class ItemChatMsgViewSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a SearchData, unlike the sibling item bindings, which hold a ChatSessionBean. It is null
   * until the subclass's setM assigns it.
   */
  @Bindable
  protected SearchData mM;

  /**
   * The views arrive positionally from the subclass. Swapping the two TextView parameters would
   * put tvDes and tvTitle in each other's fields without a compile error.
   */
  protected ItemChatMsgViewSearchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivIcon, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable SearchData m);

  @Nullable
  public SearchData getM() {
    return mM;
  }

  /**
   * Fills in the default component. If attachToRoot is false, root only lends layout parameters to
   * the new view.
   */
  @NonNull
  public static ItemChatMsgViewSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgViewSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewSearchDataBinding>inflateInternal(inflater, R.layout.item_chat_msg_view_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgViewSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMsgViewSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgViewSearchDataBinding>inflateInternal(inflater, R.layout.item_chat_msg_view_search_data, null, false, component);
  }

  public static ItemChatMsgViewSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout. The cast depends on that
   * layout id.
   */
  @Deprecated
  public static ItemChatMsgViewSearchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMsgViewSearchDataBinding)bind(component, view, R.layout.item_chat_msg_view_search_data);
  }
}
