/*
 * Declares the typed view fields of the dialog_buy_confirm_view layout and the static calls that
 * create or attach a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id, and bind passes the same id to the base bind. The overloads without a component
 * argument forward the component from DataBindingUtil.getDefaultComponent(). A subclass fills the
 * four final view fields once, in this constructor.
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

public abstract class DialogBuyConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView logoffBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * DialogBuyConfirmViewBindingImpl passes 0.
   */
  protected DialogBuyConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView cancelBtn, TextView logoffBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cancelBtn = cancelBtn;
    this.logoffBtn = logoffBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component instead of making the
    // caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or attaches it to root when attachToRoot is true, and returns
    // the binding typed to this class.
    return ViewDataBinding.<DialogBuyConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_buy_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the later call passes null and false, so the layout's root layout_
    // attributes have no parent to resolve against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyConfirmViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation as the parent-aware overload, but always detached and parentless.
    return ViewDataBinding.<DialogBuyConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_buy_confirm_view, null, false, component);
  }

  public static DialogBuyConfirmViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for that layout. The cast holds
    // only when view is the root of a dialog_buy_confirm_view layout.
    return (DialogBuyConfirmViewBinding)bind(component, view, R.layout.dialog_buy_confirm_view);
  }
}
