/*
 * Gives typed access to the information item's container and four text views, along with two
 * nullable bindable colours that subclasses apply through their setters. The inflate overloads
 * create the views from R.layout.item_information_view, and the bind overloads attach to an
 * existing view from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, so every path
 * resolves to the same layout.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemInformationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Returned unchanged by getColor, and null until setColor has stored something.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Set through the abstract setSolidColor. Reading it back before any call yields null.
   */
  @Bindable
  protected Integer mSolidColor;

  /**
   * The views are looked up before this runs and stored as final fields. _localFieldCount sizes
   * the parent's table of observed fields.
   */
  protected ItemInformationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvContent, TextView tvOpname, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvOpname = tvOpname;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract because turning the value into view state is left to the subclass.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Same contract as setColor: the subclass stores the value and decides how it reaches the views.
   */
  public abstract void setSolidColor(@Nullable Integer solidColor);

  @Nullable
  public Integer getSolidColor() {
    return mSolidColor;
  }

  /**
   * When attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationViewBinding>inflateInternal(inflater, R.layout.item_information_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationViewBinding>inflateInternal(inflater, R.layout.item_information_view, null, false, component);
  }

  /**
   * Only valid for a view from item_information_view, since that id is passed to the lookup.
   */
  public static ItemInformationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationViewBinding)bind(component, view, R.layout.item_information_view);
  }
}
