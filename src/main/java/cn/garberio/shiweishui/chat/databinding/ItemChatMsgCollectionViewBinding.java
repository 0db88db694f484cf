/*
 * Holds typed references to the views of the item_chat_msg_collection_view layout, together with
 * the ChatSessionBean that the row displays. The static inflate and bind methods pass this layout
 * id to the data binding library. The library creates the concrete subclass and hands the views it
 * found to the protected constructor. Callers then supply the bean through setM, which the
 * subclass implements. The overloads without a component argument fill it in with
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.ChatSessionBean;

public abstract class ItemChatMsgCollectionViewBinding extends ViewDataBinding {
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
   * The bean bound to this row. It stays null until setM runs, which is why getM is marked
   * nullable.
   */
  @Bindable
  protected ChatSessionBean mM;

  /**
   * Only a subclass calls this. It passes views already located in the inflated layout, in this
   * parameter order. The fields are final, so the views cannot be swapped afterwards.
   */
  protected ItemChatMsgCollectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemChatMsgCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgCollectionViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgCollectionViewBinding>inflateInternal(inflater, R.layout.item_chat_msg_collection_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form relies on the view
   * having come from this layout.
   */
  public static ItemChatMsgCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgCollectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMsgCollectionViewBinding)bind(component, view, R.layout.item_chat_msg_collection_view);
  }
}
