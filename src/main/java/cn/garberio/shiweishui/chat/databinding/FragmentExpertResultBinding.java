/*
 * Declares the typed view handles for the expert result layout, along with the static calls that
 * inflate or bind it. The five widgets are final fields, set once by the constructor from views a
 * subclass has already found in the tree. Every inflate and bind overload ends in a base-class
 * call with R.layout.fragment_expert_result. The short forms supply DataBindingUtil's default
 * component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentExpertResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters run in field-name order, not layout order. The subclass maps its slots to them
   * accordingly, so btnCommit receives slot 5.
   */
  protected FragmentExpertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView ivImg, TitleBar titleBar, TextView tvDes, TextView tvState) {
    // _localFieldCount is the number of observable fields the base class will track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentExpertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers don't need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that view.
    return ViewDataBinding.<FragmentExpertResultBinding>inflateInternal(inflater, R.layout.fragment_expert_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout stand-alone, so the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentExpertResultBinding>inflateInternal(inflater, R.layout.fragment_expert_result, null, false, component);
  }

  public static FragmentExpertResultBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view is this layout's root.
    return (FragmentExpertResultBinding)bind(component, view, R.layout.fragment_expert_result);
  }
}
