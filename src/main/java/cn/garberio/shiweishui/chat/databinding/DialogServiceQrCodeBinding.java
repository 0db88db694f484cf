/*
 * Binds the dialog_service_qr_code layout: a ConstraintLayout content area, a title, an ImageView
 * for the QR image and a close button. The static inflate overloads create that tree through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a tree inflated
 * elsewhere. Either way the caller gets a subclass instance whose four final fields are set.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogServiceQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views once; ivQr holds no image until the caller sets one.
   */
  protected DialogServiceQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout contentView, ImageView ivQr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentView = contentView;
    this.ivQr = ivQr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content directly to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogServiceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_service_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed as given; the deprecated marker steers callers to the overload that
    // uses the default component.
    return ViewDataBinding.<DialogServiceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_service_qr_code, null, false, component);
  }

  public static DialogServiceQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_service_qr_code tree; the cast relies on the
    // binding found for that layout id.
    return (DialogServiceQrCodeBinding)bind(component, view, R.layout.dialog_service_qr_code);
  }
}
