/*
 * Exposes the root RelativeLayout, ivIcon and tvContent of item_menu_lable_view, together with one
 * bindable RecommendItem held in mM. Callers hand the item to setM, whose implementation in
 * ItemMenuLableViewBindingImpl stores it and schedules a rebind. That rebind pushes the item's
 * resource id into ivIcon and its content into tvContent. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.RecommendItem;

public abstract class ItemMenuLableViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass's setM and read during executeBindings; it stays null until set,
   * and a null item sends resource id 0 to the icon and null text to tvContent.
   */
  @Bindable
  protected RecommendItem mM;

  protected ItemMenuLableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setM(@Nullable RecommendItem m);

  /**
   * Returns whatever was last passed to setM, including null.
   */
  @Nullable
  public RecommendItem getM() {
    return mM;
  }

  @NonNull
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLableViewBinding>inflateInternal(inflater, R.layout.item_menu_lable_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLableViewBinding>inflateInternal(inflater, R.layout.item_menu_lable_view, null, false, component);
  }

  public static ItemMenuLableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuLableViewBinding)bind(component, view, R.layout.item_menu_lable_view);
  }
}
