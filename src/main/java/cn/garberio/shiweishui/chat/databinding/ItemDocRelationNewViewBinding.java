/*
 * Base binding type for the item_doc_relation_new_view layout, which exposes no named views, so
 * callers reach the views through the root. Its static factories inflate the layout, attached to a
 * parent or not, or bind a view already inflated from it. Overloads without a component argument
 * fill in the default binding component and forward to the deprecated ones. Those give the layout
 * resource to ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemDocRelationNewViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemDocRelationNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDocRelationNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocRelationNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocRelationNewViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocRelationNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocRelationNewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDocRelationNewViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_new_view, null, false, component);
  }

  public static ItemDocRelationNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocRelationNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocRelationNewViewBinding)bind(component, view, R.layout.item_doc_relation_new_view);
  }
}
