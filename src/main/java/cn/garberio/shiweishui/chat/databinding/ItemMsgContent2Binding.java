/*
 * Binds the item_msg_content2 layout to typed view references, so callers reach its five id-tagged
 * views as fields instead of looking them up. The static inflate methods create the view tree from
 * R.layout.item_msg_content2 through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemMsgContent2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout docView;

  @NonNull
  public final LinearLayoutCompat rootContent;

  /**
   * Subclasses pass in views they have already located in the inflated tree. The fields are final,
   * so each reference stays fixed for the life of the binding.
   */
  protected ItemMsgContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, ConstraintLayout contentContainer, FrameLayout contentView,
      FrameLayout docView, LinearLayoutCompat rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.docView = docView;
    this.rootContent = rootContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemMsgContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContent2Binding>inflateInternal(inflater, R.layout.item_msg_content2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContent2Binding>inflateInternal(inflater, R.layout.item_msg_content2, null, false, component);
  }

  public static ItemMsgContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_msg_content2 tree. The layout id passed along
   * selects which binding class is built.
   */
  @Deprecated
  public static ItemMsgContent2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgContent2Binding)bind(component, view, R.layout.item_msg_content2);
  }
}
