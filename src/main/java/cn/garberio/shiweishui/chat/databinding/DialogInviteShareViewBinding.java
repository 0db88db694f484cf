/*
 * Binds the dialog_invite_share_view layout to three LinearLayoutCompat fields, so callers get
 * typed references without looking views up by id. Inflating with or without a parent and binding
 * an existing view all end in ViewDataBinding with R.layout.dialog_invite_share_view. Each shorter
 * overload only adds DataBindingUtil.getDefaultComponent() and delegates.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogInviteShareViewBinding extends ViewDataBinding {

  public final LinearLayoutCompat saveBtn;

  public final LinearLayoutCompat timelineBtn;

  public final LinearLayoutCompat wxBtn;

  /**
   * Stores the three container references once, after the superclass has taken the root view and
   * _localFieldCount.
   */
  protected DialogInviteShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat saveBtn, LinearLayoutCompat timelineBtn,
      LinearLayoutCompat wxBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.timelineBtn = timelineBtn;
    this.wxBtn = wxBtn;
  }

  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands over the default component so inflation under a parent has a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root becomes the parent of the inflated view or only lends it
    // layout parameters.
    return ViewDataBinding.<DialogInviteShareViewBinding>inflateInternal(inflater, R.layout.dialog_invite_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached view for the caller to place.
    return ViewDataBinding.<DialogInviteShareViewBinding>inflateInternal(inflater, R.layout.dialog_invite_share_view, null, false, component);
  }

  public static DialogInviteShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInviteShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_invite_share_view resolving to this binding type.
    return (DialogInviteShareViewBinding)bind(component, view, R.layout.dialog_invite_share_view);
  }
}
