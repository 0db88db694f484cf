/*
 * Holds typed references to the seven id-bearing views of fragment_forget: four UITextField
 * inputs, two TextViews and a TitleBar. Static factories either inflate that layout or bind an
 * already inflated root, all resolving to the library's inflateInternal or bind with
 * R.layout.fragment_forget. The subclass created there supplies the views to the constructor.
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

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etNewPassword;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Parameters come in alphabetical field-name order, not layout order, so a subclass must pass
   * each view to the matching parameter; swapping two UITextFields would compile but bind the
   * wrong inputs.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, UITextField etCode, UITextField etNewPassword, UITextField etPassword,
      UITextField etPhone, TitleBar titleBar, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the non-deprecated overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  /**
   * The view must be the root of a fragment_forget tree; the library's result is cast to this
   * type.
   */
  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
