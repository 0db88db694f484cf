/*
 * Wraps the fragment_feedback_result layout, whose only id-bearing view is a TitleBar, and gives
 * static factories that inflate the layout or bind an existing root. The inflate overloads that
 * take an explicit component, and the bind overload that does, are deprecated. The others forward
 * to them with DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentFeedbackResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected FragmentFeedbackResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackResultBinding>inflateInternal(inflater, R.layout.fragment_feedback_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the tree is inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackResultBinding>inflateInternal(inflater, R.layout.fragment_feedback_result, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_feedback_result.
   */
  public static FragmentFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackResultBinding)bind(component, view, R.layout.fragment_feedback_result);
  }
}
