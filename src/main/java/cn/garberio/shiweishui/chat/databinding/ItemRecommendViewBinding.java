/*
 * Declares the typed base for the recommend item layout, with public handles to the root, icon and
 * text views and the bound RecommendItem. It also provides static factories that inflate or bind
 * that layout. Each overload without a component forwards DataBindingUtil's default component to
 * its component-taking twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recommend_view. A subclass implements setM and the view updates.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.RecommendItem;

public abstract class ItemRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RecommendItem mM;

  protected ItemRecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the subclass can raise its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setM(@Nullable RecommendItem m);

  @Nullable
  public RecommendItem getM() {
    return mM;
  }

  @NonNull
  public static ItemRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendViewBinding>inflateInternal(inflater, R.layout.item_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root params are not resolved against
    // any parent.
    return ViewDataBinding.<ItemRecommendViewBinding>inflateInternal(inflater, R.layout.item_recommend_view, null, false, component);
  }

  public static ItemRecommendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_recommend_view.
    return (ItemRecommendViewBinding)bind(component, view, R.layout.item_recommend_view);
  }
}
