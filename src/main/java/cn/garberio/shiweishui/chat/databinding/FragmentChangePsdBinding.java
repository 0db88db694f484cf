/*
 * Gives typed access to the eleven views of the fragment_change_psd layout: four UITextField
 * inputs, six TextViews and a TitleBar. A generated subclass supplies the views to the protected
 * constructor, which stores them in final fields. Static inflate overloads build the tree from
 * R.layout.fragment_change_psd, and bind overloads wrap an existing tree, both through
 * ViewDataBinding. The forms without a component substitute DataBindingUtil's default component.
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
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentChangePsdBinding extends ViewDataBinding {
  /**
   * btnCommit is declared as a TextView, not a Button.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etOldPassword;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etVerifyPassword;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvOldPasswordName;

  @NonNull
  public final TextView tvPasswordName;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvVerifyPasswordName;

  /**
   * The four UITextField parameters share a type, as do the six TextViews, so the caller must keep
   * their alphabetical order; a swap compiles but binds the wrong field.
   */
  protected FragmentChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, UITextField etCode, UITextField etOldPassword, UITextField etPassword,
      UITextField etVerifyPassword, TitleBar titleBar, TextView tvCodeName,
      TextView tvOldPasswordName, TextView tvPasswordName, TextView tvSendCode,
      TextView tvVerifyPasswordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etVerifyPassword = etVerifyPassword;
    this.titleBar = titleBar;
    this.tvCodeName = tvCodeName;
    this.tvOldPasswordName = tvOldPasswordName;
    this.tvPasswordName = tvPasswordName;
    this.tvSendCode = tvSendCode;
    this.tvVerifyPasswordName = tvVerifyPasswordName;
  }

  @NonNull
  public static FragmentChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh fragment_change_psd tree, attached to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentChangePsdBinding>inflateInternal(inflater, R.layout.fragment_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<FragmentChangePsdBinding>inflateInternal(inflater, R.layout.fragment_change_psd, null, false, component);
  }

  public static FragmentChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for the view under the fragment_change_psd layout id.
    return (FragmentChangePsdBinding)bind(component, view, R.layout.fragment_change_psd);
  }
}
