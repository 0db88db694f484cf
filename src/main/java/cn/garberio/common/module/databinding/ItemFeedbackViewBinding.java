/*
 * Gives typed access to the five views of the feedback item layout and to two nullable colour
 * values, color and solidColor, which a concrete subclass applies through its setters. The static
 * inflate overloads create the views from R.layout.item_feedback_view through inflateInternal, and
 * the bind overloads attach to a view that was already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so both paths use the same layout id.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemFeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever the subclass setter stores; getColor returns it unchanged, so it is null until
   * setColor is called.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mSolidColor;

  /**
   * _localFieldCount goes straight to the parent, which sizes its table of observed fields from
   * it. The views arrive already looked up and are stored in final fields, so they never change
   * for the life of the binding.
   */
  protected ItemFeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvLine, ImageView tvMore, TextView tvName,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because applying the colour to views is left to the subclass. This class only
   * declares the matching getter.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setSolidColor(@Nullable Integer solidColor);

  @Nullable
  public Integer getSolidColor() {
    return mSolidColor;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new view is added to root, and when
   * it is false root only supplies layout parameters.
   */
  @NonNull
  public static ItemFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackViewBinding>inflateInternal(inflater, R.layout.item_feedback_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ItemFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackViewBinding>inflateInternal(inflater, R.layout.item_feedback_view, null, false, component);
  }

  /**
   * Use this for a view that was inflated from item_feedback_view. The layout id is passed on so
   * the lookup matches this binding class.
   */
  public static ItemFeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackViewBinding)bind(component, view, R.layout.item_feedback_view);
  }
}
