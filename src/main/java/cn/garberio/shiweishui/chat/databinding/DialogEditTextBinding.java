/*
 * Exposes the views of dialog_edit_text as final fields of a binding object: one EditText, three
 * TextViews and two plain View instances. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_edit_text. Those lacking a component argument first
 * obtain DataBindingUtil.getDefaultComponent() and pass it along.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {

  public final EditText etContent;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  /**
   * vLine and vLineBottom are typed only as View, so without a cast only View methods, such as
   * visibility changes, apply to them.
   */
  public final View vLine;

  public final View vLineBottom;

  /**
   * The superclass receives the root and _localFieldCount before the six view references are
   * stored.
   */
  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvContent, View vLine,
      View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is supplied. attachToRoot decides whether the new view is also
    // added to root or only takes layout parameters from it.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  public static DialogEditTextBinding bind(@NonNull View view) {
    // Binding an existing view avoids a second inflation. The default component is fetched and
    // handed to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
