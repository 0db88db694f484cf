/*
 * Exposes fifteen views of the fragment_main layout: a ConstraintLayout, a ViewPager2, a
 * LinearLayout named bottomView, and four numbered sets of fields named tabViewN, imgN and tabN,
 * typed LinearLayout, ImageView and TextView. Static inflate and bind factories hand
 * R.layout.fragment_main to ViewDataBinding; the public ones do so through their deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). FragmentMainBindingImpl extends this
 * class, looks up the views and keeps the binding state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.shiweishui.chat.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final LinearLayout tabView1;

  @NonNull
  public final LinearLayout tabView2;

  @NonNull
  public final LinearLayout tabView3;

  @NonNull
  public final LinearLayout tabView4;

  /**
   * viewpager is an androidx ViewPager2, which shows no pages until the caller gives it an
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * FragmentMainBindingImpl calls this with slots of its bindings array, for example bindings[13]
   * for img3 and bindings[9] for tabView4, so the argument order here must stay aligned with that
   * call.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, ConstraintLayout container, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, TextView tab1, TextView tab2, TextView tab3, TextView tab4,
      LinearLayout tabView1, LinearLayout tabView2, LinearLayout tabView3, LinearLayout tabView4,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.tabView4 = tabView4;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root at once or only takes layout
   * parameters from it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps an existing fragment_main view tree; the view passed should be that layout's root.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
