/*
 * Wraps item_mine_download_view with a single typed field for its root ConstraintLayout and static
 * factories that inflate the layout or bind an existing root view. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with this layout id. No
 * variable or child view is exposed, so any content must be reached through itemView.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemMineDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Stores the root view passed in by a concrete subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemMineDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemMineDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDownloadViewBinding>inflateInternal(inflater, R.layout.item_mine_download_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because a null root with attachToRoot false means no parent
    // supplies layout parameters.
    return ViewDataBinding.<ItemMineDownloadViewBinding>inflateInternal(inflater, R.layout.item_mine_download_view, null, false, component);
  }

  public static ItemMineDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineDownloadViewBinding)bind(component, view, R.layout.item_mine_download_view);
  }
}
