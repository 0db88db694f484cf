/*
 * Gives typed access to the views of the dialog_first_agreement layout: title and content texts, a
 * bottom row, and cancel and confirm buttons. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind with it; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once
 * through the protected constructor, which DialogFirstAgreementBindingImpl calls with views found
 * in the inflated tree.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class DialogFirstAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * Impl passes 0.
   */
  protected DialogFirstAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout llBottom, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // unattached.
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params.
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, null, false, component);
  }

  public static DialogFirstAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_first_agreement tree.
    return (DialogFirstAgreementBinding)bind(component, view, R.layout.dialog_first_agreement);
  }
}
