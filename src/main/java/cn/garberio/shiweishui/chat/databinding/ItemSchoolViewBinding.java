/*
 * Declares the typed base for item_school_view, a layout whose only handle is one TextView, along
 * with the SmartUserBean it binds and the static factories that create the binding. inflate and
 * bind without a component pass DataBindingUtil's default component to their component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_school_view. A subclass implements setM.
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

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.SmartUserBean;

public abstract class ItemSchoolViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The bound bean, read by getM; it may be null until setM runs.
   */
  @Bindable
  protected SmartUserBean mM;

  protected ItemSchoolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setM(@Nullable SmartUserBean m);

  @Nullable
  public SmartUserBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSchoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolViewBinding>inflateInternal(inflater, R.layout.item_school_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemSchoolViewBinding>inflateInternal(inflater, R.layout.item_school_view, null, false, component);
  }

  public static ItemSchoolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_school_view.
    return (ItemSchoolViewBinding)bind(component, view, R.layout.item_school_view);
  }
}
