/*
 * Holds typed references to the camera preview, title bar and viewfinder views of the scan-code
 * layout. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_scan_code. Overloads without a component argument pass the default component
 * from DataBindingUtil. Returned objects are instances of a concrete subclass that fills the three
 * fields from the mapped views.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.hjq.bar.TitleBar;
import com.king.zxing.ViewfinderView;

/**
 * The view fields are final and assigned once in the constructor from the subclass's mapped view
 * array.
 */
public abstract class FragmentScanCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.camera.view.PreviewView previewView, TitleBar titleBar,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters when attachToRoot is false; when
   * it is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
  }

  /**
   * The view must be the root of a fragment_scan_code layout, because the result of bind is cast
   * to this type.
   */
  public static FragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
  }
}
