/*
 * Typed access to the views of item_feature_unlock_view: a LinearLayoutCompat row with six text
 * views (tvName, tvDes, tvMoneySymbol, tvPrice, tvPriceNum, tvPay). No bindable variables are
 * declared, so the caller sets each text after inflation. Static inflate and bind factories fix
 * the layout id and forward into ViewDataBinding. The overloads that take no component fetch
 * DataBindingUtil's default one first.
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

public abstract class ItemFeatureUnlockViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  /**
   * tvPrice and tvPriceNum are separate views, and the binding puts no text in either, so the
   * caller decides what each one shows.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  protected ItemFeatureUnlockViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvDes, TextView tvMoneySymbol,
      TextView tvName, TextView tvPay, TextView tvPrice, TextView tvPriceNum) {
    // _localFieldCount sizes the base class's listener slots for observable fields; the subclass
    // passes the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
  }

  @NonNull
  public static ItemFeatureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureUnlockViewBinding>inflateInternal(inflater, R.layout.item_feature_unlock_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureUnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemFeatureUnlockViewBinding>inflateInternal(inflater, R.layout.item_feature_unlock_view, null, false, component);
  }

  public static ItemFeatureUnlockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureUnlockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_feature_unlock_view.
    return (ItemFeatureUnlockViewBinding)bind(component, view, R.layout.item_feature_unlock_view);
  }
}
