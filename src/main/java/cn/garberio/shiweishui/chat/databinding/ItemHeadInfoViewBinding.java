/*
 * Gives typed access to the avatar, the tv_right image and the userView container of
 * item_head_info_view. It also declares one bindable variable, a UserInfoItem held in mM. The
 * concrete subclass writes mM through setM and uses it to fill the layout; getM reads it back. The
 * static inflate and bind overloads pass R.layout.item_head_info_view to ViewDataBinding. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.UserInfoItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHeadInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final LinearLayoutCompat userView;

  /**
   * Starts null and may stay null. Only the subclass's setM writes it, and executeBindings reads
   * it to pick the displayed text.
   */
  @Bindable
  protected UserInfoItem mM;

  /**
   * The subclass passes the views in after mapBindings has found them. mM is not set here, so it
   * stays null until setM is called.
   */
  protected ItemHeadInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView tvRight, LinearLayoutCompat userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvRight = tvRight;
    this.userView = userView;
  }

  /**
   * Implementations must store the item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable UserInfoItem m);

  @Nullable
  public UserInfoItem getM() {
    // Returns whatever setM last stored, or null if it was never called.
    return mM;
  }

  @NonNull
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_head_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view and give it layout
    // params.
    return ViewDataBinding.<ItemHeadInfoViewBinding>inflateInternal(inflater, R.layout.item_head_info_view, null, false, component);
  }

  public static ItemHeadInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHeadInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_head_info_view; the layout id selects the
    // binding class.
    return (ItemHeadInfoViewBinding)bind(component, view, R.layout.item_head_info_view);
  }
}
