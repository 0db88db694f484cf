/*
 * Declares the binding type for the personal data layout and exposes its RecyclerView and TitleBar
 * as final fields that the implementation's constructor assigns once. The inflate and bind methods
 * are the entry points. The non-deprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those give the layout resource to ViewDataBinding to inflate
 * or bind the view tree and return the implementation it builds.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are captured once at construction and never reassigned, so callers can hold onto
    // them for the binding's lifetime.
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which implementation to create for this view.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
