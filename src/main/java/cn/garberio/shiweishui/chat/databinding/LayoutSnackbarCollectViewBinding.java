/*
 * Exposes the btnGo TextView of layout_snackbar_collect_view and the static ways to get a binding
 * for it. Each inflate overload ends in inflateInternal with that layout. bind looks up the
 * binding of an existing view under the same layout. Overloads that take no component pass
 * DataBindingUtil's default one.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class LayoutSnackbarCollectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  /**
   * Subclasses pass in btnGo after pulling it from the mapped views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutSnackbarCollectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  @NonNull
  public static LayoutSnackbarCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarCollectViewBinding>inflateInternal(inflater, R.layout.layout_snackbar_collect_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackbarCollectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarCollectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarCollectViewBinding>inflateInternal(inflater, R.layout.layout_snackbar_collect_view, null, false, component);
  }

  public static LayoutSnackbarCollectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackbarCollectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnackbarCollectViewBinding)bind(component, view, R.layout.layout_snackbar_collect_view);
  }
}
