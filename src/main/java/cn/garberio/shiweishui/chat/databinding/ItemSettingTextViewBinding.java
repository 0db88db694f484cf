/*
 * Wraps the item_setting_text_view layout, exposing its RelativeLayout itemView and one bindable
 * variable, a MineTextItem m. getM only reads the protected field; setM is abstract, so a concrete
 * subclass decides how a new item reaches the views. Instances come from the inflate overloads or
 * from bind on an existing root. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes it as an Object.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.bean.MineTextItem;

public abstract class ItemSettingTextViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  /**
   * Stays null until setM supplies a value, because this class never assigns it.
   */
  @Bindable
  protected MineTextItem mM;

  protected ItemSettingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so callers reach the container through this field instead of looking it up by
    // id.
    this.itemView = itemView;
  }

  /**
   * Data goes in through this abstract setter rather than through mM directly, since the
   * implementation is what updates the views.
   */
  public abstract void setM(@Nullable MineTextItem m);

  @Nullable
  public MineTextItem getM() {
    return mM;
  }

  @NonNull
  public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting_text_view through inflateInternal and casts the resulting binding to
    // this type.
    return ViewDataBinding.<ItemSettingTextViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container layout parameters are applied.
    return ViewDataBinding.<ItemSettingTextViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_setting_text_view, null, false, component);
  }

  public static ItemSettingTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_setting_text_view, or the cast to this type fails.
    return (ItemSettingTextViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_setting_text_view);
  }
}
