/*
 * Gives typed access to four views of the fragment_address_book_item layout: a PageRefreshLayout,
 * a RecyclerView, a SearchBar and a WaveSideBar. An instance comes either from inflating the
 * layout through an inflate overload or from binding a view already inflated from it. Every route
 * ends in a ViewDataBinding helper that builds the concrete subclass. The constructor is
 * protected, so the subclass fills the final fields once and they hold the same views for the
 * binding's lifetime.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.brv.PageRefreshLayout;
import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class FragmentAddressBookItemBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final WaveSideBar sideBar;

  protected FragmentAddressBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, SearchBar searchBar, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FragmentAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentAddressBookItemBinding>inflateInternal(inflater, R.layout.fragment_address_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookItemBinding>inflateInternal(inflater, R.layout.fragment_address_book_item, null, false, component);
  }

  public static FragmentAddressBookItemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_address_book_item inflation; the cast assumes the
    // base bind returns this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBookItemBinding)bind(component, view, R.layout.fragment_address_book_item);
  }
}
