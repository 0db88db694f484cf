/*
 * Wraps the item_subscribe_pay_type_view layout, exposing a ConstraintLayout container and four
 * children: a check box image, an icon image, and name and description TextViews. The layout
 * declares no binding variables, so callers show a payment option and its selected state by
 * writing to these views directly. Instances come from the inflate overloads or from bind on an
 * existing root. Overloads without a component argument forward with DataBindingUtil's default
 * component.
 */
package cn.garberio.shiweishui.chat.databinding;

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

public abstract class ItemSubscribePayTypeViewBinding extends ViewDataBinding {
  /**
   * The container; handlers for selecting this item are attached by code outside this class.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * An ImageView, so the checked state is shown by changing its image, not through a checked
   * property.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivIcon;

  /**
   * tvDes and tvName are both TextViews and differ only by position in the constructor.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in alphabetical field order. The two ImageViews and the two TextViews must
   * be passed in this order, since swapping either pair compiles but shows content in the wrong
   * view.
   */
  protected ItemSubscribePayTypeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivCheckBox, ImageView ivIcon,
      TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCheckBox = ivCheckBox;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscribe_pay_type_view through inflateInternal and casts the binding it
    // creates to this type.
    return ViewDataBinding.<ItemSubscribePayTypeViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_pay_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribePayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no container layout parameters are applied.
    return ViewDataBinding.<ItemSubscribePayTypeViewBinding>inflateInternal(inflater, cn.garberio.shiweishui.chat.R.layout.item_subscribe_pay_type_view, null, false, component);
  }

  public static ItemSubscribePayTypeViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_subscribe_pay_type_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribePayTypeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates for the view; a root of any other
    // layout makes this cast fail.
    return (ItemSubscribePayTypeViewBinding)bind(component, view, cn.garberio.shiweishui.chat.R.layout.item_subscribe_pay_type_view);
  }
}
