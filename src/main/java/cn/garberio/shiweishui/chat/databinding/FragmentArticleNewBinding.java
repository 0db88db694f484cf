/*
 * Binds the seventeen views of the fragment_article_new layout to public final fields assigned
 * once in the protected constructor. These include a DrawerLayout, a WebView, a StateLayout and a
 * RecyclerView. A generated subclass supplies the views after the runtime has inflated or located
 * them. Callers reach that runtime through the static inflate and bind methods, each fixed to
 * R.layout.fragment_article_new. Overloads without a component look up DataBindingUtil's default
 * component and hand off to the deprecated versions that take it as Object.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class FragmentArticleNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat authorView;

  @NonNull
  public final ImageView btnCatalogue;

  /**
   * btnDownload is a LinearLayoutCompat, not a button widget, so a click listener goes on the
   * container.
   */
  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final ImageView btnRightCollect;

  @NonNull
  public final ImageView btnRightDownload;

  @NonNull
  public final ImageView btnRightShare;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ShapeableImageView ivAvatar;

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

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  /**
   * The seventeen view parameters come in alphabetical field order. Three LinearLayoutCompat, four
   * ImageView and three TextView parameters share types, so a misordered call still compiles and
   * only misassigns views.
   */
  protected FragmentArticleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat authorView, ImageView btnCatalogue, LinearLayoutCompat btnDownload,
      ImageView btnRightCollect, ImageView btnRightDownload, ImageView btnRightShare,
      DrawerLayout drawer, ShapeableImageView ivAvatar, LinearLayoutCompat rightContentView,
      ConstraintLayout rightView, RecyclerView rv, StateLayout state, TitleBar titleBar,
      TextView tvDes, TextView tvName, TextView tvTitle, WebView web) {
    // The base class receives the root and the local field count before any view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.btnCatalogue = btnCatalogue;
    this.btnDownload = btnDownload;
    this.btnRightCollect = btnRightCollect;
    this.btnRightDownload = btnRightDownload;
    this.btnRightShare = btnRightShare;
    this.drawer = drawer;
    this.ivAvatar = ivAvatar;
    this.rightContentView = rightContentView;
    this.rightView = rightView;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @NonNull
  public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_article_new, attaching it to root only when attachToRoot
    // is true and root is non-null, and returns the matching binding.
    return ViewDataBinding.<FragmentArticleNewBinding>inflateInternal(inflater, R.layout.fragment_article_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentArticleNewBinding>inflateInternal(inflater, R.layout.fragment_article_new, null, false, component);
  }

  public static FragmentArticleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_article_new tree; the runtime chooses the binding class
    // from the layout id.
    return (FragmentArticleNewBinding)bind(component, view, R.layout.fragment_article_new);
  }
}
