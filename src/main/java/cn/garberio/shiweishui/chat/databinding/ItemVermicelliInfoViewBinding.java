/*
 * Exposes the four TextViews of item_vermicelli_info_view as public final fields so callers work
 * with them directly; the layout declares no bindable variables. The inflate overloads and bind
 * all resolve through ViewDataBinding with R.layout.item_vermicelli_info_view. The subclass
 * constructor decides which found view fills which field.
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

public abstract class ItemVermicelliInfoViewBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the view carrying btn_mine_fans in the layout must be a TextView or
   * the subclass cast fails.
   */
  @NonNull
  public final TextView btnMineFans;

  @NonNull
  public final TextView tvLevel1Fans;

  @NonNull
  public final TextView tvLevel2Fans;

  @NonNull
  public final TextView tvTotalFans;

  /**
   * View arguments arrive in field-name order, not layout order; the subclass maps array slots
   * onto them.
   */
  protected ItemVermicelliInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMineFans, TextView tvLevel1Fans, TextView tvLevel2Fans, TextView tvTotalFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMineFans = btnMineFans;
    this.tvLevel1Fans = tvLevel1Fans;
    this.tvLevel2Fans = tvLevel2Fans;
    this.tvTotalFans = tvTotalFans;
  }

  @NonNull
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new view is added to root
    // and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads accept an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemVermicelliInfoViewBinding>inflateInternal(inflater, R.layout.item_vermicelli_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVermicelliInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemVermicelliInfoViewBinding>inflateInternal(inflater, R.layout.item_vermicelli_info_view, null, false, component);
  }

  public static ItemVermicelliInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVermicelliInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, and the cast assumes the binding found for
    // it is this type.
    return (ItemVermicelliInfoViewBinding)bind(component, view, R.layout.item_vermicelli_info_view);
  }
}
