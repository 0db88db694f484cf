/*
 * Gives typed access to the recycler and title bar of the fragment_setting_up layout. Code gets an
 * instance only through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. ViewDataBinding creates the concrete binding, and its constructor hands the
 * looked-up views to the constructor here. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentSettingUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentSettingUpBindingImpl passes 0 because its layout binds no expressions.
   */
  protected FragmentSettingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleBar titleBar) {
    // Must run before the field assignments, since the base class takes the root and binding
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingUpBinding>inflateInternal(inflater, R.layout.fragment_setting_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingUpBinding>inflateInternal(inflater, R.layout.fragment_setting_up, null, false, component);
  }

  public static FragmentSettingUpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting_up instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSettingUpBinding)bind(component, view, R.layout.fragment_setting_up);
  }
}
