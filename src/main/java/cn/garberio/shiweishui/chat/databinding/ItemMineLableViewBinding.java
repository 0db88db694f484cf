/*
 * Exposes the root RelativeLayout, ivIcon, ivMore and tvContent of item_mine_lable_view, along
 * with one bindable MineDataItem kept in mM. setM is abstract, so storing the item and refreshing
 * the views depend on a concrete subclass, while getM simply returns the stored value. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.garberio.shiweishui.chat.bean.MineDataItem;

public abstract class ItemMineLableViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until a subclass's setM assigns it; nothing in this class writes it.
   */
  @Bindable
  protected MineDataItem mM;

  protected ItemMineLableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, ImageView ivIcon, ImageView ivMore, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
  }

  /**
   * This is the only public way to supply the item, since mM itself is protected.
   */
  public abstract void setM(@Nullable MineDataItem m);

  @Nullable
  public MineDataItem getM() {
    return mM;
  }

  @NonNull
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMineLableViewBinding>inflateInternal(inflater, R.layout.item_mine_lable_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLableViewBinding>inflateInternal(inflater, R.layout.item_mine_lable_view, null, false, component);
  }

  public static ItemMineLableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineLableViewBinding)bind(component, view, R.layout.item_mine_lable_view);
  }
}
