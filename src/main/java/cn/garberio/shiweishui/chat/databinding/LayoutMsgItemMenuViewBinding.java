/*
 * Binding type for the layout_msg_item_menu_view layout. It exposes three TextViews and one plain
 * View as public final fields, which the constructor sets once from the concrete subclass. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). bind casts the binding built
 * for an existing view of this layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutMsgItemMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplain;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  /**
   * Typed only as View, so callers can rely on base View methods alone.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order is btnComplain, btnCopy, btnDelete, vLine. The subclass must match it exactly,
   * since the three TextView parameters share one type and a swap would still compile.
   */
  protected LayoutMsgItemMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplain, TextView btnCopy, TextView btnDelete, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplain = btnComplain;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the view with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, null, false, component);
  }

  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built is the one registered for layout_msg_item_menu_view, so other views would
    // fail the cast.
    return (LayoutMsgItemMenuViewBinding)bind(component, view, R.layout.layout_msg_item_menu_view);
  }
}
