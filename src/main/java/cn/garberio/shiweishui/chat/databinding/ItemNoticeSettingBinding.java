/*
 * Binds the item_notice_setting layout, exposing its switch ImageView and a NoticeBean variable m
 * for a subclass to render. setM is abstract so the subclass can record the change and schedule a
 * rebind, while getM only returns the stored field. Instances come from the inflate overloads or
 * from bind on an existing view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.NoticeBean;

public abstract class ItemNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchBtn;

  /**
   * Protected so the subclass's setM can write it and its binding pass can read it. It may be
   * null.
   */
  @Bindable
  protected NoticeBean mM;

  protected ItemNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
  }

  /**
   * getM returns whatever the implementation stores in mM, so the stored value is what later
   * binding passes render.
   */
  public abstract void setM(@Nullable NoticeBean M);

  /**
   * Returns what setM last stored, or null before any call.
   */
  @Nullable
  public NoticeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSettingBinding>inflateInternal(inflater, R.layout.item_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSettingBinding>inflateInternal(inflater, R.layout.item_notice_setting, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from item_notice_setting.
   */
  public static ItemNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeSettingBinding)bind(component, view, R.layout.item_notice_setting);
  }
}
