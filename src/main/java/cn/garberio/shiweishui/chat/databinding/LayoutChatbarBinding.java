/*
 * Gives typed access to layout_chatbar's send ImageView, EditText and notice TextView so callers
 * work on those views directly; no data variables are declared. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.layout_chatbar. The subclass supplies the views found
 * there in constructor order.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutChatbarBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by the subclass. The view with btn_send in the layout must be an ImageView
   * or that cast fails.
   */
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView tvAiNotice;

  /**
   * Parameter order is btnSend, edittext, tvAiNotice, independent of their slot numbers.
   */
  protected LayoutChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, EditText edittext, TextView tvAiNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edittext = edittext;
    this.tvAiNotice = tvAiNotice;
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the chat bar is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, null, false, component);
  }

  public static LayoutChatbarBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_chatbar; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatbarBinding)bind(component, view, R.layout.layout_chatbar);
  }
}
