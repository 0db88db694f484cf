/*
 * Gives typed access to five views of the fragment_launcher layout, among them a Banner from the
 * com.youth.banner library. The binding is built by inflating R.layout.fragment_launcher or by
 * binding an existing view tree of it. Each public factory resolves
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, whose call into
 * ViewDataBinding does the work.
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

import com.youth.banner.Banner;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected, so instances come only from a subclass; the five view arguments are stored in the
   * final fields in the order given.
   */
  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnSkip, ConstraintLayout guideView, ImageView ivLogo,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSkip = btnSkip;
    this.guideView = guideView;
    this.ivLogo = ivLogo;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the returned root view has
   * no parent until the caller adds it.
   */
  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_launcher hierarchy and returns a binding over
   * it without inflating anything.
   */
  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}
