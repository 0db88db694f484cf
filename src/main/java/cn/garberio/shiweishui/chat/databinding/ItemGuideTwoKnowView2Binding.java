/*
 * Declares the typed views of item_guide_two_know_view2, a LinearLayoutCompat holding an ImageView
 * button, and a bindable String m. setM is left abstract, and the subclass stores the value in the
 * protected mM field that getM reads. Every static factory pins the layout id and routes through
 * ViewDataBinding. The overloads without a component first fetch DataBindingUtil's default one.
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

/**
 * Holds the views of item_guide_two_know_view2 plus a String value.
 * ItemGuideTwoKnowView2BindingImpl is the implementing class.
 */
public abstract class ItemGuideTwoKnowView2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * The subclass takes this view from the second slot of its mapped views, where it is placed by
   * its know_btn id.
   */
  @NonNull
  public final ImageView knowBtn;

  @Bindable
  protected String mM;

  protected ItemGuideTwoKnowView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.knowBtn = knowBtn;
  }

  public abstract void setM(@Nullable String m);

  /**
   * Returns null until setM has stored a value.
   */
  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemGuideTwoKnowView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTwoKnowView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTwoKnowView2Binding>inflateInternal(inflater, R.layout.item_guide_two_know_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideTwoKnowView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTwoKnowView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTwoKnowView2Binding>inflateInternal(inflater, R.layout.item_guide_two_know_view2, null, false, component);
  }

  public static ItemGuideTwoKnowView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTwoKnowView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item_guide_two_know_view2 and casts the base result.
    return (ItemGuideTwoKnowView2Binding)bind(component, view, R.layout.item_guide_two_know_view2);
  }
}
