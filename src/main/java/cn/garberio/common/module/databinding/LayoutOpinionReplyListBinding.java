/*
 * Entry points for the layout_opinion_reply_list binding: the inflate overloads build the view
 * tree and its binding together, while bind wraps a view tree that already exists. The short
 * overloads fill in DataBindingUtil's default component and pass through to the deprecated ones,
 * which hand the layout id to ViewDataBinding. The type holds no view fields of its own.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class LayoutOpinionReplyListBinding extends ViewDataBinding {
  protected LayoutOpinionReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOpinionReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpinionReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpinionReplyListBinding>inflateInternal(inflater, R.layout.layout_opinion_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpinionReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpinionReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned unattached, and the layout_
    // attributes of its top view are not resolved against any parent.
    return ViewDataBinding.<LayoutOpinionReplyListBinding>inflateInternal(inflater, R.layout.layout_opinion_reply_list, null, false, component);
  }

  public static LayoutOpinionReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpinionReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_opinion_reply_list, because the result is cast to this
    // type.
    return (LayoutOpinionReplyListBinding)bind(component, view, R.layout.layout_opinion_reply_list);
  }
}
