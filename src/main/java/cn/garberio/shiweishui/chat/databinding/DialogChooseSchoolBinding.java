/*
 * Wraps the dialog_choose_school layout so callers reach its four TextViews, two ImageViews and
 * RelativeLayout through named final fields instead of lookups by id. Inflation and binding each
 * come in two forms: a convenience form that supplies DataBindingUtil.getDefaultComponent(), and a
 * deprecated form that takes the component as Object. The convenience forms only delegate, so both
 * routes end in the same ViewDataBinding call with R.layout.dialog_choose_school.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogChooseSchoolBinding extends ViewDataBinding {

  public final ImageView btnClose;

  public final TextView btnConfirm;

  public final TextView btnSkip;

  public final RelativeLayout contentView;

  public final ImageView rightView;

  public final TextView tvShowName;

  public final TextView tvTitle;

  /**
   * The superclass records the root view first, then each of the seven view parameters is copied
   * into the field of the same name.
   */
  protected DialogChooseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, TextView btnSkip, RelativeLayout contentView,
      ImageView rightView, TextView tvShowName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.contentView = contentView;
    this.rightView = rightView;
    this.tvShowName = tvShowName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to root.
    // With false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<DialogChooseSchoolBinding>inflateInternal(inflater, R.layout.dialog_choose_school, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseSchoolBinding>inflateInternal(inflater, R.layout.dialog_choose_school, null, false, component);
  }

  public static DialogChooseSchoolBinding bind(@NonNull View view) {
    // Fetches the default component and forwards it, so both bind overloads go through the same
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChooseSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the lookup is keyed by R.layout.dialog_choose_school, which
    // maps to this binding type.
    return (DialogChooseSchoolBinding)bind(component, view, R.layout.dialog_choose_school);
  }
}
