/*
 * Holds typed references to six views of the fragment_about_us layout, among them a TitleBar, a
 * RecyclerView and three TextViews. They are set once through the protected constructor that
 * FragmentAboutUsBindingImpl calls. Static inflate and bind methods go through ViewDataBinding
 * with R.layout.fragment_about_us. The overloads without a component argument supply
 * DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in alphabetical order of field name. A caller must keep exactly this order,
   * because the three TextView parameters share a type and a swap would still compile.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomView, RecyclerView recyclerView, TitleBar titleBar, TextView tvName,
      TextView tvProtocol, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about_us under the given parent and returns its binding;
    // with attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so root attributes that need a parent are not resolved.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the fragment_about_us tree was inflated elsewhere; the cast relies on the
    // runtime returning the binding for that layout id.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
