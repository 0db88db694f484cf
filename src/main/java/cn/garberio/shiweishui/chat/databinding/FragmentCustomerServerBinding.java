/*
 * Gives typed access to the four views of the customer server layout: a QR image, a save text
 * view, a StateLayout and a title bar. It also offers static factories that inflate
 * R.layout.fragment_customer_server or bind an existing view of it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and only
 * those call ViewDataBinding.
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

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentCustomerServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  /**
   * saveBtn is typed as TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView saveBtn;

  /**
   * The StateLayout field comes from the drake statelayout library.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views come from a subclass that has already found them in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCustomerServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQr, TextView saveBtn, StateLayout state,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.saveBtn = saveBtn;
    this.state = state;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument overload, so the layout id appears in
    // exactly those two places plus bind.
    return ViewDataBinding.<FragmentCustomerServerBinding>inflateInternal(inflater, R.layout.fragment_customer_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view keeps no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentCustomerServerBinding>inflateInternal(inflater, R.layout.fragment_customer_server, null, false, component);
  }

  public static FragmentCustomerServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerServerBinding)bind(component, view, R.layout.fragment_customer_server);
  }
}
