/*
 * Holds typed references to the root ConstraintLayout and the six TextViews of the
 * item_level1_fan_view layout, and offers static factories that either inflate that layout or
 * attach to a root view that was already inflated. Each inflate and bind overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). All paths therefore end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. No bindable variable is
 * declared, so callers fill the text views directly.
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

public abstract class ItemLevel1FanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views that a concrete subclass has already located; each field is assigned once here
   * and is final, so the references stay fixed for the life of the binding.
   */
  protected ItemLevel1FanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvDes, TextView tvName, TextView tvNum, TextView tvRole,
      TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated layout is added to root.
    return ViewDataBinding.<ItemLevel1FanViewBinding>inflateInternal(inflater, R.layout.item_level1_fan_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel1FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevel1FanViewBinding>inflateInternal(inflater, R.layout.item_level1_fan_view, null, false, component);
  }

  public static ItemLevel1FanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel1FanViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevel1FanViewBinding)bind(component, view, R.layout.item_level1_fan_view);
  }
}
