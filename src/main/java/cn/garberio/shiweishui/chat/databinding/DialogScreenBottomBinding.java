/*
 * Binds the views of the dialog_screen_bottom layout: a title bar with a close button, a
 * RecyclerView for the list, and a bottom container holding reset and commit TextViews. Each
 * inflate overload passes that layout id to ViewDataBinding.inflateInternal. Each bind overload
 * passes it to the inherited bind. Both paths yield a subclass instance with all six final fields
 * set. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogScreenBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Sets each of the six views exactly once; rv needs an adapter and layout manager from the
   * caller before it shows items.
   */
  protected DialogScreenBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomView, ImageView btnClose, TextView btnCommit, TextView btnReset,
      RecyclerView rv, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.rv = rv;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogScreenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding always inflates dialog_screen_bottom, whatever root
    // is supplied.
    return ViewDataBinding.<DialogScreenBottomBinding>inflateInternal(inflater, R.layout.dialog_screen_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenBottomBinding>inflateInternal(inflater, R.layout.dialog_screen_bottom, null, false, component);
  }

  public static DialogScreenBottomBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_screen_bottom instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreenBottomBinding)bind(component, view, R.layout.dialog_screen_bottom);
  }
}
