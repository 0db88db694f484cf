/*
 * Gives typed access to five views of the fragment_campus_info_list layout: a refresh layout, a
 * RecyclerView, a LinearLayout named screenView, a TitleBar and a FilterMenuView named typeView.
 * The static inflate overloads create the views from the layout resource, while bind wraps a view
 * inflated elsewhere. Both hand the work to ViewDataBinding, which returns the concrete subclass.
 * The protected constructor stores the views the subclass has found, and the fields are final
 * afterwards.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;
import cn.garberio.common.module.core.FilterMenuView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentCampusInfoListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout screenView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FilterMenuView typeView;

  protected FragmentCampusInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, LinearLayout screenView, TitleBar titleBar,
      FilterMenuView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.screenView = screenView;
    this.titleBar = titleBar;
    this.typeView = typeView;
  }

  @NonNull
  public static FragmentCampusInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampusInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id here decides which layout is inflated; the same id appears in the other
    // inflate overload and in bind, and all three must agree.
    return ViewDataBinding.<FragmentCampusInfoListBinding>inflateInternal(inflater, R.layout.fragment_campus_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampusInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampusInfoListBinding>inflateInternal(inflater, R.layout.fragment_campus_info_list, null, false, component);
  }

  public static FragmentCampusInfoListBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_campus_info_list inflation, since the base bind is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampusInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampusInfoListBinding)bind(component, view, R.layout.fragment_campus_info_list);
  }
}
