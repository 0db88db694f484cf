/*
 * Binds the dialog_select_time_bottom layout: a title bar with close button and title text, three
 * WheelView columns named for year, month and day, and a bottom bar with reset and commit
 * controls. The WheelView type comes from the imported citypickerview library, so the wheels are
 * filled and read through that library's API. Every inflate overload builds the tree from this
 * layout id through ViewDataBinding.inflateInternal. Every bind overload attaches to an existing
 * root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

public abstract class DialogSelectTimeBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat btnReset;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Takes the nine views in alphabetical order of their field names, not in on-screen order, so
   * arguments must match this sequence exactly.
   */
  protected DialogSelectTimeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomView, ImageView btnClose, TextView btnCommit,
      LinearLayoutCompat btnReset, WheelView dayWheel, WheelView monthWheel,
      RelativeLayout titleView, TextView tvTitle, WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.dayWheel = dayWheel;
    this.monthWheel = monthWheel;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.yearWheel = yearWheel;
  }

  @NonNull
  public static DialogSelectTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the views are created
    // before any wheel data exists; the caller fills the wheels afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBottomBinding>inflateInternal(inflater, R.layout.dialog_select_time_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the tree comes back detached, ready to be set as a
    // dialog's content.
    return ViewDataBinding.<DialogSelectTimeBottomBinding>inflateInternal(inflater, R.layout.dialog_select_time_bottom, null, false, component);
  }

  public static DialogSelectTimeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_select_time_bottom tree; the cast relies on
    // the binding found for that layout id.
    return (DialogSelectTimeBottomBinding)bind(component, view, R.layout.dialog_select_time_bottom);
  }
}
