/*
 * Maps the dialog_home_guide2_view layout onto eleven final fields: four ImageViews, a
 * RecyclerView, a TextView, a LinearLayoutCompat, a LinearLayout and three plain Views. Instances
 * are obtained through the static inflate and bind factories. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate, so the ViewDataBinding
 * calls carrying R.layout.dialog_home_guide2_view are made from three methods.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogHomeGuide2ViewBinding extends ViewDataBinding {

  public final LinearLayoutCompat guideView;

  public final ImageView img2;

  public final ImageView ivRoad;

  public final ImageView ivTitle;

  public final ImageView knowBtn;

  public final RecyclerView rv;

  public final TextView tab2;

  /**
   * view1, view3 and view4 are typed as plain View while view2 is a LinearLayout, so only view2
   * can take children without a cast.
   */
  public final View view1;

  public final LinearLayout view2;

  public final View view3;

  public final View view4;

  /**
   * Receives the eleven views in field order and stores each one once, after the superclass
   * records the root.
   */
  protected DialogHomeGuide2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat guideView, ImageView img2, ImageView ivRoad, ImageView ivTitle,
      ImageView knowBtn, RecyclerView rv, TextView tab2, View view1, LinearLayout view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.img2 = img2;
    this.ivRoad = ivRoad;
    this.ivTitle = ivTitle;
    this.knowBtn = knowBtn;
    this.rv = rv;
    this.tab2 = tab2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static DialogHomeGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one implementation for inflation under a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGuide2ViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide2_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuide2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuide2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the returned binding's root
    // view has no parent yet.
    return ViewDataBinding.<DialogHomeGuide2ViewBinding>inflateInternal(inflater, R.layout.dialog_home_guide2_view, null, false, component);
  }

  public static DialogHomeGuide2ViewBinding bind(@NonNull View view) {
    // Uses the default component so both bind overloads resolve the binding the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHomeGuide2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the binding looked up for R.layout.dialog_home_guide2_view is of
    // this type.
    return (DialogHomeGuide2ViewBinding)bind(component, view, R.layout.dialog_home_guide2_view);
  }
}
