/*
 * Exposes twenty-four views of the fragment_login layout as final fields, including four
 * UITextField inputs from the tangram core library, a CheckBox and a TitleBar. A binding is
 * obtained only through the static inflate and bind factories. The public factories pick up
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those pass
 * R.layout.fragment_login to ViewDataBinding, so the base class can create the concrete subclass
 * and supply every view to the constructor.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView btnShow;

  /**
   * btnSwitch1 and btnSwitch2 are typed as LinearLayoutCompat, so only ViewGroup and
   * LinearLayoutCompat methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayoutCompat btnSwitch1;

  @NonNull
  public final LinearLayoutCompat btnSwitch2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout clLogin;

  @NonNull
  public final RelativeLayout codeView;

  /**
   * etCode, etInviteCode, etPassword and etPhone all share the UITextField type from
   * cn.garberio.tangram.core.ui.edittext, so code that reads one of them works the same way for
   * the others.
   */
  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etInviteCode;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final LinearLayoutCompat inviteCodeView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout passwordView;

  @NonNull
  public final LinearLayoutCompat switchView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSwitch1;

  @NonNull
  public final TextView tvSwitch2;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * vSwitch1 and vSwitch2 are typed as plain View, so only base View methods such as visibility or
   * background apply to them without a cast.
   */
  @NonNull
  public final View vSwitch1;

  @NonNull
  public final View vSwitch2;

  /**
   * Takes the twenty-four views in the same alphabetical order as the field declarations; since
   * all fields are final, a view passed in the wrong position stays misassigned for the binding's
   * lifetime.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView btnRegister, ImageView btnShow,
      LinearLayoutCompat btnSwitch1, LinearLayoutCompat btnSwitch2, CheckBox checkBox,
      LinearLayout clLogin, RelativeLayout codeView, UITextField etCode, UITextField etInviteCode,
      UITextField etPassword, UITextField etPhone, LinearLayoutCompat inviteCodeView,
      LinearLayout llCheck, RelativeLayout passwordView, LinearLayoutCompat switchView,
      TitleBar titleBar, TextView tvCheckText, TextView tvSendCode, TextView tvSwitch1,
      TextView tvSwitch2, TextView tvTitleTip, View vSwitch1, View vSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnRegister = btnRegister;
    this.btnShow = btnShow;
    this.btnSwitch1 = btnSwitch1;
    this.btnSwitch2 = btnSwitch2;
    this.checkBox = checkBox;
    this.clLogin = clLogin;
    this.codeView = codeView;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.inviteCodeView = inviteCodeView;
    this.llCheck = llCheck;
    this.passwordView = passwordView;
    this.switchView = switchView;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvSendCode = tvSendCode;
    this.tvSwitch1 = tvSwitch1;
    this.tvSwitch2 = tvSwitch2;
    this.tvTitleTip = tvTitleTip;
    this.vSwitch1 = vSwitch1;
    this.vSwitch2 = vSwitch2;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * provides layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout attributes of fragment_login are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps an existing fragment_login view tree instead of inflating a new one; pass the root of
   * that tree.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
