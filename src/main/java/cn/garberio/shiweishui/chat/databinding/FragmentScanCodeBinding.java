/*
 * Exposes the scan-code layout's CameraX PreviewView, a ViewfinderView and the title bar as final
 * fields. The inflate overloads all reach ViewDataBinding.inflateInternal with fragment_scan_code.
 * The bind overloads cast the binding the library builds for an existing view. The short forms
 * supply DataBindingUtil.getDefaultComponent(). Views arrive only through the protected
 * constructor, filled in by a concrete subclass.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;
import com.king.zxing.ViewfinderView;

public abstract class FragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The parameter order is alphabetical by field name: previewView, titleBar, viewfinderView. A
   * subclass must pass the views in that order.
   */
  protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, TitleBar titleBar, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding returned is still
    // for the inflated layout, not for root.
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
  }

  /**
   * The view must be the root of a fragment_scan_code layout for the library to build this
   * binding.
   */
  public static FragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
  }
}
