/*
 * Holds typed references to the dialog_first_agreement layout's four TextViews and its
 * LinearLayout. A binding is created by inflating that layout or by binding to a view already
 * inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() into the
 * deprecated long ones, so the layout resource and the calls into ViewDataBinding sit in three
 * methods only.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogFirstAgreementBinding extends ViewDataBinding {

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final LinearLayout llBottom;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Keeps the view references in final fields, so after construction the binding cannot be pointed
   * at other views.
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
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so this path and the four-argument one share code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller receives a detached root view and must place it into
    // a window or ViewGroup itself.
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, null, false, component);
  }

  public static DialogFirstAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFirstAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // This works as a cast only because the binding returned for R.layout.dialog_first_agreement
    // is of this type.
    return (DialogFirstAgreementBinding)bind(component, view, R.layout.dialog_first_agreement);
  }
}
