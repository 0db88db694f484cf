/*
 * Presents the views of dialog_invite_code_show_view as final fields of a binding object: four
 * TextViews, one ImageView and a LinearLayoutCompat. Bindings come from the static factories,
 * which either inflate the layout under an optional parent or detached, or bind a view already
 * inflated from it. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the deprecated forms are the only callers
 * of ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogInviteCodeShowViewBinding extends ViewDataBinding {

  public final ImageView closeBtn;

  public final LinearLayoutCompat contentView;

  public final TextView copyBtn;

  public final TextView tvDownload;

  public final TextView tvInviteCode;

  public final TextView tvName;

  /**
   * Passes root and _localFieldCount upward first, then records each of the six views once.
   */
  protected DialogInviteCodeShowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, LinearLayoutCompat contentView, TextView copyBtn,
      TextView tvDownload, TextView tvInviteCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentView = contentView;
    this.copyBtn = copyBtn;
    this.tvDownload = tvDownload;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one code path for inflation under a parent; the two forms differ only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCodeShowViewBinding>inflateInternal(inflater, R.layout.dialog_invite_code_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteCodeShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout_ attributes produce no
    // LayoutParams until the view is added to a parent.
    return ViewDataBinding.<DialogInviteCodeShowViewBinding>inflateInternal(inflater, R.layout.dialog_invite_code_show_view, null, false, component);
  }

  public static DialogInviteCodeShowViewBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInviteCodeShowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding resolved for R.layout.dialog_invite_code_show_view
    // is of this class.
    return (DialogInviteCodeShowViewBinding)bind(component, view, R.layout.dialog_invite_code_show_view);
  }
}
