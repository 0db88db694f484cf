/*
 * Exposes eleven views of the fragment_author_details layout, such as a DrawerLayout, a
 * StateLayout, a TitleBar and a WebDetailsView. They are held in public final fields that a
 * generated subclass fills through the protected constructor. The static inflate methods create
 * the view tree from R.layout.fragment_author_details, and the bind methods wrap a tree that
 * already exists. The variants without a component argument resolve DataBindingUtil's default
 * component first and forward it.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.ui.search.views.WebDetailsView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class FragmentAuthorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaxCategory;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the project's WebDetailsView rather than a platform WebView, so callers get that
   * class's API directly.
   */
  @NonNull
  public final WebDetailsView web;

  /**
   * Views come in alphabetical field order. Five of them are TextViews, so only the order keeps
   * tvName, tvPhone, tvTag, tvTaxCategory and tvTime from being swapped.
   */
  protected FragmentAuthorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, DrawerLayout drawer, ShapeableImageView ivAvatar, StateLayout state,
      TitleBar titleBar, TextView tvName, TextView tvPhone, TextView tvTag, TextView tvTaxCategory,
      TextView tvTime, WebDetailsView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.drawer = drawer;
    this.ivAvatar = ivAvatar;
    this.state = state;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
    this.tvTaxCategory = tvTaxCategory;
    this.tvTime = tvTime;
    this.web = web;
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into or alongside root according to attachToRoot, and its binding is
    // returned.
    return ViewDataBinding.<FragmentAuthorDetailsBinding>inflateInternal(inflater, R.layout.fragment_author_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<FragmentAuthorDetailsBinding>inflateInternal(inflater, R.layout.fragment_author_details, null, false, component);
  }

  public static FragmentAuthorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type using the fragment_author_details layout
    // id.
    return (FragmentAuthorDetailsBinding)bind(component, view, R.layout.fragment_author_details);
  }
}
