/*
 * Exposes five views of the fragment_address_book_list layout through final public fields: a
 * refresh layout, a RecyclerView, a SearchBar, a WaveSideBar and a TitleBar. Instances are made
 * only through the static inflate and bind methods, which delegate to ViewDataBinding. The
 * protected constructor is called by the concrete subclass, which passes in views it has already
 * located.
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
import com.hjq.bar.TitleBar;

public abstract class FragmentAddressBookListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentAddressBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, SearchBar searchBar,
      WaveSideBar sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: picks up DataBindingUtil's default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with the fragment_address_book_list resource,
    // so the layout id here, in the other inflate overload and in bind must stay the same.
    return ViewDataBinding.<FragmentAddressBookListBinding>inflateInternal(inflater, R.layout.fragment_address_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not applied to any container until it is added.
    return ViewDataBinding.<FragmentAddressBookListBinding>inflateInternal(inflater, R.layout.fragment_address_book_list, null, false, component);
  }

  public static FragmentAddressBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressBookListBinding)bind(component, view, R.layout.fragment_address_book_list);
  }
}
