/*
 * Publishes seven views of the item_work_notice_view layout as final fields: an icon, a plain View
 * called tvLine, and five TextViews. A binding comes either from inflating the layout through one
 * of the inflate overloads or from wrapping an already inflated tree with bind. Each overload ends
 * in a ViewDataBinding call given R.layout.item_work_notice_view, and those without a component
 * argument pass DataBindingUtil's default one.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemWorkNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as View, not TextView, so only View methods are reachable through it.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once in parameter order; a subclass must pass views of the declared types
   * in that order.
   */
  protected ItemWorkNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, ImageView imgIcon, TextView tvContent, View tvLine,
      TextView tvSchoolName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths converge on inflateInternal; this one lets the caller choose the parent and
   * whether to attach to it.
   */
  @Deprecated
  @NonNull
  public static ItemWorkNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeViewBinding>inflateInternal(inflater, R.layout.item_work_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeViewBinding>inflateInternal(inflater, R.layout.item_work_notice_view, null, false, component);
  }

  public static ItemWorkNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_work_notice_view and casts the result.
   */
  @Deprecated
  public static ItemWorkNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkNoticeViewBinding)bind(component, view, R.layout.item_work_notice_view);
  }
}
