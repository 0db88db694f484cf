/*
 * Binding for the layout_msg_status_view layout that exposes an ImageView and a TextView as public
 * final fields, set once from the concrete subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind casts the binding created for an existing view of
 * this layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutMsgStatusViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass takes it from id slot 2.
   */
  @NonNull
  public final ImageView expandIcon;

  /**
   * Set once by the constructor from id slot 1, which comes before expandIcon in the id table.
   */
  @NonNull
  public final TextView loadText;

  /**
   * expandIcon is the first parameter even though its id has the higher slot, so the subclass
   * reads slots in the order 2, 1.
   */
  protected LayoutMsgStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView loadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.loadText = loadText;
  }

  @NonNull
  public static LayoutMsgStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the parent layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<LayoutMsgStatusViewBinding>inflateInternal(inflater, R.layout.layout_msg_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgStatusViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutMsgStatusViewBinding>inflateInternal(inflater, R.layout.layout_msg_status_view, null, false, component);
  }

  public static LayoutMsgStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Built from the binding registered for layout_msg_status_view; a view from another layout
    // fails the cast.
    return (LayoutMsgStatusViewBinding)bind(component, view, R.layout.layout_msg_status_view);
  }
}
