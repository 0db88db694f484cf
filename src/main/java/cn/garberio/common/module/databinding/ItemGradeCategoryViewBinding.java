/*
 * Holds typed references to the category row views: a container, a right-hand icon, a nested
 * RecyclerView and a name label. It declares no bindable variables, so callers fill in the views
 * directly. The inflate overloads create the views from R.layout.item_grade_category_view, and the
 * bind overloads attach to an existing view from that layout. The overloads without a component
 * substitute the default component and delegate.
 */
package cn.garberio.common.module.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;

public abstract class ItemGradeCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Nothing in this class sets an adapter or layout manager on rv, so the caller must supply them
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is fixed by this signature, and the Impl constructor casts its mapped
   * slots to match it.
   */
  protected ItemGradeCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryView, ImageView ivRight, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.ivRight = ivRight;
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemGradeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeCategoryViewBinding>inflateInternal(inflater, R.layout.item_grade_category_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so any layout parameters in the layout's root element are not
   * resolved against a container.
   */
  @NonNull
  public static ItemGradeCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeCategoryViewBinding>inflateInternal(inflater, R.layout.item_grade_category_view, null, false, component);
  }

  /**
   * Expects a view inflated from item_grade_category_view, since that layout id is passed to the
   * lookup.
   */
  public static ItemGradeCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeCategoryViewBinding)bind(component, view, R.layout.item_grade_category_view);
  }
}
