/*
 * Binds three views of the fragment_logoff_confirm layout to final fields: a TextView, a
 * LinearLayoutCompat and a TitleBar. Static factories either inflate that layout or bind to a view
 * already inflated from it. Public factories supply DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which delegate to ViewDataBinding with R.layout.fragment_logoff_confirm.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentLogoffConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the three
   * views, because Java requires the superclass to be constructed first.
   */
  protected FragmentLogoffConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, LinearLayoutCompat contentView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public three-argument inflate ends here, with the default component filled in for the
   * component argument.
   */
  @NonNull
  @Deprecated
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffConfirmBinding>inflateInternal(inflater, R.layout.fragment_logoff_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffConfirmBinding>inflateInternal(inflater, R.layout.fragment_logoff_confirm, null, false, component);
  }

  /**
   * Use on a view that is the root of an inflated fragment_logoff_confirm hierarchy; no new views
   * are created.
   */
  @NonNull
  public static FragmentLogoffConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoffConfirmBinding)bind(component, view, R.layout.fragment_logoff_confirm);
  }
}
