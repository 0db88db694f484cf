/*
 * Exposes a registration form's thirteen views as final fields: four UITextField inputs, three
 * ImageViews, three TextViews, a CheckBox, a LinearLayout and a TitleBar. Inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the fragment_register layout. Bind overloads
 * cast whatever binding the library attaches to an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, so every field is set before callers see the binding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnShow1;

  @NonNull
  public final ImageView btnShow2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final UITextField etAgainPassword;

  @NonNull
  public final UITextField etCode;

  @NonNull
  public final UITextField etPassword;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The thirteen views follow in alphabetical field order. Four are UITextField and three are
   * TextView, so a caller that swaps two views of the same type still compiles but fills a field
   * with the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCommit, ImageView btnShow1, ImageView btnShow2,
      CheckBox checkBox, UITextField etAgainPassword, UITextField etCode, UITextField etPassword,
      UITextField etPhone, LinearLayout llCheck, TitleBar titleBar, TextView tvCheckText,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.btnShow1 = btnShow1;
    this.btnShow2 = btnShow2;
    this.checkBox = checkBox;
    this.etAgainPassword = etAgainPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form lets callers skip the component; it forwards with the default one, so the default
    // is looked up in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
