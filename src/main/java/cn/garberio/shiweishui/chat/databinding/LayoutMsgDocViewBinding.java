/*
 * Typed access to the layout_msg_doc_view layout. Four views are exposed as public final fields: a
 * RecyclerView, an ImageView, a LinearLayout and a TextView. The fields are set once in the
 * constructor from views the concrete subclass looks up. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutMsgDocViewBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach the view directly instead of calling findViewById.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this parameter order; the order does not follow their id
   * slots, and swapping two views of the same type would compile but misassign them.
   */
  protected LayoutMsgDocViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, ImageView ivUp, LinearLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so each view reference is fixed for the binding's lifetime.
    this.contentRv = contentRv;
    this.ivUp = ivUp;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMsgDocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgDocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<LayoutMsgDocViewBinding>inflateInternal(inflater, R.layout.layout_msg_doc_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgDocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgDocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutMsgDocViewBinding>inflateInternal(inflater, R.layout.layout_msg_doc_view, null, false, component);
  }

  public static LayoutMsgDocViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgDocViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding registered for layout_msg_doc_view, so the view must come
    // from that layout for the cast to hold.
    return (LayoutMsgDocViewBinding)bind(component, view, R.layout.layout_msg_doc_view);
  }
}
