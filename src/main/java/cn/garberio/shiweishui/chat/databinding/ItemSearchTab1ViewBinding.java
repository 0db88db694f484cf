/*
 * Typed binding for item_search_tab1_view, holding its LinearLayoutCompat itemView, a plain View
 * named line and the TextView tvName. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view; overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that call
 * ViewDataBinding with the layout id.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemSearchTab1ViewBinding extends ViewDataBinding {
  public final LinearLayoutCompat itemView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View line;

  public final TextView tvName;

  /**
   * All three views are supplied by a subclass and kept final.
   */
  protected ItemSearchTab1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
    this.tvName = tvName;
  }

  public static ItemSearchTab1ViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab1ViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemSearchTab1ViewBinding>inflateInternal(inflater, R.layout.item_search_tab1_view, parent, attachToParent, component);
  }

  public static ItemSearchTab1ViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab1ViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false leaves the root detached.
    return ViewDataBinding.<ItemSearchTab1ViewBinding>inflateInternal(inflater, R.layout.item_search_tab1_view, null, false, component);
  }

  public static ItemSearchTab1ViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTab1ViewBinding bind(View view, Object component) {
    return (ItemSearchTab1ViewBinding)bind(component, view, R.layout.item_search_tab1_view);
  }
}
