/*
 * Typed access to the views of the item_doc_relation_view row: a RelativeLayout holding a title, a
 * right-hand image and a nested RecyclerView. No bindable variables are declared, so callers fill
 * these views directly through the public final fields. Every inflate and bind factory pins the
 * layout id and hands the work to ViewDataBinding, which returns the concrete subclass. The
 * overloads that take no component first fetch the default one from DataBindingUtil.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemDocRelationViewBinding extends ViewDataBinding {
  /**
   * The binding sets neither an adapter nor a layout manager on this list, so the code holding the
   * binding must do both before any items show.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  protected ItemDocRelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, RelativeLayout itemView, ImageView ivRight, TextView tvTitle) {
    // The base class uses _localFieldCount to size its listener slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.itemView = itemView;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocRelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocRelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocRelationViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocRelationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocRelationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row has no parent layout params until a container such as a
    // RecyclerView adds it.
    return ViewDataBinding.<ItemDocRelationViewBinding>inflateInternal(inflater, R.layout.item_doc_relation_view, null, false, component);
  }

  public static ItemDocRelationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocRelationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated item_doc_relation_view; the cast narrows the
    // base result to this type.
    return (ItemDocRelationViewBinding)bind(component, view, R.layout.item_doc_relation_view);
  }
}
