/*
 * Exposes the twenty-two id'd views of the fragment_subscribe layout as public final fields: eight
 * TextViews, one CheckBox, three RecyclerViews, six LinearLayoutCompat and two ConstraintLayout
 * containers, a StateLayout and a TitleBar. A concrete subclass finds these views and passes them
 * to the protected constructor, which stores each one as given. Callers get an instance through
 * the static inflate and bind methods, which route the layout id through ViewDataBinding. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFrequency;

  @NonNull
  public final TextView btnModel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final LinearLayoutCompat desView;

  @NonNull
  public final LinearLayoutCompat llCheck;

  @NonNull
  public final TextView payBtn1;

  @NonNull
  public final TextView payBtn2;

  @NonNull
  public final RecyclerView payTypeRecycler;

  @NonNull
  public final ConstraintLayout payTypeView;

  @NonNull
  public final LinearLayoutCompat payView1;

  @NonNull
  public final LinearLayoutCompat payView2;

  @NonNull
  public final RecyclerView priceRv;

  /**
   * Comes from the com.drake.statelayout library, unlike the platform and androidx widgets beside
   * it.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Comes from the com.hjq.bar library.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final RecyclerView unlockRv;

  @NonNull
  public final LinearLayoutCompat userInfoView;

  /**
   * Parameters come in the same alphabetical order as the fields. Several neighbours share a type,
   * such as payBtn1 and payBtn2, payView1 and payView2, or the three RecyclerViews. A caller that
   * swapped two of them would still compile but wire the wrong view to a field.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFrequency, TextView btnModel, CheckBox checkBox,
      LinearLayoutCompat contentView, LinearLayoutCompat desView, LinearLayoutCompat llCheck,
      TextView payBtn1, TextView payBtn2, RecyclerView payTypeRecycler,
      ConstraintLayout payTypeView, LinearLayoutCompat payView1, LinearLayoutCompat payView2,
      RecyclerView priceRv, StateLayout state, TitleBar titleBar, ConstraintLayout topView,
      TextView tvAgreement, TextView tvDesc, TextView tvPhone, TextView tvProtocol,
      RecyclerView unlockRv, LinearLayoutCompat userInfoView) {
    // Runs before the assignments, as Java requires; the base class takes the root and binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrequency = btnFrequency;
    this.btnModel = btnModel;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.desView = desView;
    this.llCheck = llCheck;
    this.payBtn1 = payBtn1;
    this.payBtn2 = payBtn2;
    this.payTypeRecycler = payTypeRecycler;
    this.payTypeView = payTypeView;
    this.payView1 = payView1;
    this.payView2 = payView2;
    this.priceRv = priceRv;
    this.state = state;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.unlockRv = unlockRv;
    this.userInfoView = userInfoView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both yield the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_subscribe view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
