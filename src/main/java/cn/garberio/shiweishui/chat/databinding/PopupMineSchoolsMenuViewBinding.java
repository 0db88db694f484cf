/*
 * Exposes the RecyclerView rv of popup_mine_schools_menu_view plus static factories for its
 * binding. Every inflate overload reaches inflateInternal with that layout. bind returns the
 * binding of a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class PopupMineSchoolsMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass hands in rv after mapping the views; the field count is passed to ViewDataBinding
   * unchanged.
   */
  protected PopupMineSchoolsMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupMineSchoolsMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMineSchoolsMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMineSchoolsMenuViewBinding>inflateInternal(inflater, R.layout.popup_mine_schools_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMineSchoolsMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMineSchoolsMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view where it belongs.
    return ViewDataBinding.<PopupMineSchoolsMenuViewBinding>inflateInternal(inflater, R.layout.popup_mine_schools_menu_view, null, false, component);
  }

  public static PopupMineSchoolsMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMineSchoolsMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup made for popup_mine_schools_menu_view to this type.
    return (PopupMineSchoolsMenuViewBinding)bind(component, view, R.layout.popup_mine_schools_menu_view);
  }
}
