/*
 * Declares the binding for the second title item layout, which exposes its title TextView as
 * tvTitle and holds a TitleItem in mM. Callers set the item with setM, which the subclass
 * implements to mark the binding dirty and schedule a rebind that writes the item's title. Static
 * inflate and bind overloads create or attach the binding for R.layout.item_title_view2, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.garberio.shiweishui.chat.bean.TitleItem;

public abstract class ItemTitleView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleItem mM;

  protected ItemTitleView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leads to null title
   * text.
   */
  public abstract void setM(@Nullable TitleItem m);

  @Nullable
  public TitleItem getM() {
    // Returns the last item passed to setM, or null before any call.
    return mM;
  }

  @NonNull
  public static ItemTitleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root it also
    // supplies layout parameters.
    return ViewDataBinding.<ItemTitleView2Binding>inflateInternal(inflater, R.layout.item_title_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleView2Binding>inflateInternal(inflater, R.layout.item_title_view2, null, false, component);
  }

  public static ItemTitleView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleView2Binding)bind(component, view, R.layout.item_title_view2);
  }
}
