/*
 * Exposes the two views of item_send_view, a ConstraintLayout root and an image, as final fields
 * of a binding object. The inflate overloads build a fresh tree and binding, and the bind
 * overloads attach a binding to a tree that is already inflated. The short forms supply
 * DataBindingUtil's default component and then call the longer ones.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemSendViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSend;

  @NonNull
  public final ImageView ivUpload1;

  /**
   * Sets both view fields once; a subclass supplies the views and the observed field count.
   */
  protected ItemSendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSend, ImageView ivUpload1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSend = itemSend;
    this.ivUpload1 = ivUpload1;
  }

  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument is handed through to inflateInternal together with
   * the layout id.
   */
  @Deprecated
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, null, false, component);
  }

  public static ItemSendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds using the item_send_view layout id and casts the result; view should be the root of that
   * layout.
   */
  @Deprecated
  public static ItemSendViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendViewBinding)bind(component, view, R.layout.item_send_view);
  }
}
