/*
 * Gives typed access to the views of fragment_search_v2. The layout adds an AppBarLayout with a
 * CollapsingToolbarLayout, two tab groups (tabView, tvTabName, tabLine and tabLayout, numbered 1
 * and 2), and the paged result list. Many field names repeat FragmentSearchBinding's, but this
 * class has no content list, lastView, searchLine or file-type and tax-category fields. screenView
 * and screenView1 also change type, and the two classes share no type below ViewDataBinding, so
 * code written against one cannot take the other. As elsewhere, every field is final and set once
 * in the protected constructor, and all static factories pass R.layout.fragment_search_v2 to
 * ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentSearchV2Binding extends ViewDataBinding {
  /**
   * Typed AppBarLayout, so Material app-bar calls such as setExpanded are available on it.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat authorityView;

  @NonNull
  public final LinearLayoutCompat btnModel;

  @NonNull
  public final LinearLayoutCompat btnNumber;

  @NonNull
  public final LinearLayoutCompat btnScreen;

  @NonNull
  public final LinearLayoutCompat btnYear;

  /**
   * Typed CollapsingToolbarLayout, so collapsing-title calls can be made on it without a cast.
   */
  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final LinearLayoutCompat inputView;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout noticeView;

  @NonNull
  public final LinearLayoutCompat periodView;

  /**
   * The only PageRefreshLayout in this layout, unlike the two in FragmentSearchBinding.
   */
  @NonNull
  public final PageRefreshLayout refreshResult;

  @NonNull
  public final LinearLayoutCompat resultView;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * A LinearLayoutCompat here but a FrameLayout in FragmentSearchBinding.
   */
  @NonNull
  public final LinearLayoutCompat screenView;

  /**
   * A ConstraintLayout here but a LinearLayoutCompat in FragmentSearchBinding.
   */
  @NonNull
  public final ConstraintLayout screenView1;

  @NonNull
  public final LinearLayoutCompat screenView2;

  @NonNull
  public final UITextField searchBar;

  @NonNull
  public final LinearLayoutCompat tabContent;

  /**
   * Despite the name, this is a RecyclerView, so it is driven through an adapter and not through
   * TabLayout methods; the same holds for tabLayout2.
   */
  @NonNull
  public final RecyclerView tabLayout1;

  @NonNull
  public final RecyclerView tabLayout2;

  /**
   * Declared as plain View, so only generic View calls such as visibility or background apply
   * without a cast; tabLine2 is the same.
   */
  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final LinearLayoutCompat tabView1;

  @NonNull
  public final LinearLayoutCompat tabView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTabName1;

  @NonNull
  public final TextView tvTabName2;

  @NonNull
  public final TextView tvYear;

  /**
   * The view arguments arrive in the same alphabetical order as the fields and are stored
   * unchanged; _localFieldCount is handed to ViewDataBinding.
   */
  protected FragmentSearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayoutCompat authorityView, LinearLayoutCompat btnModel,
      LinearLayoutCompat btnNumber, LinearLayoutCompat btnScreen, LinearLayoutCompat btnYear,
      CollapsingToolbarLayout collToolbar, LinearLayoutCompat inputView, ImageView ivAnnouncement,
      ImageView ivMore, RelativeLayout noticeView, LinearLayoutCompat periodView,
      PageRefreshLayout refreshResult, LinearLayoutCompat resultView, RecyclerView rvResult,
      LinearLayoutCompat screenView, ConstraintLayout screenView1, LinearLayoutCompat screenView2,
      UITextField searchBar, LinearLayoutCompat tabContent, RecyclerView tabLayout1,
      RecyclerView tabLayout2, View tabLine1, View tabLine2, LinearLayoutCompat tabView1,
      LinearLayoutCompat tabView2, TitleBar titleBar, TextView tvAnnouncement, TextView tvAuthority,
      TextView tvModel, TextView tvNumber, TextView tvPeriod, TextView tvResultNum,
      TextView tvScreen, TextView tvTabName1, TextView tvTabName2, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorityView = authorityView;
    this.btnModel = btnModel;
    this.btnNumber = btnNumber;
    this.btnScreen = btnScreen;
    this.btnYear = btnYear;
    this.collToolbar = collToolbar;
    this.inputView = inputView;
    this.ivAnnouncement = ivAnnouncement;
    this.ivMore = ivMore;
    this.noticeView = noticeView;
    this.periodView = periodView;
    this.refreshResult = refreshResult;
    this.resultView = resultView;
    this.rvResult = rvResult;
    this.screenView = screenView;
    this.screenView1 = screenView1;
    this.screenView2 = screenView2;
    this.searchBar = searchBar;
    this.tabContent = tabContent;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.titleBar = titleBar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAuthority = tvAuthority;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvPeriod = tvPeriod;
    this.tvResultNum = tvResultNum;
    this.tvScreen = tvScreen;
    this.tvTabName1 = tvTabName1;
    this.tvTabName2 = tvTabName2;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; attachToParent decides whether the inflated root joins parent or
    // only takes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-aware paths end here, with inflateInternal inflating fragment_search_v2.
    return ViewDataBinding.<FragmentSearchV2Binding>inflateInternal(inflater, R.layout.fragment_search_v2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the detached root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is never attached during inflation.
    return ViewDataBinding.<FragmentSearchV2Binding>inflateInternal(inflater, R.layout.fragment_search_v2, null, false, component);
  }

  public static FragmentSearchV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search_v2 instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the fragment_search_v2 id to this type.
    return (FragmentSearchV2Binding)bind(component, view, R.layout.fragment_search_v2);
  }
}
