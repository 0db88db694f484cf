/*
 * Gives typed access to the two TextView children of the dialog_chat_share layout. A binding is
 * made either by inflating that layout fresh or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which alone names R.layout.dialog_chat_share and calls into
 * ViewDataBinding. Because the class is abstract, every instance handed back is of a concrete
 * subclass that the data binding library picks for this layout.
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

public abstract class DialogChatShareBinding extends ViewDataBinding {

  public final TextView btnLink;

  public final TextView btnWx;

  /**
   * Stores both view references once. The root view and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected DialogChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLink, TextView btnWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.btnWx = btnWx;
  }

  @NonNull
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatShareBinding>inflateInternal(inflater, R.layout.dialog_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view unattached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<DialogChatShareBinding>inflateInternal(inflater, R.layout.dialog_chat_share, null, false, component);
  }

  public static DialogChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.dialog_chat_share being of this type.
    return (DialogChatShareBinding)bind(component, view, R.layout.dialog_chat_share);
  }
}
