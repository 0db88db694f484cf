/*
 * Holds the TextView of the item_screen_child_view3 layout and builds that binding either by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemScreenChildView3Binding extends ViewDataBinding {
  public final TextView tvName;

  /**
   * Only stores the view handed over by the subclass; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemScreenChildView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemScreenChildView3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildView3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemScreenChildView3Binding>inflateInternal(inflater, R.layout.item_screen_child_view3, parent, attachToParent, component);
  }

  public static ItemScreenChildView3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildView3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<ItemScreenChildView3Binding>inflateInternal(inflater, R.layout.item_screen_child_view3, null, false, component);
  }

  public static ItemScreenChildView3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildView3Binding bind(View view, Object component) {
    return (ItemScreenChildView3Binding)bind(component, view, R.layout.item_screen_child_view3);
  }
}
