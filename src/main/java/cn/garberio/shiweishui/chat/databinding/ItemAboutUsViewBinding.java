/*
 * Binds the item_about_us_view layout, which exposes one RelativeLayout and two bindable
 * variables: a MineContentItem named m and a View named view. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The setters are
 * abstract, so storing a value and refreshing the layout are left to the concrete binding, while
 * the getters here only read the protected fields that setters fill.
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

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.MineContentItem;

public abstract class ItemAboutUsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @Bindable
  protected MineContentItem mM;

  /**
   * Holds a View handed in as a binding variable, apart from the inflated views themselves.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemAboutUsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Abstract: the concrete binding decides how a new item is stored and rebound; getM below only
   * reads mM.
   */
  public abstract void setM(@Nullable MineContentItem m);

  @Nullable
  public MineContentItem getM() {
    // Returns null until some setter or subclass assigns mM.
    return mM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns null until mView is assigned, like getM.
    return mView;
  }

  @NonNull
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutUsViewBinding>inflateInternal(inflater, R.layout.item_about_us_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAboutUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutUsViewBinding>inflateInternal(inflater, R.layout.item_about_us_view, null, false, component);
  }

  public static ItemAboutUsViewBinding bind(@NonNull View view) {
    // Wraps an already inflated item_about_us_view view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemAboutUsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutUsViewBinding)bind(component, view, R.layout.item_about_us_view);
  }
}
