/*
 * Wraps the item_smart_school_view layout, exposing one TextView, text, and one bindable variable,
 * a SmartUserBean m. setM is abstract; ItemSmartSchoolViewBindingImpl implements it and writes the
 * bean's school name into text. getM returns whatever was last stored in mM. Instances come from
 * the inflate overloads or from bind on an existing root, and each overload without a component
 * argument uses DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.bean.SmartUserBean;

public abstract class ItemSmartSchoolViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setM stores a bean; the concrete binding reads it when it refreshes the text.
   */
  @Bindable
  protected SmartUserBean mM;

  protected ItemSmartSchoolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Callers should set the bean here, not in mM, because only the implementation marks the data
   * dirty and schedules the text update.
   */
  public abstract void setM(@Nullable SmartUserBean m);

  @Nullable
  public SmartUserBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSmartSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSmartSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_smart_school_view through inflateInternal and casts the binding it creates to
    // this type.
    return ViewDataBinding.<ItemSmartSchoolViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_smart_school_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSchoolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmartSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view carries no container layout parameters.
    return ViewDataBinding.<ItemSmartSchoolViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_smart_school_view, null, false, component);
  }

  public static ItemSmartSchoolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSmartSchoolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_smart_school_view; any other root yields a binding that
    // does not cast to this type.
    return (ItemSmartSchoolViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_smart_school_view);
  }
}
