/*
 * Typed binding for the layout_msg_text_view layout, exposing one RecyclerView as a public final
 * field set once from the concrete subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from this layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutMsgTextViewBinding extends ViewDataBinding {
  /**
   * Fixed at construction; callers reach the list through it instead of findViewById.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The concrete subclass passes the view mapped for the recycler id as the only extra argument.
   */
  protected LayoutMsgTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view without a parent or parent layout parameters.
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, null, false, component);
  }

  public static LayoutMsgTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for layout_msg_text_view, so only a view from
    // that layout passes the cast.
    return (LayoutMsgTextViewBinding)bind(component, view, R.layout.layout_msg_text_view);
  }
}
