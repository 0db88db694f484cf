/*
 * Holds typed references to the eight views of the dialog_pay_confirm_view layout: a close button,
 * an icon, a title, a price text, a pay button, two LinearLayoutCompat containers and an untyped
 * lineView. The static inflate overloads build the tree from that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root. Both paths fill the
 * final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogPayConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayoutCompat priceView;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in the same order as the fields are declared and are assigned one to one;
   * lineView is kept as a plain View because nothing more specific is declared for it.
   */
  protected DialogPayConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, LinearLayoutCompat headerView, ImageView ivPayIcon, View lineView,
      TextView payBtn, LinearLayoutCompat priceView, TextView tvPayTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.headerView = headerView;
    this.ivPayIcon = ivPayIcon;
    this.lineView = lineView;
    this.payBtn = payBtn;
    this.priceView = priceView;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters, which suits content that a dialog
    // attaches itself.
    return ViewDataBinding.<DialogPayConfirmViewBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm_view, null, false, component);
  }

  public static DialogPayConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayConfirmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_confirm_view tree so that the lookup by layout id
    // returns this binding type for the cast.
    return (DialogPayConfirmViewBinding)bind(component, view, R.layout.dialog_pay_confirm_view);
  }
}
