/*
 * Gives typed access to the views of the dialog_update_apk_new layout. The static inflate and bind
 * methods pass that layout resource to the data binding runtime, which builds a concrete subclass
 * whose constructor fills the eleven final view fields. Callers use inflate when they need a fresh
 * view tree, with or without a parent, and bind when the tree already exists. Every overload
 * without a component argument fetches the default component from DataBindingUtil and forwards to
 * the deprecated overload that takes it as Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogUpdateApkNewBinding extends ViewDataBinding {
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
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView although its name starts with tv, so code that reaches it must treat it as
   * an image, not as text.
   */
  @NonNull
  public final ImageView tvCruelRefused;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called by the generated subclass, which passes the views it found in the inflated tree; the
   * root view and local field count go to ViewDataBinding before any field is set.
   */
  protected DialogUpdateApkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, LinearLayout llBottom, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, ConstraintLayout topView,
      TextView tvContent, ImageView tvCruelRefused, TextView tvProgress, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.topView = topView;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so the root's parent-dependent
    // layout attributes are not applied and the caller must add the root view itself.
    return ViewDataBinding.<DialogUpdateApkNewBinding>inflateInternal(inflater, R.layout.dialog_update_apk_new, null, false, component);
  }

  public static DialogUpdateApkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateApkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id and the view, and the result is cast
    // to this type, which assumes the view came from dialog_update_apk_new.
    return (DialogUpdateApkNewBinding)bind(component, view, R.layout.dialog_update_apk_new);
  }
}
