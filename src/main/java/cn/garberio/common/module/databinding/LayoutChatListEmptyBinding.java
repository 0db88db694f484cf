/*
 * Binds the image and title views of the layout_chat_list_empty layout to typed final fields.
 * Inflate overloads create the tree and the binding together, and bind overloads attach a binding
 * to a tree inflated elsewhere. Each ends in a ViewDataBinding helper given
 * R.layout.layout_chat_list_empty, and the versions without a component argument supply
 * DataBindingUtil's default component first.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class LayoutChatListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass once the two views are found; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected LayoutChatListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot only matters when root is non-null; with a null root the tree is returned
   * unattached.
   */
  @NonNull
  public static LayoutChatListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatListEmptyBinding>inflateInternal(inflater, R.layout.layout_chat_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatListEmptyBinding>inflateInternal(inflater, R.layout.layout_chat_list_empty, null, false, component);
  }

  public static LayoutChatListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast assumes view was inflated from layout_chat_list_empty.
   */
  @Deprecated
  public static LayoutChatListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatListEmptyBinding)bind(component, view, R.layout.layout_chat_list_empty);
  }
}
