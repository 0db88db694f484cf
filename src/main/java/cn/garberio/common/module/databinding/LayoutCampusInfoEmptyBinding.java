/*
 * Offers the image and title views of the layout_campus_info_empty layout as fields of a binding.
 * The root view is not a field here; callers reach it through the binding's root. New trees come
 * from the inflate overloads and existing ones are wrapped by bind, all routed to ViewDataBinding
 * with R.layout.layout_campus_info_empty.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class LayoutCampusInfoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the two child views are passed up; LayoutCampusInfoEmptyBindingImpl keeps the
   * LinearLayout root itself.
   */
  protected LayoutCampusInfoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component, so the result matches the four-argument form given that
   * component.
   */
  @NonNull
  public static LayoutCampusInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCampusInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampusInfoEmptyBinding>inflateInternal(inflater, R.layout.layout_campus_info_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCampusInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with no parent: the tree is created detached and root is passed as null.
   */
  @Deprecated
  @NonNull
  public static LayoutCampusInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampusInfoEmptyBinding>inflateInternal(inflater, R.layout.layout_campus_info_empty, null, false, component);
  }

  public static LayoutCampusInfoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampusInfoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCampusInfoEmptyBinding)bind(component, view, R.layout.layout_campus_info_empty);
  }
}
