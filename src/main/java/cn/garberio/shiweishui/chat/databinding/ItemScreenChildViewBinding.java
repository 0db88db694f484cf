/*
 * Typed binding for item_screen_child_view, exposing its single TextView as tvName. Callers obtain
 * it through the inflate overloads, which inflate the layout, or through bind, which wraps a view
 * tree already built from it; every overload ends in ViewDataBinding with
 * R.layout.item_screen_child_view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemScreenChildViewBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the view mapped by the subclass.
   */
  public final TextView tvName;

  protected ItemScreenChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemScreenChildViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component; attachToParent decides whether the new root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemScreenChildViewBinding>inflateInternal(inflater, R.layout.item_screen_child_view, parent, attachToParent, component);
  }

  public static ItemScreenChildViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemScreenChildViewBinding>inflateInternal(inflater, R.layout.item_screen_child_view, null, false, component);
  }

  public static ItemScreenChildViewBinding bind(View view) {
    // Uses the same default component as the inflate overloads, then delegates to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildViewBinding bind(View view, Object component) {
    return (ItemScreenChildViewBinding)bind(component, view, R.layout.item_screen_child_view);
  }
}
