/*
 * Holds typed references to the five views of the dialog_join_collect layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in the inherited bind call with the same id. Either way the
 * caller gets an instance whose final fields were filled through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so whatever
 * default component the app has set applies to them.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogJoinCollectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses can call this, and each view is assigned exactly once; _localFieldCount is
   * handed to the superclass unchanged.
   */
  protected DialogJoinCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAdd, ImageView btnClose, ImageView ivAdd, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogJoinCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply here: root supplies layout parameters, and attachToRoot
    // true also adds the inflated tree to root.
    return ViewDataBinding.<DialogJoinCollectBinding>inflateInternal(inflater, R.layout.dialog_join_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinCollectBinding>inflateInternal(inflater, R.layout.dialog_join_collect, null, false, component);
  }

  public static DialogJoinCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinCollectBinding)bind(component, view, R.layout.dialog_join_collect);
  }
}
