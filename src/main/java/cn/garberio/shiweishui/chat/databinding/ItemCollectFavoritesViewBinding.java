/*
 * Gives typed access to the favorites item views: a RelativeLayout holding a name text, a value
 * text and a divider view. With no data variable, the binding is just a set of final view
 * references filled by the constructor. The inflate overloads build the views from
 * item_collect_favorites_view through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemCollectFavoritesViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  protected ItemCollectFavoritesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemView, TextView tvName, TextView tvValue, View vLine) {
    // Passes the root view and the count of observable fields to the parent before storing the
    // four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCollectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectFavoritesViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_favorites_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied until the caller
    // adds the view.
    return (ItemCollectFavoritesViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_favorites_view, null, false, component);
  }

  public static ItemCollectFavoritesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFavoritesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_collect_favorites_view, and the binding found or
    // created for it is cast to this type.
    return (ItemCollectFavoritesViewBinding)bind(component, view, R.layout.item_collect_favorites_view);
  }
}
