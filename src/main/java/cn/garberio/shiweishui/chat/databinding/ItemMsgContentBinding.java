/*
 * Gives typed access to the eleven id-tagged views of the item_msg_content layout: four ImageView
 * buttons, the frames contentView, docView, statusView and thinkView, plus contentContainer,
 * rootContent and tipView. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.item_msg_content via ViewDataBinding.inflateInternal, or from bind for a view
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. The constructor only stores the views a subclass finds, so each field is fixed once
 * the binding exists.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemMsgContentBinding extends ViewDataBinding {
  /**
   * In item_msg_content2, btnCollect is a TextView, but here it is an ImageView. Code shared
   * between the two bindings therefore cannot treat this field as one type.
   */
  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnUnlike;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout docView;

  @NonNull
  public final LinearLayoutCompat rootContent;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final FrameLayout thinkView;

  @NonNull
  public final LinearLayoutCompat tipView;

  /**
   * The views arrive in the same order as the fields. A subclass that passed two views of the same
   * type the other way round would bind each field to the wrong view, and no cast would catch it.
   */
  protected ItemMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollect, ImageView btnCopy, ImageView btnLike, ImageView btnUnlike,
      ConstraintLayout contentContainer, FrameLayout contentView, FrameLayout docView,
      LinearLayoutCompat rootContent, FrameLayout statusView, FrameLayout thinkView,
      LinearLayoutCompat tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnCopy = btnCopy;
    this.btnLike = btnLike;
    this.btnUnlike = btnUnlike;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.docView = docView;
    this.rootContent = rootContent;
    this.statusView = statusView;
    this.thinkView = thinkView;
    this.tipView = tipView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The default-component overload above forwards here with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, null, false, component);
  }

  public static ItemMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_msg_content tree. The layout id chooses which
   * binding class is created.
   */
  @Deprecated
  public static ItemMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgContentBinding)bind(component, view, R.layout.item_msg_content);
  }
}
