/*
 * Binds the three views of the distribution center layout, a title bar, a paging refresh layout
 * and a RecyclerView, as final fields. It also offers inflate and bind factories for
 * R.layout.fragment_distribution_center. FragmentDistributionCenterBindingImpl extends this class
 * and passes the views in from its mapped bindings array. The overloads without a component
 * delegate to the overloads with one, using DataBindingUtil.getDefaultComponent().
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentDistributionCenterBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * FragmentDistributionCenterBindingImpl calls this with bindings[2], bindings[3] and
   * bindings[1], in that order, for refresh, rv and titleBar, so the parameter order must stay in
   * step with it.
   */
  protected FragmentDistributionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout id and returns the binding created for
    // it, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentDistributionCenterBinding>inflateInternal(inflater, R.layout.fragment_distribution_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentDistributionCenterBinding>inflateInternal(inflater, R.layout.fragment_distribution_center, null, false, component);
  }

  public static FragmentDistributionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributionCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_distribution_center.
    return (FragmentDistributionCenterBinding)bind(component, view, R.layout.fragment_distribution_center);
  }
}
