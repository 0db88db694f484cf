/*
 * Gives typed access to the views of the dialog_menu_single_list layout: cancel and confirm texts
 * and one WheelView picker. Each inflate overload reaches inflateInternal with that layout id, and
 * each bind overload reaches ViewDataBinding.bind; the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). DialogMenuSingleListBindingImpl sets the three final
 * fields once through the protected constructor.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

public abstract class DialogMenuSingleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelview1;

  /**
   * Takes the single wheel last, matching the slot order the Impl casts.
   */
  protected DialogMenuSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview1 = wheelview1;
  }

  @NonNull
  public static DialogMenuSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuSingleListBinding>inflateInternal(inflater, R.layout.dialog_menu_single_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogMenuSingleListBinding>inflateInternal(inflater, R.layout.dialog_menu_single_list, null, false, component);
  }

  public static DialogMenuSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a dialog_menu_single_list tree.
    return (DialogMenuSingleListBinding)bind(component, view, R.layout.dialog_menu_single_list);
  }
}
