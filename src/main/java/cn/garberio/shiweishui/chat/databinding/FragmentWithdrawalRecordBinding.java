/*
 * Gives typed access to the PageRefreshLayout, RecyclerView and TitleBar of the
 * fragment_withdrawal_record layout. A concrete subclass looks up the three views and passes them
 * to the protected constructor, which stores them. Callers get an instance through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.hjq.bar.TitleBar;

public abstract class FragmentWithdrawalRecordBinding extends ViewDataBinding {
  /**
   * PageRefreshLayout comes from the com.drake.brv library, unlike the androidx RecyclerView below
   * it.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run refresh, rv, titleBar, matching the field order; the three types differ, so a
   * swap would not compile.
   */
  protected FragmentWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    // Runs first; the base class keeps the root and binding component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_record, null, false, component);
  }

  public static FragmentWithdrawalRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_withdrawal_record view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentWithdrawalRecordBinding)bind(component, view, R.layout.fragment_withdrawal_record);
  }
}
