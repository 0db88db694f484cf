/*
 * Typed binding for item_setting_avatar_view, giving access to its RelativeLayout itemView and
 * ShapeableImageView ivAvatar plus one bindable variable, a UserInfoItem named m. The variable's
 * setter is left to a subclass; the getter reads the protected field mM. Instances are created by
 * the inflate overloads or by bind on an existing view, where overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms that call ViewDataBinding with
 * the layout id.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.UserInfoItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSettingAvatarViewBinding extends ViewDataBinding {
  public final RelativeLayout itemView;

  public final ShapeableImageView ivAvatar;

  @Bindable
  protected UserInfoItem mM;

  protected ItemSettingAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract: the concrete binding decides how the new item is stored and when the views refresh.
   */
  public abstract void setM(UserInfoItem m);

  public UserInfoItem getM() {
    return mM;
  }

  public static ItemSettingAvatarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAvatarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemSettingAvatarViewBinding>inflateInternal(inflater, R.layout.item_setting_avatar_view, parent, attachToParent, component);
  }

  public static ItemSettingAvatarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAvatarViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSettingAvatarViewBinding>inflateInternal(inflater, R.layout.item_setting_avatar_view, null, false, component);
  }

  public static ItemSettingAvatarViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAvatarViewBinding bind(View view, Object component) {
    return (ItemSettingAvatarViewBinding)bind(component, view, R.layout.item_setting_avatar_view);
  }
}
