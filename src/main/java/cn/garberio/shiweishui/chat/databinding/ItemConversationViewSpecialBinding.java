/*
 * Base binding type for item_conversation_view_special. It exposes a type label, an empty-state
 * container, a content container and a RecyclerView. The static inflate and bind methods are the
 * entry points. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_conversation_view_special and return the concrete binding typed as this class.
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

public abstract class ItemConversationViewSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentRv;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical field order: contentRv, emptyView, rv, tvType. The subclass maps
   * its slot indexes to this order.
   */
  protected ItemConversationViewSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentRv, LinearLayoutCompat emptyView, RecyclerView rv,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.rv = rv;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemConversationViewSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With a parent, attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationViewSpecialBinding>inflateInternal(inflater, R.layout.item_conversation_view_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationViewSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result has no parent and must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so only the layout itself is inflated.
    return ViewDataBinding.<ItemConversationViewSpecialBinding>inflateInternal(inflater, R.layout.item_conversation_view_special, null, false, component);
  }

  public static ItemConversationViewSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationViewSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_conversation_view_special.
    return (ItemConversationViewSpecialBinding)bind(component, view, R.layout.item_conversation_view_special);
  }
}
