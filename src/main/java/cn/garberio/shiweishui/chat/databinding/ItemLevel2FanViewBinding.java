/*
 * Gives typed access to the root ConstraintLayout and the tvName, tvTime, tvDes and tvValue
 * TextViews of item_level2_fan_view, plus static factories that inflate that layout or wrap an
 * existing root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id. ItemLevel2FanViewBindingImpl fills these fields from its mapBindings array, and
 * since no bindable variable is declared, text is set by the caller.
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

public abstract class ItemLevel2FanViewBinding extends ViewDataBinding {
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
   * Parameter order matters because the subclass passes array slots positionally, so reordering
   * parameters would silently swap which TextView each field points at.
   */
  protected ItemLevel2FanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevel2FanViewBinding>inflateInternal(inflater, R.layout.item_level2_fan_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevel2FanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without parent layout parameters and
    // leaves it detached.
    return ViewDataBinding.<ItemLevel2FanViewBinding>inflateInternal(inflater, R.layout.item_level2_fan_view, null, false, component);
  }

  public static ItemLevel2FanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevel2FanViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevel2FanViewBinding)bind(component, view, R.layout.item_level2_fan_view);
  }
}
