/*
 * Binding for item_category_view, exposing tvName and three colour variables for solid fill,
 * stroke and text. Each colour has an abstract setter for the concrete subclass and a getter
 * returning the last value set, null before any set. The static inflate and bind overloads all
 * resolve to R.layout.item_category_view, using the default component when none is passed.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemCategoryViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mSolidColor;

  @Bindable
  protected Integer mStrokeColor;

  @Bindable
  protected Integer mTextColor;

  protected ItemCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Nullable, so callers may pass null.
   */
  public abstract void setSolidColor(@ColorInt @Nullable Integer solidColor);

  @ColorInt
  @Nullable
  public Integer getSolidColor() {
    return mSolidColor;
  }

  /**
   * Like setSolidColor, takes a packed colour int or null.
   */
  public abstract void setStrokeColor(@ColorInt @Nullable Integer strokeColor);

  @ColorInt
  @Nullable
  public Integer getStrokeColor() {
    return mStrokeColor;
  }

  /**
   * Like the other colour setters, takes a packed colour int or null.
   */
  public abstract void setTextColor(@ColorInt @Nullable Integer textColor);

  @ColorInt
  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded to inflateInternal with this layout id.
    return ViewDataBinding.<ItemCategoryViewBinding>inflateInternal(inflater, R.layout.item_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemCategoryViewBinding>inflateInternal(inflater, R.layout.item_category_view, null, false, component);
  }

  public static ItemCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_category_view layout.
    return (ItemCategoryViewBinding)bind(component, view, R.layout.item_category_view);
  }
}
