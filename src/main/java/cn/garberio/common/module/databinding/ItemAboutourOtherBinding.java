/*
 * Holds typed references to four views of the item_aboutour_other layout plus an AboutUsViewModel
 * variable. The concrete subclass implements setViewmodel so that setting the model schedules a
 * rebind, and getViewmodel returns whatever was last set. The static inflate and bind overloads
 * all resolve to R.layout.item_aboutour_other, with the default component filled in where none is
 * given.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;
import cn.garberio.common.module.viewmodels.AboutUsViewModel;

public abstract class ItemAboutourOtherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultAds;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ConstraintLayout; the subclass fills it from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout tvNotice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AboutUsViewModel mViewmodel;

  protected ItemAboutourOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefaultAds, TextView tvName, ConstraintLayout tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultAds = ivDefaultAds;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable AboutUsViewModel viewmodel);

  @Nullable
  public AboutUsViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ItemAboutourOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutourOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as given to inflateInternal, with this layout id.
    return ViewDataBinding.<ItemAboutourOtherBinding>inflateInternal(inflater, R.layout.item_aboutour_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutourOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutourOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated root is detached.
    return ViewDataBinding.<ItemAboutourOtherBinding>inflateInternal(inflater, R.layout.item_aboutour_other, null, false, component);
  }

  public static ItemAboutourOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutourOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_aboutour_other layout, because the result of bind is
    // cast to this type.
    return (ItemAboutourOtherBinding)bind(component, view, R.layout.item_aboutour_other);
  }
}
