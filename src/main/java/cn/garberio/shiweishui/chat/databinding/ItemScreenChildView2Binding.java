/*
 * Declares the tvName field of the item_screen_child_view2 layout and the static entry points that
 * inflate it or wrap an existing view. The overloads without a component supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which call ViewDataBinding with the
 * layout id and cast the result.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemScreenChildView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies tvName after mapping the layout's views; this constructor only stores
   * it.
   */
  protected ItemScreenChildView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemScreenChildView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemScreenChildView2Binding>inflateInternal(inflater, R.layout.item_screen_child_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenChildView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the view to a
    // container.
    return ViewDataBinding.<ItemScreenChildView2Binding>inflateInternal(inflater, R.layout.item_screen_child_view2, null, false, component);
  }

  public static ItemScreenChildView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against item_screen_child_view2 and casts it.
    return (ItemScreenChildView2Binding)bind(component, view, R.layout.item_screen_child_view2);
  }
}
