/*
 * Exposes the five views of the collect list layout as final fields and offers the usual inflate
 * and bind factories for R.layout.fragment_collect_list. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to an overload that takes one. Only the
 * four-argument inflate, the two-argument inflate and the two-argument bind touch the layout id. A
 * subclass fills the fields once through the protected constructor.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  /**
   * btnAdd is a RelativeLayout and ivAdd a separate ImageView field. Listeners and image changes
   * target different objects.
   */
  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAdd, ImageView ivAdd, PageRefreshLayout refresh, RecyclerView rv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivAdd = ivAdd;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when the view was
    // inflated from fragment_collect_list.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }
}
