/*
 * Holds typed references to the message item views: a ShapeableImageView, an icon, a
 * ConstraintLayout container and three text views. No bindable variables are declared, so callers
 * write to the views directly. The inflate overloads create the views from
 * R.layout.item_message_view, and the bind overloads attach to an existing view inflated from it.
 * The default-component overloads delegate to the deprecated forms that take a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageViewBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, so callers can use its shape methods without a cast.
   */
  @NonNull
  public final ShapeableImageView dotView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed by this signature, and a subclass must pass the mapped views in
   * exactly this order.
   */
  protected ItemMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dotView, ImageView imgIcon, ConstraintLayout itemView, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.imgIcon = imgIcon;
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageViewBinding>inflateInternal(inflater, R.layout.item_message_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot().
   */
  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageViewBinding>inflateInternal(inflater, R.layout.item_message_view, null, false, component);
  }

  /**
   * The view must have been inflated from item_message_view, because that id is what the lookup
   * receives.
   */
  public static ItemMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageViewBinding)bind(component, view, R.layout.item_message_view);
  }
}
