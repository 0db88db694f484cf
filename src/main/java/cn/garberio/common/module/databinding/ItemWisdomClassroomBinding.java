/*
 * Holds typed references to the item_wisdom_classroom layout: a ConstraintLayout root and two
 * TextViews, one for content and one for state. Callers either inflate a new tree with one of the
 * inflate overloads or wrap an existing one with bind. Both routes pass
 * R.layout.item_wisdom_classroom to ViewDataBinding.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemWisdomClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the root and both labels once; every field is final, so a new tree needs a new binding.
   */
  protected ItemWisdomClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  /**
   * Passing a parent with false gives the new tree the parent's layout parameters without adding
   * it to that parent.
   */
  @NonNull
  public static ItemWisdomClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWisdomClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWisdomClassroomBinding>inflateInternal(inflater, R.layout.item_wisdom_classroom, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_width and layout_height of the root element have no container to
   * build parameters from, so they are dropped.
   */
  @NonNull
  public static ItemWisdomClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWisdomClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWisdomClassroomBinding>inflateInternal(inflater, R.layout.item_wisdom_classroom, null, false, component);
  }

  /**
   * view should be the root of an item_wisdom_classroom tree; the result is cast to this type.
   */
  public static ItemWisdomClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWisdomClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWisdomClassroomBinding)bind(component, view, R.layout.item_wisdom_classroom);
  }
}
