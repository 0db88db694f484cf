/*
 * Exposes the pay-status layout's views as final fields for fragment code: an action TextView, a
 * status ImageView, the title bar and two more TextViews. A new layout is created through inflate,
 * which delegates to ViewDataBinding.inflateInternal with the fragment_pay_status layout. An
 * existing view is attached through bind, which casts what the library returns. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters come in alphabetical field order, and a subclass must pass views in exactly
   * this order. The three TextView parameters could be swapped and the code would still compile.
   */
  protected FragmentPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageView ivStatus, TitleBar titleBar, TextView tvDesc,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<FragmentPayStatusBinding>inflateInternal(inflater, R.layout.fragment_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayStatusBinding>inflateInternal(inflater, R.layout.fragment_pay_status, null, false, component);
  }

  public static FragmentPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayStatusBinding)bind(component, view, R.layout.fragment_pay_status);
  }
}
