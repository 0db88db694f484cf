/*
 * Exposes the views of the fragment_my_collection_search layout as typed public fields: a title
 * bar, a search bar inside its container, a search button, and a refreshable list. It also routes
 * every creation path to the library with that layout's id. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind. The library
 * supplies the concrete subclass that sets the final fields. Callers read the fields directly,
 * because the layout has no variables to set first.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentMyCollectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the views in this argument order after casting them from its slot array. A
   * mismatch would put the wrong view in a field or fail the cast.
   */
  protected FragmentMyCollectionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, PageRefreshLayout refresh, RecyclerView rv,
      SearchBar searchBar, ConstraintLayout searchView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag to the inflater, so the parent's layout params apply to
    // the root even when attachToRoot is false.
    return ViewDataBinding.<FragmentMyCollectionSearchBinding>inflateInternal(inflater, R.layout.fragment_my_collection_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are dropped until the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionSearchBinding>inflateInternal(inflater, R.layout.fragment_my_collection_search, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_my_collection_search, using the default
   * component.
   */
  public static FragmentMyCollectionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentMyCollectionSearchBinding)bind(component, view, R.layout.fragment_my_collection_search);
  }
}
