/*
 * Binding for the layout_msg_loading_view layout that exposes a LinearLayout and an ImageView as
 * public final fields, set once by the constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the layout id, and the shorter ones use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view that was inflated from this
 * layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutMsgLoadingViewBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the concrete subclass passes the view from id slot 1.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Fixed at construction from id slot 2 of the subclass's array.
   */
  @NonNull
  public final ImageView iconLoading;

  /**
   * The subclass supplies container first and iconLoading second; these are the views mapped under
   * the container and icon_loading ids.
   */
  protected LayoutMsgLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLoading = iconLoading;
  }

  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached without parent layout parameters.
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, null, false, component);
  }

  public static LayoutMsgLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for layout_msg_loading_view, so only views
    // from that layout pass the cast.
    return (LayoutMsgLoadingViewBinding)bind(component, view, R.layout.layout_msg_loading_view);
  }
}
