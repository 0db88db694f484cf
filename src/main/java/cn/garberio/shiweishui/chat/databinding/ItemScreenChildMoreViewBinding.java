/*
 * Declares the typed view fields of the "more" item layout and the static entry points that
 * inflate that layout or attach to an existing view. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload calls into ViewDataBinding with the
 * item_screen_child_more_view layout id and returns the typed binding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemScreenChildMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvMoreName;

  /**
   * Passes the local field count through to ViewDataBinding; the view references come from the
   * subclass that mapped them.
   */
  protected ItemScreenChildMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvMoreName = tvMoreName;
  }

  @NonNull
  public static ItemScreenChildMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only serves as
    // the parent during inflation.
    return ViewDataBinding.<ItemScreenChildMoreViewBinding>inflateInternal(inflater, R.layout.item_screen_child_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenChildMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenChildMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemScreenChildMoreViewBinding>inflateInternal(inflater, R.layout.item_screen_child_more_view, null, false, component);
  }

  public static ItemScreenChildMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenChildMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_screen_child_more_view and casts the result to this type.
    return (ItemScreenChildMoreViewBinding)bind(component, view, R.layout.item_screen_child_more_view);
  }
}
