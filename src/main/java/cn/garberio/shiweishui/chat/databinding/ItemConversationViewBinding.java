/*
 * Base binding type for the item_conversation_view layout. It exposes the layout's empty-state
 * container and its RecyclerView as final fields. The static inflate and bind methods are the
 * entry points. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id and return the concrete instance as this type.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemConversationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The two views are assigned once here and
   * cannot change afterwards.
   */
  protected ItemConversationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rv = rv;
  }

  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With a parent, attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationViewBinding>inflateInternal(inflater, R.layout.item_conversation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationViewBinding>inflateInternal(inflater, R.layout.item_conversation_view, null, false, component);
  }

  public static ItemConversationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_conversation_view, whose layout id is
    // passed to bind.
    return (ItemConversationViewBinding)bind(component, view, R.layout.item_conversation_view);
  }
}
