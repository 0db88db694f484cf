/*
 * Typed binding for layout_opinion_info that exposes four TextView children as public final
 * fields. A concrete subclass resolves those views and hands them to the protected constructor,
 * which stores them. inflate and bind create that subclass for new or existing view trees, with
 * the short overloads filling in DataBindingUtil's default component. Callers then reach the views
 * through the fields without a findViewById lookup.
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

public abstract class LayoutOpinionInfoBinding extends ViewDataBinding {
  /**
   * Non-null per its annotation and final, so it keeps the view given at construction for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * The views arrive as tvCategory, tvLocation, tvNickName, tvSchoolName, and a subclass must pass
   * them in that order.
   */
  protected LayoutOpinionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvLocation, TextView tvNickName, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static LayoutOpinionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpinionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal path as the other layouts, keyed by this layout's id.
    return ViewDataBinding.<LayoutOpinionInfoBinding>inflateInternal(inflater, R.layout.layout_opinion_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpinionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpinionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpinionInfoBinding>inflateInternal(inflater, R.layout.layout_opinion_info, null, false, component);
  }

  public static LayoutOpinionInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree and gives field access to its four TextViews.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpinionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOpinionInfoBinding)bind(component, view, R.layout.layout_opinion_info);
  }
}
