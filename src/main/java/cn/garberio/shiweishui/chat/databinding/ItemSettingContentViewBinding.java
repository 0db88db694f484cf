/*
 * Typed binding for item_setting_content_view that exposes the RelativeLayout itemView and
 * declares two bindable variables, a MineContentItem m and a View named view. Setters are abstract
 * for a subclass to implement, while getters return the protected fields mM and mView. The inflate
 * overloads build the layout and bind wraps an existing view, the component-less forms forwarding
 * DataBindingUtil's default component to the deprecated ones.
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
import cn.garberio.shiweishui.chat.bean.MineContentItem;

public abstract class ItemSettingContentViewBinding extends ViewDataBinding {
  public final RelativeLayout itemView;

  @Bindable
  protected MineContentItem mM;

  /**
   * A View held as data, separate from itemView; it is null unless assigned.
   */
  @Bindable
  protected View mView;

  protected ItemSettingContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setM(MineContentItem m);

  public MineContentItem getM() {
    return mM;
  }

  /**
   * Implemented by the subclass, like setM; getView returns mView, not the binding's root view.
   */
  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  public static ItemSettingContentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingContentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemSettingContentViewBinding>inflateInternal(inflater, R.layout.item_setting_content_view, parent, attachToParent, component);
  }

  public static ItemSettingContentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingContentViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach, so the root comes back unattached.
    return ViewDataBinding.<ItemSettingContentViewBinding>inflateInternal(inflater, R.layout.item_setting_content_view, null, false, component);
  }

  public static ItemSettingContentViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingContentViewBinding bind(View view, Object component) {
    return (ItemSettingContentViewBinding)bind(component, view, R.layout.item_setting_content_view);
  }
}
