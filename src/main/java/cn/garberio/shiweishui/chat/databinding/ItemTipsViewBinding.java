/*
 * Declares the binding for the tips item layout: a LinearLayout root exposed as itemView and a
 * content TextView exposed as tvContent. Static inflate overloads build it from
 * R.layout.item_tips_view, and bind attaches it to an existing view. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(). ItemTipsViewBindingImpl fills both fields.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemTipsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvContent;

  protected ItemTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvContent) {
    // The local field count comes from the subclass, which passes 0 since nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemTipsViewBinding>inflateInternal(inflater, R.layout.item_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTipsViewBinding>inflateInternal(inflater, R.layout.item_tips_view, null, false, component);
  }

  public static ItemTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_tips_view; the result is cast to this type.
    return (ItemTipsViewBinding)bind(component, view, R.layout.item_tips_view);
  }
}
