/*
 * Wraps the item_person_text_view layout in an ItemPersonTextViewBinding, created either by
 * inflating the layout or by binding a view that is its root. The public overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * give the layout id to ViewDataBinding. ItemPersonTextViewBindingImpl extends this type and keeps
 * the rebinding state, and this class only forwards constructor arguments to the base.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemPersonTextViewBinding extends ViewDataBinding {
  protected ItemPersonTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPersonTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component; the result is the same binding
    // type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonTextViewBinding>inflateInternal(inflater, R.layout.item_person_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes parent null and attachToRoot false, so the returned root is not placed in any view
    // group.
    return ViewDataBinding.<ItemPersonTextViewBinding>inflateInternal(inflater, R.layout.item_person_text_view, null, false, component);
  }

  public static ItemPersonTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the result is cast to this type.
    return (ItemPersonTextViewBinding)bind(component, view, R.layout.item_person_text_view);
  }
}
