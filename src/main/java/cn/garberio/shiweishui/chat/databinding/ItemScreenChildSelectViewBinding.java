/*
 * Declares the select item layout's tvName field and a bindable SelectItem variable mM, plus the
 * static inflate and bind entry points. Subclasses implement setM to store the item and schedule a
 * rebind, while getM returns whatever was last stored. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding with item_screen_child_select_view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.SelectItem;

public abstract class ItemScreenChildSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the item set through setM; it is null until set and is read by the subclass when it
   * rebinds.
   */
  @Bindable
  protected SelectItem mM;

  protected ItemScreenChildSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation must record the item and mark the binding dirty so the text gets refreshed.
   */
  public abstract void setM(@Nullable SelectItem m);

  @Nullable
  public SelectItem getM() {
    // Returns the stored reference only; it does not force pending bindings to run.
    return mM;
  }

  @NonNull
  public static ItemScreenChildSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemScreenChildSelectViewBinding>inflateInternal(inflater, R.layout.item_screen_child_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenChildSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemScreenChildSelectViewBinding>inflateInternal(inflater, R.layout.item_screen_child_select_view, null, false, component);
  }

  public static ItemScreenChildSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the select item layout id.
    return (ItemScreenChildSelectViewBinding)bind(component, view, R.layout.item_screen_child_select_view);
  }
}
