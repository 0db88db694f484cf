/*
 * Base binding type for the item_doc_relation_child_view layout, exposing the root LinearLayout as
 * itemView and its title TextView. Its static factories either create the layout, optionally
 * attached to a parent, or bind a view already inflated from it. The overloads without a component
 * argument supply the default binding component and defer to the deprecated ones. Those pass the
 * layout resource to ViewDataBinding, which picks the concrete class.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemDocRelationChildViewBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvTitle;

  protected ItemDocRelationChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocRelationChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocRelationChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root gives a detached view.
    return ViewDataBinding.<ItemDocRelationChildViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocRelationChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocRelationChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<ItemDocRelationChildViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_child_view, null, false, component);
  }

  public static ItemDocRelationChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocRelationChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocRelationChildViewBinding)bind(component, view, R.layout.item_doc_relation_child_view);
  }
}
