/*
 * Base binding type for the item_conversation_view_search layout. It exposes six views: a type
 * label, an empty-state container, a content container, a RecyclerView, a second container and its
 * tip text. Callers reach it through the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_conversation_view_search and return the result typed
 * as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemConversationViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentRv;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final LinearLayoutCompat moreView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoreTip;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses must pass views in this parameter order: contentRv, emptyView, moreView, rv,
   * tvMoreTip, tvType. The order is alphabetical, not the order the views appear in the layout.
   */
  protected ItemConversationViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentRv, LinearLayoutCompat emptyView, LinearLayoutCompat moreView,
      RecyclerView rv, TextView tvMoreTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.moreView = moreView;
    this.rv = rv;
    this.tvMoreTip = tvMoreTip;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemConversationViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationViewSearchBinding>inflateInternal(inflater, R.layout.item_conversation_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemConversationViewSearchBinding>inflateInternal(inflater, R.layout.item_conversation_view_search, null, false, component);
  }

  public static ItemConversationViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_conversation_view_search, the layout id
    // passed to bind.
    return (ItemConversationViewSearchBinding)bind(component, view, R.layout.item_conversation_view_search);
  }
}
