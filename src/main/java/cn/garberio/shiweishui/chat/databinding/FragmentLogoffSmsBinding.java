/*
 * Holds seven views of the fragment_logoff_sms layout, among them two UITextField inputs and a
 * TitleBar. Static factories either inflate R.layout.fragment_logoff_sms or bind to an existing
 * hierarchy of it. The component-free factories forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those delegate creation of the concrete subclass to
 * ViewDataBinding. That subclass then fills the fields through the protected constructor.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentLogoffSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RelativeLayout codeView;

  /**
   * etCode and etPhone use UITextField from cn.garberio.tangram.core.ui.edittext, the same type as
   * the inputs in FragmentLoginBinding.
   */
  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seven views in declaration order after the superclass is constructed; the fields
   * are final, so this is their only assignment.
   */
  protected FragmentLogoffSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, RelativeLayout codeView, UITextField etCode, UITextField etPhone,
      TitleBar titleBar, TextView tvSendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.codeView = codeView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffSmsBinding>inflateInternal(inflater, R.layout.fragment_logoff_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffSmsBinding>inflateInternal(inflater, R.layout.fragment_logoff_sms, null, false, component);
  }

  /**
   * Binds to the root of an already inflated fragment_logoff_sms tree; nothing is inflated.
   */
  @NonNull
  public static FragmentLogoffSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoffSmsBinding)bind(component, view, R.layout.fragment_logoff_sms);
  }
}
