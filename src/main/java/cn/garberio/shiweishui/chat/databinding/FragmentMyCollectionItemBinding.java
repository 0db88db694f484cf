/*
 * Holds typed references to the id-bearing views of the fragment_my_collection_item layout, a
 * refresh container, a list, a search bar and the box around it, and provides the static ways to
 * get such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in ViewDataBinding.bind. The library then builds the
 * concrete subclass that fills the fields, so callers never construct one here. No variables are
 * declared, so a caller can read the fields as soon as a binding is returned.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentMyCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Takes views that the subclass has already found. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected FragmentMyCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, SearchBar searchBar, ConstraintLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the library uses to choose and build the concrete binding. The
    // component is passed on unchanged.
    return ViewDataBinding.<FragmentMyCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_my_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not applied and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionItemBinding>inflateInternal(inflater, R.layout.fragment_my_collection_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_collection_item, such as a fragment's root,
   * instead of inflating a new one.
   */
  public static FragmentMyCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCollectionItemBinding)bind(component, view, R.layout.fragment_my_collection_item);
  }
}
