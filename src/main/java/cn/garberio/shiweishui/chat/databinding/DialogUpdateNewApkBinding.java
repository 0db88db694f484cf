/*
 * Exposes the ten views of the dialog_update_new_apk layout as public final fields, filled once by
 * the constructor of a generated subclass. Static inflate overloads build a new view tree from
 * that layout, while bind attaches a binding to a tree that is already inflated; both go through
 * the ViewDataBinding runtime. The overloads without a component fetch DataBindingUtil's default
 * and forward to the deprecated versions. All paths therefore end in inflateInternal or the base
 * bind with the same layout id.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogUpdateNewApkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as an ImageView despite the tv prefix, so text cannot be set on it.
   */
  @NonNull
  public final ImageView tvCruelRefused;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  protected DialogUpdateNewApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, LinearLayout llBottom, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, TextView tvContent,
      ImageView tvCruelRefused, TextView tvProgress, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateNewApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNewApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNewApkBinding>inflateInternal(inflater, R.layout.dialog_update_new_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNewApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNewApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path always inflates without a parent, so the dialog root is returned
    // unattached.
    return ViewDataBinding.<DialogUpdateNewApkBinding>inflateInternal(inflater, R.layout.dialog_update_new_apk, null, false, component);
  }

  public static DialogUpdateNewApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNewApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id and the view, and the result is cast to
    // this type.
    return (DialogUpdateNewApkBinding)bind(component, view, R.layout.dialog_update_new_apk);
  }
}
