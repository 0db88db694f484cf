/*
 * Holds typed references to the two views of the grade class item layout: a RelativeLayout
 * container and a name label. There are no bindable variables, so the binding only exposes views.
 * The inflate overloads create the views from R.layout.item_grade_class_view, and the bind
 * overloads attach to an existing view inflated from it. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemGradeClassViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the already resolved views in final fields. _localFieldCount is handed to the parent to
   * size its table of observed fields.
   */
  protected ItemGradeClassViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true, the returned binding's root is already a child of root.
   */
  @NonNull
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeClassViewBinding>inflateInternal(inflater, R.layout.item_grade_class_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeClassViewBinding>inflateInternal(inflater, R.layout.item_grade_class_view, null, false, component);
  }

  /**
   * The view must come from item_grade_class_view, because that layout id is what the lookup is
   * given.
   */
  public static ItemGradeClassViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeClassViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeClassViewBinding)bind(component, view, R.layout.item_grade_class_view);
  }
}
