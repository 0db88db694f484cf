/*
 * Holds two views of the fragment_logoff_result layout, a TextView and a TitleBar, and creates the
 * binding through static inflate and bind factories built on R.layout.fragment_logoff_result and
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentLogoffResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The two view references are final and set once here, after the ViewDataBinding superclass has
   * been initialised with the component and root.
   */
  protected FragmentLogoffResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffResultBinding>inflateInternal(inflater, R.layout.fragment_logoff_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffResultBinding>inflateInternal(inflater, R.layout.fragment_logoff_result, null, false, component);
  }

  /**
   * Creates a binding over an existing fragment_logoff_result view tree rather than inflating a
   * new one.
   */
  @NonNull
  public static FragmentLogoffResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoffResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoffResultBinding)bind(component, view, R.layout.fragment_logoff_result);
  }
}
