/*
 * Gives typed access to three views of the fragment_feedback_add layout: a MaterialButton named
 * btnCommit, a RecyclerView named recycler and a TitleBar. Instances come from the static inflate
 * overloads, which inflate that resource, or from bind, which wraps a view already inflated from
 * it. ViewDataBinding does the work and returns the concrete subclass, whose call to the protected
 * constructor fills the final fields once.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentFeedbackAddBinding>inflateInternal(inflater, R.layout.fragment_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackAddBinding>inflateInternal(inflater, R.layout.fragment_feedback_add, null, false, component);
  }

  public static FragmentFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_feedback_add inflation.
    return (FragmentFeedbackAddBinding)bind(component, view, R.layout.fragment_feedback_add);
  }
}
