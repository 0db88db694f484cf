/*
 * Binds the item_blank_space_view layout. It exposes no view fields and carries a single bindable
 * SpaceItem named m. Instances come from the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding. setM is abstract, so applying the item to the layout is left to the
 * concrete binding, while getM only reads the protected field.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.SpaceItem;

public abstract class ItemBlankSpaceViewBinding extends ViewDataBinding {
  @Bindable
  protected SpaceItem mM;

  /**
   * Takes no view arguments because the layout has no id'd views to expose.
   */
  protected ItemBlankSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the item is stored and when the layout is rebound.
   */
  public abstract void setM(@Nullable SpaceItem m);

  @Nullable
  public SpaceItem getM() {
    // Returns null until mM has been assigned.
    return mM;
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, null, false, component);
  }

  public static ItemBlankSpaceViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_blank_space_view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ItemBlankSpaceViewBinding)bind(component, view, R.layout.item_blank_space_view);
  }
}
