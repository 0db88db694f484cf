/*
 * Holds typed references to the cancel button, logoff button and title of the
 * dialog_logoff_confirm_view layout. Instances come only from the static inflate and bind
 * overloads, all of which pass that layout id to ViewDataBinding. The two-argument forms that take
 * a component are deprecated. The shorter forms fill in DataBindingUtil.getDefaultComponent(), so
 * callers normally need only a LayoutInflater or an existing root view.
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

public abstract class DialogLogoffConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView logoffBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three TextViews once; the fields are final, so a binding never points at other
   * views later.
   */
  protected DialogLogoffConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView logoffBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.logoffBtn = logoffBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoffConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoffConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the views get no parent layout parameters and
    // stay detached until a dialog or container adds them.
    return ViewDataBinding.<DialogLogoffConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_logoff_confirm_view, null, false, component);
  }

  public static DialogLogoffConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoffConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_logoff_confirm_view; the cast
    // relies on the binding found for that layout id.
    return (DialogLogoffConfirmViewBinding)bind(component, view, R.layout.dialog_logoff_confirm_view);
  }
}
