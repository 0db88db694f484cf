/*
 * Binds the dialog_common_view layout to final fields for its four TextViews and its
 * LinearLayoutCompat. Callers either inflate the layout, optionally under a parent, or bind a view
 * already built from it. The paths without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which hold the only
 * references to R.layout.dialog_common_view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogCommonViewBinding extends ViewDataBinding {

  public final TextView cancelBtn;

  public final LinearLayoutCompat contentView;

  public final TextView logoffBtn;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * The fields are final and set only here, so a binding always points at the views of the one
   * layout instance it was created for.
   */
  protected DialogCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, LinearLayoutCompat contentView, TextView logoffBtn, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentView = contentView;
    this.logoffBtn = logoffBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument one share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonViewBinding>inflateInternal(inflater, R.layout.dialog_common_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not turned into LayoutParams.
    // The returned view carries none until it is attached somewhere.
    return ViewDataBinding.<DialogCommonViewBinding>inflateInternal(inflater, R.layout.dialog_common_view, null, false, component);
  }

  public static DialogCommonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for R.layout.dialog_common_view being a
    // DialogCommonViewBinding.
    return (DialogCommonViewBinding)bind(component, view, R.layout.dialog_common_view);
  }
}
