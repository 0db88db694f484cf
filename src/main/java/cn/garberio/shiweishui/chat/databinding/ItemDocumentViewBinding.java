/*
 * Typed access to the views of item_document_view: a ConstraintLayout row with two images (ivImg
 * and ivRight), a title and a content text. It declares no variables, so the caller fills every
 * view after inflation. Static factories fix the layout id and delegate to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemDocumentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the data binding runtime with views it has already found in the inflated layout.
   */
  protected ItemDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivImg, ImageView ivRight, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivImg = ivImg;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentViewBinding>inflateInternal(inflater, R.layout.item_document_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemDocumentViewBinding>inflateInternal(inflater, R.layout.item_document_view, null, false, component);
  }

  public static ItemDocumentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated item_document_view; the result is cast from
    // the base type.
    return (ItemDocumentViewBinding)bind(component, view, R.layout.item_document_view);
  }
}
