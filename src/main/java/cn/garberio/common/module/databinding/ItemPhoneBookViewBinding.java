/*
 * Gives typed access to the views of the item_phone_book_view layout: a root ConstraintLayout, a
 * shaped avatar image, an icon and a name label. The inflate methods create the view tree and its
 * binding in one step, while bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding helpers keyed by R.layout.item_phone_book_view, so callers can read the view
 * fields without any findViewById lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPhoneBookViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the four views already found in the tree; _localFieldCount counts the
   * observable fields to watch, and ItemPhoneBookViewBindingImpl passes 0.
   */
  protected ItemPhoneBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ShapeableImageView ivAvatar, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemPhoneBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBookViewBinding>inflateInternal(inflater, R.layout.item_phone_book_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemPhoneBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBookViewBinding>inflateInternal(inflater, R.layout.item_phone_book_view, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from item_phone_book_view and casts the result to this
   * type.
   */
  public static ItemPhoneBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneBookViewBinding)bind(component, view, R.layout.item_phone_book_view);
  }
}
