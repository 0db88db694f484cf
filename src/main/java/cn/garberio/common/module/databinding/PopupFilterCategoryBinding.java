/*
 * Typed access to the popup_filter_category layout: a RecyclerView plus reset and commit
 * TextViews, exposed as final fields set once in the constructor. The static inflate and bind
 * methods create or wrap that layout through ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default one before calling the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;

public abstract class PopupFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and PopupFilterCategoryBindingImpl passes 0.
   */
  protected PopupFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TextView btnReset, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.rv = rv;
  }

  @NonNull
  public static PopupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFilterCategoryBinding>inflateInternal(inflater, R.layout.popup_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is a detached inflate: with no parent, the tree is not attached and the layout_
    // attributes of its top view are not resolved.
    return ViewDataBinding.<PopupFilterCategoryBinding>inflateInternal(inflater, R.layout.popup_filter_category, null, false, component);
  }

  public static PopupFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_filter_category for the cast to this type to hold.
    return (PopupFilterCategoryBinding)bind(component, view, R.layout.popup_filter_category);
  }
}
