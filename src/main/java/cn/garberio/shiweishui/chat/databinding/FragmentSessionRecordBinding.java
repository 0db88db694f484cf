/*
 * Holds the three views of fragment_session_record, a title bar, a PageRefreshLayout and a
 * RecyclerView, as final fields set once by the protected constructor. The static inflate and bind
 * methods all hand R.layout.fragment_session_record to ViewDataBinding, and the data binding
 * runtime creates the concrete subclass.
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

public abstract class FragmentSessionRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view unchanged; _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentSessionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; with attachToParent false the root is not added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-aware paths end here, inflating fragment_session_record through inflateInternal.
    return ViewDataBinding.<FragmentSessionRecordBinding>inflateInternal(inflater, R.layout.fragment_session_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSessionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root the caller must place itself.
    return ViewDataBinding.<FragmentSessionRecordBinding>inflateInternal(inflater, R.layout.fragment_session_record, null, false, component);
  }

  public static FragmentSessionRecordBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_session_record instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to FragmentSessionRecordBinding.
    return (FragmentSessionRecordBinding)bind(component, view, R.layout.fragment_session_record);
  }
}
