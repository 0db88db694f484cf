/*
 * Binding for item_blank_space_module_view, which has no typed view fields and one variable, a
 * SpaceModuleItem. The concrete subclass implements setM to store the item and schedule a rebind,
 * and getM returns the last value set. The static inflate and bind overloads all resolve to this
 * layout, using the default component when none is passed.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;
import cn.garberio.common.module.bean.SpaceModuleItem;

public abstract class ItemBlankSpaceModuleViewBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected SpaceModuleItem mM;

  protected ItemBlankSpaceModuleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes no view references, since the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's setter only stores the item and requests a rebind; the layout updates during
   * the next executeBindings.
   */
  public abstract void setM(@Nullable SpaceModuleItem m);

  @Nullable
  public SpaceModuleItem getM() {
    // Null until setM has been called.
    return mM;
  }

  @NonNull
  public static ItemBlankSpaceModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankSpaceModuleViewBinding>inflateInternal(inflater, R.layout.item_blank_space_module_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankSpaceModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemBlankSpaceModuleViewBinding>inflateInternal(inflater, R.layout.item_blank_space_module_view, null, false, component);
  }

  public static ItemBlankSpaceModuleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankSpaceModuleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must be the root of this layout.
    return (ItemBlankSpaceModuleViewBinding)bind(component, view, R.layout.item_blank_space_module_view);
  }
}
