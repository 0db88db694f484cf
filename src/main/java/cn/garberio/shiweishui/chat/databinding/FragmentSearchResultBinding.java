/*
 * Holds the ten views of the fragment_search_result layout as final fields set once in the
 * protected constructor. They are a title bar, a search container with a UITextField, the
 * screenView, fileTypeView and taxCategoryView containers, the tvDocType and tvTexType text views,
 * and a PageRefreshLayout with a RecyclerView. Every static inflate and bind method passes
 * R.layout.fragment_search_result to ViewDataBinding, and the data binding runtime creates the
 * concrete subclass for that layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fileTypeView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A LinearLayoutCompat here, whereas FragmentSearchBinding's screenView is a FrameLayout.
   */
  @NonNull
  public final LinearLayoutCompat screenView;

  /**
   * Same UITextField type as FragmentSearchBinding's searchBar, unlike the SearchBar in the chat
   * search layout.
   */
  @NonNull
  public final UITextField searchBar;

  @NonNull
  public final LinearLayoutCompat searchView;

  @NonNull
  public final LinearLayoutCompat taxCategoryView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvTexType;

  /**
   * The view arguments follow the alphabetical field order and are stored unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat fileTypeView, PageRefreshLayout refresh, RecyclerView rv,
      LinearLayoutCompat screenView, UITextField searchBar, LinearLayoutCompat searchView,
      LinearLayoutCompat taxCategoryView, TitleBar titleBar, TextView tvDocType,
      TextView tvTexType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTypeView = fileTypeView;
    this.refresh = refresh;
    this.rv = rv;
    this.screenView = screenView;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.taxCategoryView = taxCategoryView;
    this.titleBar = titleBar;
    this.tvDocType = tvDocType;
    this.tvTexType = tvTexType;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; with attachToParent false, parent only lends layout params to the
    // new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-aware paths end here, inflating fragment_search_result through inflateInternal.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that creates a detached root the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is never attached during inflation.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_search_result instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to FragmentSearchResultBinding.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
