/*
 * Holds typed references to the nineteen id'd views of fragment_withdraw_cash: three CheckBoxes,
 * three RelativeLayouts, two LinearLayoutCompat groups, four TextViews, six UITextField inputs and
 * a TitleBar. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one as given. Callers get an instance only through the static inflate and bind
 * methods, which route the layout id through ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentWithdrawCashBinding extends ViewDataBinding {
  /**
   * Each of the three check boxes pairs by name with one of the RelativeLayout rows: alipay, bank
   * and weixin.
   */
  @NonNull
  public final CheckBox alipayCheckBox;

  @NonNull
  public final RelativeLayout alipayView;

  @NonNull
  public final CheckBox bankCheckBox;

  @NonNull
  public final LinearLayoutCompat bankEdit;

  @NonNull
  public final RelativeLayout bankPayView;

  @NonNull
  public final TextView btnCash;

  @NonNull
  public final TextView btnCommit;

  /**
   * The six inputs are of the UITextField type from cn.garberio.tangram.core.ui.edittext rather
   * than a platform EditText.
   */
  @NonNull
  public final UITextField etBankName;

  @NonNull
  public final UITextField etCardNum;

  @NonNull
  public final UITextField etCarderName;

  @NonNull
  public final UITextField etMoney;

  @NonNull
  public final UITextField etPhone;

  @NonNull
  public final UITextField etRealName;

  @NonNull
  public final LinearLayoutCompat payEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final CheckBox weixinCheckBox;

  @NonNull
  public final RelativeLayout weixinPayView;

  /**
   * Parameters follow the fields' alphabetical order. The six UITextField parameters and the three
   * CheckBox parameters each share a type, so a caller that swapped two of them would still
   * compile but bind the wrong input.
   */
  protected FragmentWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alipayCheckBox, RelativeLayout alipayView, CheckBox bankCheckBox,
      LinearLayoutCompat bankEdit, RelativeLayout bankPayView, TextView btnCash,
      TextView btnCommit, UITextField etBankName, UITextField etCardNum,
      UITextField etCarderName, UITextField etMoney, UITextField etPhone,
      UITextField etRealName, LinearLayoutCompat payEdit, TitleBar titleBar,
      TextView tvEnableMoney, TextView tvUnit, CheckBox weixinCheckBox,
      RelativeLayout weixinPayView) {
    // Must come before the assignments; the base class records the root and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheckBox = alipayCheckBox;
    this.alipayView = alipayView;
    this.bankCheckBox = bankCheckBox;
    this.bankEdit = bankEdit;
    this.bankPayView = bankPayView;
    this.btnCash = btnCash;
    this.btnCommit = btnCommit;
    this.etBankName = etBankName;
    this.etCardNum = etCardNum;
    this.etCarderName = etCarderName;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.payEdit = payEdit;
    this.titleBar = titleBar;
    this.tvEnableMoney = tvEnableMoney;
    this.tvUnit = tvUnit;
    this.weixinCheckBox = weixinCheckBox;
    this.weixinPayView = weixinPayView;
  }

  @NonNull
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left detached.
    return ViewDataBinding.<FragmentWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawCashBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash, null, false, component);
  }

  public static FragmentWithdrawCashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_withdraw_cash rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentWithdrawCashBinding)bind(component, view, R.layout.fragment_withdraw_cash);
  }
}
