/*
 * Typed binding for item_screen_view that exposes its RecyclerView rv and the TextView tvTitle.
 * The inflate overloads create the layout and bind wraps an existing view; those without a
 * component fill in DataBindingUtil's default one and forward to the deprecated forms, which pass
 * R.layout.item_screen_view to ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemScreenViewBinding extends ViewDataBinding {
  /**
   * The list inside the item; no adapter or layout manager is set on it here.
   */
  public final RecyclerView rv;

  public final TextView tvTitle;

  /**
   * The subclass resolves rv and tvTitle from its mapped view array and passes them here; both
   * fields are final afterward.
   */
  protected ItemScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public static ItemScreenViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemScreenViewBinding>inflateInternal(inflater, R.layout.item_screen_view, parent, attachToParent, component);
  }

  public static ItemScreenViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attach false: the root is returned standalone, for the caller to add.
    return ViewDataBinding.<ItemScreenViewBinding>inflateInternal(inflater, R.layout.item_screen_view, null, false, component);
  }

  public static ItemScreenViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenViewBinding bind(View view, Object component) {
    return (ItemScreenViewBinding)bind(component, view, R.layout.item_screen_view);
  }
}
