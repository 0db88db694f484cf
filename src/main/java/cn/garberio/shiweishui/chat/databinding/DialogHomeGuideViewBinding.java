/*
 * Wraps the dialog_home_guide_view layout in a binding whose final fields reach its two
 * ConstraintLayouts, four ImageViews and one RecyclerView. The layout is either inflated here,
 * with or without a parent, or an already inflated view of it is bound. In each case the overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload, which passes R.layout.dialog_home_guide_view to ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogHomeGuideViewBinding extends ViewDataBinding {

  public final ConstraintLayout addView;

  public final ImageView btnAdd;

  public final ConstraintLayout guideView;

  public final ImageView ivRoad;

  public final ImageView ivTitle;

  public final ImageView knowBtn;

  public final RecyclerView rv;

  /**
   * Sets the seven view fields from the arguments in declaration order. They stay fixed for the
   * binding's lifetime.
   */
  protected DialogHomeGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addView, ImageView btnAdd, ConstraintLayout guideView, ImageView ivRoad,
      ImageView ivTitle, ImageView knowBtn, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.btnAdd = btnAdd;
    this.guideView = guideView;
    this.ivRoad = ivRoad;
    this.ivTitle = ivTitle;
    this.knowBtn = knowBtn;
    this.rv = rv;
  }

  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout parameters
    // and leaves the view unattached.
    return ViewDataBinding.<DialogHomeGuideViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and forwards it to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGuideViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide_view, null, false, component);
  }

  public static DialogHomeGuideViewBinding bind(@NonNull View view) {
    // Looks up the default component so both bind forms share the deprecated overload's code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHomeGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the lookup for R.layout.dialog_home_guide_view returning a
    // DialogHomeGuideViewBinding.
    return (DialogHomeGuideViewBinding)bind(component, view, R.layout.dialog_home_guide_view);
  }
}
