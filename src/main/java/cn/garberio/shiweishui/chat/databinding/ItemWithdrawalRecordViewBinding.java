/*
 * Holds typed references into item_withdrawal_record_view: the root ConstraintLayout as itemView
 * and four TextViews for name, time, description and value. No bindable variables are declared, so
 * callers fill the views themselves. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout's id, and the subclass constructor chooses which found view
 * goes to which field.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemWithdrawalRecordViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the root of the inflated tree, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * View arguments are ordered by field name, and the subclass passes the matching slots.
   */
  protected ItemWithdrawalRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvDes, TextView tvName, TextView tvTime,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The layout id is fixed, so the caller picks only the
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalRecordViewBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root ConstraintLayout's layout_ attributes get no LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<ItemWithdrawalRecordViewBinding>inflateInternal(inflater, R.layout.item_withdrawal_record_view, null, false, component);
  }

  public static ItemWithdrawalRecordViewBinding bind(@NonNull View view) {
    // The view must be a root inflated from item_withdrawal_record_view; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalRecordViewBinding)bind(component, view, R.layout.item_withdrawal_record_view);
  }
}
