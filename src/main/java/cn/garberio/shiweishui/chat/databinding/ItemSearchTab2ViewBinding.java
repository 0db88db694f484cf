/*
 * Typed binding for item_search_tab2_view with one TextView, tvName. It is built by inflating the
 * layout or by binding an existing view from it; the overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, and those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_search_tab2_view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemSearchTab2ViewBinding extends ViewDataBinding {
  public final TextView tvName;

  /**
   * Stores the TextView the subclass resolved; the base constructor is given the count of observed
   * fields.
   */
  protected ItemSearchTab2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemSearchTab2ViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab2ViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.<ItemSearchTab2ViewBinding>inflateInternal(inflater, R.layout.item_search_tab2_view, parent, attachToParent, component);
  }

  public static ItemSearchTab2ViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab2ViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSearchTab2ViewBinding>inflateInternal(inflater, R.layout.item_search_tab2_view, null, false, component);
  }

  public static ItemSearchTab2ViewBinding bind(View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab2ViewBinding bind(View view, Object component) {
    return (ItemSearchTab2ViewBinding)bind(component, view, R.layout.item_search_tab2_view);
  }
}
