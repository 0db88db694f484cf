/*
 * Declares the binding for the team price item layout: four text views inside a LinearLayoutCompat
 * root, exposed as final fields. Static inflate overloads create the views from
 * R.layout.item_subscribe_team_price_view, and bind attaches to a view already inflated from it.
 * The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
 * ItemSubscribeTeamPriceViewBindingImpl fills these fields from its slot array.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemSubscribeTeamPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvTypeName;

  protected ItemSubscribeTeamPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvPeopleNum, TextView tvPrice, TextView tvPriceNum,
      TextView tvTypeName) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTeamPriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_team_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeTeamPriceViewBinding>inflateInternal(inflater, R.layout.item_subscribe_team_price_view, null, false, component);
  }

  public static ItemSubscribeTeamPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeTeamPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from this layout; the result is cast to this
    // type, so the view must come from R.layout.item_subscribe_team_price_view.
    return (ItemSubscribeTeamPriceViewBinding)bind(component, view, R.layout.item_subscribe_team_price_view);
  }
}
