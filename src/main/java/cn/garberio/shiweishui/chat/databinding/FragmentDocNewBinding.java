/*
 * Exposes the nineteen views of the newer document layout, R.layout.fragment_doc_new, as final
 * typed fields. The views include a WebView, a DrawerLayout with its right-side views, a
 * RecyclerView, a StateLayout, a title bar and six TextViews. Static factories either inflate the
 * layout or bind an existing view of it. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass provides all
 * views through the protected constructor, and the fields are never changed afterwards.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class FragmentDocNewBinding extends ViewDataBinding {
  /**
   * authorView is a LinearLayoutCompat container held apart from the TextViews declared below.
   * Showing or hiding it does not change those TextView fields.
   */
  @NonNull
  public final LinearLayoutCompat authorView;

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
   * The DrawerLayout field is where drawer open and close calls go. rightView and rightContentView
   * are separate fields for views inside it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayoutCompat rightContentView;

  @NonNull
  public final ConstraintLayout rightView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvAuthority, tvEffectiveTime, tvFileNo, tvFileTimeliness, tvIssueTime and tvTitle are all
   * TextViews with no formatting of their own. Whatever text a caller sets is shown as given.
   */
  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvFileNo;

  @NonNull
  public final TextView tvFileTimeliness;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is held directly, so settings, loading calls and its lifecycle are handled on this
   * field by whoever uses the binding.
   */
  @NonNull
  public final WebView web;

  /**
   * Nineteen view arguments follow the three base arguments in a fixed order, and each is copied
   * to the field of the same name. A subclass that passes two arguments of the same type in
   * swapped order would silently bind the wrong views.
   */
  protected FragmentDocNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat authorView, ImageView btnCatalogue, LinearLayoutCompat btnDownload,
      ImageView btnRightCollect, ImageView btnRightDownload, ImageView btnRightShare,
      DrawerLayout drawer, LinearLayoutCompat rightContentView, ConstraintLayout rightView,
      RecyclerView rv, StateLayout state, TitleBar titleBar, TextView tvAuthority,
      TextView tvEffectiveTime, TextView tvFileNo, TextView tvFileTimeliness, TextView tvIssueTime,
      TextView tvTitle, WebView web) {
    // _bindingComponent, _root and _localFieldCount are consumed by ViewDataBinding before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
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
    this.tvAuthority = tvAuthority;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvFileNo = tvFileNo;
    this.tvFileTimeliness = tvFileTimeliness;
    this.tvIssueTime = tvIssueTime;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @NonNull
  public static FragmentDocNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_doc_new is inflated under root when attachToRoot is true. When it is
    // false, root only lends layout parameters.
    return ViewDataBinding.<FragmentDocNewBinding>inflateInternal(inflater, R.layout.fragment_doc_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentDocNewBinding>inflateInternal(inflater, R.layout.fragment_doc_new, null, false, component);
  }

  public static FragmentDocNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting holds only when the view was inflated from fragment_doc_new.
    return (FragmentDocNewBinding)bind(component, view, R.layout.fragment_doc_new);
  }
}
