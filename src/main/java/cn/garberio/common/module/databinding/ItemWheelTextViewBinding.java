/*
 * Wraps the item_wheel_text_view layout, whose only exposed view is a single TextView, in a
 * binding object. Inflating and binding both resolve to ViewDataBinding helpers called with
 * R.layout.item_wheel_text_view. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemWheelTextViewBinding extends ViewDataBinding {
  /**
   * In ItemWheelTextViewBindingImpl this is the root view itself, slot 0 of the mapped array.
   */
  @NonNull
  public final TextView tvItemText;

  protected ItemWheelTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemText = tvItemText;
  }

  /**
   * root may be null when attachToRoot is false; in that case nothing is added to a parent.
   */
  @NonNull
  public static ItemWheelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWheelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelTextViewBinding>inflateInternal(inflater, R.layout.item_wheel_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWheelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWheelTextViewBinding>inflateInternal(inflater, R.layout.item_wheel_text_view, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the untyped result is cast here.
   */
  public static ItemWheelTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWheelTextViewBinding)bind(component, view, R.layout.item_wheel_text_view);
  }
}
