/*
 * Wraps the item_setting_name_view layout, exposing its RelativeLayout itemView and ImageView
 * ivRight, plus two bindable variables: a MineNameItem m and a View named view. The getters only
 * read the protected fields back, and the setters are abstract, so how a new value reaches the
 * views is left to a concrete subclass. Instances come either from the inflate overloads or from
 * bind on an existing root. Overloads without a component pass DataBindingUtil's default component
 * to the overload taking it as an Object.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.bean.MineNameItem;

public abstract class ItemSettingNameViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Read back by getM; it stays null until a value is given through setM, because nothing in this
   * class assigns it.
   */
  @Bindable
  protected MineNameItem mM;

  /**
   * A bound variable named view, distinct from the layout root: getView returns this field, while
   * the inflated root comes from getRoot().
   */
  @Bindable
  protected View mView;

  protected ItemSettingNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivRight = ivRight;
  }

  /**
   * Callers hand in data through this method rather than writing mM, since only the concrete
   * implementation decides how the new item reaches the views.
   */
  public abstract void setM(@Nullable MineNameItem m);

  @Nullable
  public MineNameItem getM() {
    return mM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns null until setView has been called with a non-null value.
    return mView;
  }

  @NonNull
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_setting_name_view and casts the binding it creates to this
    // type.
    return ViewDataBinding.<ItemSettingNameViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_name_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container layout parameters are applied to the inflated
    // view.
    return ViewDataBinding.<ItemSettingNameViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_name_view, null, false, component);
  }

  public static ItemSettingNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_setting_name_view; the layout id decides which binding the
    // library creates, and the cast requires it to be this type.
    return (ItemSettingNameViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_setting_name_view);
  }
}
