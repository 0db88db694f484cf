/*
 * Holds typed references to the twelve views of the document layout, R.layout.fragment_doc, and
 * provides static inflate and bind factories for it. The views include a DrawerLayout and its
 * right-side views, a RecyclerView, a StateLayout, a title bar, a LinearLayout content area and
 * several image buttons. Every factory without a component argument delegates to one that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Only the component-taking overloads reach
 * ViewDataBinding, so the layout id is named in exactly three calls. A subclass sets each final
 * field once through the protected constructor.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentDocBinding extends ViewDataBinding {
  /**
   * The catalogue, collect, download and share controls are plain ImageViews, while btnDownload is
   * a LinearLayoutCompat container. Listeners therefore attach to different view types.
   */
  @NonNull
  public final ImageView btnCatalogue;

  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final ImageView btnRightCollect;

  @NonNull
  public final ImageView btnRightDownload;

  @NonNull
  public final ImageView btnRightShare;

  /**
   * The drawer is held as a DrawerLayout, so opening or closing its panels goes through
   * DrawerLayout methods on this field.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayoutCompat rightContentView;

  /**
   * rightView is a ConstraintLayout and rightContentView a LinearLayoutCompat. They are separate
   * fields and may be different objects in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout rightView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * webcontent is typed as a LinearLayout, so any child view placed in it follows LinearLayout
   * rules.
   */
  @NonNull
  public final LinearLayout webcontent;

  protected FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCatalogue, LinearLayoutCompat btnDownload, ImageView btnRightCollect,
      ImageView btnRightDownload, ImageView btnRightShare, DrawerLayout drawer,
      LinearLayoutCompat rightContentView, ConstraintLayout rightView, RecyclerView rv,
      StateLayout state, TitleBar titleBar, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCatalogue = btnCatalogue;
    this.btnDownload = btnDownload;
    this.btnRightCollect = btnRightCollect;
    this.btnRightDownload = btnRightDownload;
    this.btnRightShare = btnRightShare;
    this.drawer = drawer;
    this.rightContentView = rightContentView;
    this.rightView = rightView;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, null, false, component);
  }

  public static FragmentDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_doc, the id handed to ViewDataBinding.bind.
    return (FragmentDocBinding)bind(component, view, R.layout.fragment_doc);
  }
}
