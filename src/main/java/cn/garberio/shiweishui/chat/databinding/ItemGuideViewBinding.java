/*
 * Gives code typed access to the views of the item_guide_view layout: one MaterialButton and three
 * guide containers, each held as a final field. The static inflate overloads pass
 * R.layout.item_guide_view to ViewDataBinding.inflateInternal, which builds the concrete binding
 * for that layout and casts it to this type. The bind overloads attach a binding to a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final LinearLayoutCompat guideView1;

  @NonNull
  public final LinearLayoutCompat guideView2;

  @NonNull
  public final RelativeLayout guideView3;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGo, LinearLayoutCompat guideView1, LinearLayoutCompat guideView2,
      RelativeLayout guideView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // reaches this binding with no change at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from any
    // container until a caller adds it.
    return ViewDataBinding.<ItemGuideViewBinding>inflateInternal(inflater, R.layout.item_guide_view, null, false, component);
  }

  public static ItemGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_guide_view; the layout id tells
    // ViewDataBinding which binding to create or return.
    return (ItemGuideViewBinding)bind(component, view, R.layout.item_guide_view);
  }
}
