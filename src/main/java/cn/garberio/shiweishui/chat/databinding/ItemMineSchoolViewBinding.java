/*
 * Exposes the root RelativeLayout and selectSchoolView of item_mine_school_view, plus one bindable
 * SmartUserBean in mM. ItemMineSchoolViewBindingImpl implements setM and writes the bean's school
 * name into a TextView that this class does not expose, so callers see only the container and
 * selectSchoolView. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or bind with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.SmartUserBean;

public abstract class ItemMineSchoolViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayoutCompat selectSchoolView;

  /**
   * Assigned by the subclass's setM and read there when bindings execute; a null value leaves the
   * school name text null.
   */
  @Bindable
  protected SmartUserBean mM;

  protected ItemMineSchoolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, LinearLayoutCompat selectSchoolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.selectSchoolView = selectSchoolView;
  }

  public abstract void setM(@Nullable SmartUserBean m);

  /**
   * Returns the last value given to setM, or null if none was given.
   */
  @Nullable
  public SmartUserBean getM() {
    return mM;
  }

  @NonNull
  public static ItemMineSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSchoolViewBinding>inflateInternal(inflater, R.layout.item_mine_school_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSchoolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSchoolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemMineSchoolViewBinding>inflateInternal(inflater, R.layout.item_mine_school_view, null, false, component);
  }

  public static ItemMineSchoolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSchoolViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineSchoolViewBinding)bind(component, view, R.layout.item_mine_school_view);
  }
}
