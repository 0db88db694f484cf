/*
 * Gives typed access to the two views of the fragment_mine_fans_item layout: a PageRefreshLayout
 * and the RecyclerView it wraps. Both are passed in once by FragmentMineFansItemBindingImpl. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_mine_fans_item,
 * taking DataBindingUtil.getDefaultComponent() when no component is supplied. The bind overloads
 * attach a binding to a view that is already inflated.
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

/**
 * The two fields are final and non-null, so they can be read straight after inflate or bind
 * returns.
 */
public abstract class FragmentMineFansItemBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount, then the refresh layout and the list in this
   * order.
   */
  protected FragmentMineFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<FragmentMineFansItemBinding>inflateInternal(inflater, R.layout.fragment_mine_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, forwarded through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view tree; placing getRoot() in a container is left to the caller.
    return ViewDataBinding.<FragmentMineFansItemBinding>inflateInternal(inflater, R.layout.fragment_mine_fans_item, null, false, component);
  }

  public static FragmentMineFansItemBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_mine_fans_item.
    return (FragmentMineFansItemBinding)bind(component, view, R.layout.fragment_mine_fans_item);
  }
}
