/*
 * Exposes the two buttons of the dialog_logout layout as final fields so callers can attach click
 * handling without lookups. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that was already inflated from
 * it. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogout;

  /**
   * The superclass receives the root and component; this constructor only records btnCancel and
   * btnLogout.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a dialog that set its own
    // content view, so no second view tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
