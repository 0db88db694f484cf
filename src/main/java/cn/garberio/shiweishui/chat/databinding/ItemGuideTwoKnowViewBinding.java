/*
 * Declares the typed views of item_guide_two_know_view, a LinearLayoutCompat with one ImageView
 * button, together with a bindable String m. The subclass implements setM by writing the protected
 * mM field, and getM reads that same field back. Static inflate and bind factories fix the layout
 * id and delegate to ViewDataBinding. The overloads without a component first take
 * DataBindingUtil's default.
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
 * Holds the views of item_guide_two_know_view plus a String value.
 * ItemGuideTwoKnowViewBindingImpl is the implementing class.
 */
public abstract class ItemGuideTwoKnowViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * The subclass fills this from the second mapped slot, located through the know_btn id.
   */
  @NonNull
  public final ImageView knowBtn;

  @Bindable
  protected String mM;

  protected ItemGuideTwoKnowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.knowBtn = knowBtn;
  }

  public abstract void setM(@Nullable String m);

  /**
   * Yields null before any call to setM.
   */
  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTwoKnowViewBinding>inflateInternal(inflater, R.layout.item_guide_two_know_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTwoKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemGuideTwoKnowViewBinding>inflateInternal(inflater, R.layout.item_guide_two_know_view, null, false, component);
  }

  public static ItemGuideTwoKnowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTwoKnowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from an inflated item_guide_two_know_view.
    return (ItemGuideTwoKnowViewBinding)bind(component, view, R.layout.item_guide_two_know_view);
  }
}
