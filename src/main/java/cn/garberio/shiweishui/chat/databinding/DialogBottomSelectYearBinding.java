/*
 * Typed access to the dialog_bottom_select_year layout: a close ImageView, commit, reset and title
 * TextViews, and the picker library's WheelView, all final fields set once through the
 * constructor. The static inflate methods create the layout and its binding in one step, and bind
 * attaches a binding to an already inflated tree of that layout. The overloads without a component
 * use DataBindingUtil's default one and delegate to the deprecated forms.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

public abstract class DialogBottomSelectYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * The view arguments follow the alphabetical order of the field names. Because btnCommit,
   * btnReset and tvTitle share the TextView type, swapping two of them still compiles, so a
   * subclass must keep this order.
   */
  protected DialogBottomSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCommit, TextView btnReset, TextView tvTitle,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. Passing root also lets the layout_
    // attributes of the top view be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectYearBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_year, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectYearBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_year, null, false, component);
  }

  public static DialogBottomSelectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSelectYearBinding)bind(component, view, R.layout.dialog_bottom_select_year);
  }
}
