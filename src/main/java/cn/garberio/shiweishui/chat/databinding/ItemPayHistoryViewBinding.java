/*
 * Binds the item_pay_history_view layout to typed fields for its itemView container and its
 * tvContent, tvNum and tvTime text views, with no data variables. The static inflate overloads
 * create the tree from R.layout.item_pay_history_view, and those without a component argument pass
 * DataBindingUtil's default component. bind wraps an existing tree, and the constructor only
 * stores the views a subclass supplies.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class ItemPayHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in field order, with itemView first. The subclass passes the root view for
   * itemView, so itemView and the root are the same view.
   */
  protected ItemPayHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view to a parent.
   */
  @NonNull
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHistoryViewBinding>inflateInternal(inflater, R.layout.item_pay_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemPayHistoryViewBinding>inflateInternal(inflater, R.layout.item_pay_history_view, null, false, component);
  }

  public static ItemPayHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_pay_history_view tree. The layout id chooses the
   * binding class.
   */
  @Deprecated
  public static ItemPayHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayHistoryViewBinding)bind(component, view, R.layout.item_pay_history_view);
  }
}
