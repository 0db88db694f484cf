/*
 * Gives typed access to the views of the item_image_upload_view layout: a delete image, the main
 * image and the ConstraintLayout container. The layout declares no variables, so the class only
 * carries view references. The static inflate overloads send R.layout.item_image_upload_view to
 * ViewDataBinding.inflateInternal to build a new view tree. bind wraps a tree that is already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemImageUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Called only by a subclass once the three views are found; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemImageUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot and root follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal fits only if data binding maps item_image_upload_view to a
    // subclass of this type.
    return ViewDataBinding.<ItemImageUploadViewBinding>inflateInternal(inflater, R.layout.item_image_upload_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), apart from the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until a container adds it.
    return ViewDataBinding.<ItemImageUploadViewBinding>inflateInternal(inflater, R.layout.item_image_upload_view, null, false, component);
  }

  public static ItemImageUploadViewBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImageUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_upload_view, because the layout id
    // chooses the binding.
    return (ItemImageUploadViewBinding)bind(component, view, R.layout.item_image_upload_view);
  }
}
