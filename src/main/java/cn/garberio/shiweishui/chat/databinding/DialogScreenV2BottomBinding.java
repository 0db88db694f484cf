/*
 * Binds the views of the dialog_screen_v2_bottom layout: a title bar with a close button, a
 * RecyclerView, and a bottom bar with reset and commit controls. The field names match
 * DialogScreenBottomBinding. However, btnReset is a LinearLayoutCompat here, not a TextView, so
 * code that calls TextView methods on it will not compile against this class. Inflate and bind
 * overloads all route through ViewDataBinding with this layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogScreenV2BottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat btnReset;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Stores the six views once in final fields; rv is left unconfigured, so the caller must supply
   * its adapter and layout manager.
   */
  protected DialogScreenV2BottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomView, ImageView btnClose, TextView btnCommit,
      LinearLayoutCompat btnReset, RecyclerView rv, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.rv = rv;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogScreenV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the given component and layout id and returns the binding typed as this
    // class.
    return ViewDataBinding.<DialogScreenV2BottomBinding>inflateInternal(inflater, R.layout.dialog_screen_v2_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenV2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenV2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenV2BottomBinding>inflateInternal(inflater, R.layout.dialog_screen_v2_bottom, null, false, component);
  }

  public static DialogScreenV2BottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenV2BottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_screen_v2_bottom tree; the cast relies on
    // the binding found for that layout id.
    return (DialogScreenV2BottomBinding)bind(component, view, R.layout.dialog_screen_v2_bottom);
  }
}
