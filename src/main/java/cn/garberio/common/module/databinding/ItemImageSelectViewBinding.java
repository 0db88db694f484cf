/*
 * Exposes the image select item's three views (delete icon, image and container) plus one bindable
 * String, m. Setting m through setM is meant to drive the image, and the Impl subclass does this
 * by passing it to an image adapter on each binding pass. The inflate overloads create the views
 * from R.layout.item_image_select_view, and the bind overloads attach to an existing view inflated
 * from it.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemImageSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Holds the last string passed to setM. It is null until the first call, and getM returns it
   * unchanged.
   */
  @Bindable
  protected String mM;

  /**
   * Views are resolved before this constructor runs and stay fixed for the life of the binding.
   */
  protected ItemImageSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and notify observers, not just store
   * the value.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectViewBinding>inflateInternal(inflater, R.layout.item_image_select_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectViewBinding>inflateInternal(inflater, R.layout.item_image_select_view, null, false, component);
  }

  /**
   * The view must come from item_image_select_view, whose id is passed to the lookup.
   */
  public static ItemImageSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectViewBinding)bind(component, view, R.layout.item_image_select_view);
  }
}
