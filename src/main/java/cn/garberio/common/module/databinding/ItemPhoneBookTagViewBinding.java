/*
 * Supplies the static inflate and bind entry points that produce an ItemPhoneBookTagViewBinding
 * for the item_phone_book_tag_view layout. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.item_phone_book_tag_view to ViewDataBinding. The subclass
 * ItemPhoneBookTagViewBindingImpl holds the dirty flags, so this type has no state beyond what the
 * base constructor receives.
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

public abstract class ItemPhoneBookTagViewBinding extends ViewDataBinding {
  protected ItemPhoneBookTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPhoneBookTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only matters when root is given.
    return ViewDataBinding.<ItemPhoneBookTagViewBinding>inflateInternal(inflater, R.layout.item_phone_book_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBookTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemPhoneBookTagViewBinding>inflateInternal(inflater, R.layout.item_phone_book_tag_view, null, false, component);
  }

  public static ItemPhoneBookTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBookTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_phone_book_tag_view, since the layout id tells
    // the library which binding to build.
    return (ItemPhoneBookTagViewBinding)bind(component, view, R.layout.item_phone_book_tag_view);
  }
}
