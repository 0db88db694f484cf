/*
 * Holds typed references to the views of the fragment_search layout, so a fragment can reach its
 * search field, filter buttons, notice row and two paged lists without looking views up by id.
 * Callers get an instance in one of two ways: an inflate method creates the layout, or bind wraps
 * a view tree already inflated from it. Every path passes R.layout.fragment_search to
 * ViewDataBinding, and the data binding runtime builds the concrete subclass, which feeds each
 * view into the protected constructor. Every field is final and set once there, so the references
 * stay fixed for the life of the binding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Abstract because the data binding runtime instantiates a concrete subclass that carries the
 * rebind logic, so callers should hold this type.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayoutCompat fileTypeView;

  @NonNull
  public final LinearLayoutCompat inputView;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat lastView;

  @NonNull
  public final RelativeLayout noticeView;

  @NonNull
  public final LinearLayoutCompat periodView;

  /**
   * refreshContent and refreshResult are separate PageRefreshLayout instances, as are rvContent
   * and rvResult, so refreshing or paging one does not touch the other.
   */
  @NonNull
  public final PageRefreshLayout refreshContent;

  @NonNull
  public final PageRefreshLayout refreshResult;

  @NonNull
  public final LinearLayoutCompat resultView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Typed FrameLayout here, while FragmentSearchV2Binding declares a field of the same name as
   * LinearLayoutCompat, so code shared between the two layouts cannot treat them alike.
   */
  @NonNull
  public final FrameLayout screenView;

  @NonNull
  public final LinearLayoutCompat screenView1;

  @NonNull
  public final LinearLayoutCompat screenView2;

  @NonNull
  public final UITextField searchBar;

  @NonNull
  public final TextView searchLine;

  @NonNull
  public final LinearLayoutCompat taxCategoryView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvDocType;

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
  public final TextView tvTexType;

  @NonNull
  public final TextView tvYear;

  /**
   * The view arguments after _localFieldCount come in the same alphabetical order as the fields,
   * and each is stored unchanged; _localFieldCount goes to ViewDataBinding, which sizes its
   * storage for observed fields from it.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat authorityView, LinearLayoutCompat btnModel, LinearLayoutCompat btnNumber,
      LinearLayoutCompat btnScreen, LinearLayoutCompat btnYear, LinearLayoutCompat fileTypeView,
      LinearLayoutCompat inputView, ImageView ivAnnouncement, ImageView ivMore,
      LinearLayoutCompat lastView, RelativeLayout noticeView, LinearLayoutCompat periodView,
      PageRefreshLayout refreshContent, PageRefreshLayout refreshResult,
      LinearLayoutCompat resultView, RecyclerView rvContent, RecyclerView rvResult,
      FrameLayout screenView, LinearLayoutCompat screenView1, LinearLayoutCompat screenView2,
      UITextField searchBar, TextView searchLine, LinearLayoutCompat taxCategoryView,
      TitleBar titleBar, TextView tvAnnouncement, TextView tvAuthority, TextView tvDocType,
      TextView tvModel, TextView tvNumber, TextView tvPeriod, TextView tvResultNum,
      TextView tvScreen, TextView tvTexType, TextView tvYear) {
    // Java requires the super call first, so the field assignments below run after ViewDataBinding
    // has stored the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityView = authorityView;
    this.btnModel = btnModel;
    this.btnNumber = btnNumber;
    this.btnScreen = btnScreen;
    this.btnYear = btnYear;
    this.fileTypeView = fileTypeView;
    this.inputView = inputView;
    this.ivAnnouncement = ivAnnouncement;
    this.ivMore = ivMore;
    this.lastView = lastView;
    this.noticeView = noticeView;
    this.periodView = periodView;
    this.refreshContent = refreshContent;
    this.refreshResult = refreshResult;
    this.resultView = resultView;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.screenView = screenView;
    this.screenView1 = screenView1;
    this.screenView2 = screenView2;
    this.searchBar = searchBar;
    this.searchLine = searchLine;
    this.taxCategoryView = taxCategoryView;
    this.titleBar = titleBar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAuthority = tvAuthority;
    this.tvDocType = tvDocType;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvPeriod = tvPeriod;
    this.tvResultNum = tvResultNum;
    this.tvScreen = tvScreen;
    this.tvTexType = tvTexType;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToParent true the new root
   * is added to parent; with false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and inflateInternal
    // returns the binding built for fragment_search.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no parent layout params and is not attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so inflation never attaches the root anywhere.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_search instead of creating a new tree, for
   * example a view a fragment inflated itself from that layout id.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class, matching the
    // fragment_search id passed in.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
