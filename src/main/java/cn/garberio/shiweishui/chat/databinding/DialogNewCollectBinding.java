/*
 * Gives typed access to the dialog_new_collect layout: a title, an EditText for input, and cancel
 * and commit buttons. The static inflate overloads create the view tree from that layout id. The
 * bind overloads attach to an existing tree. All of them route through ViewDataBinding, so the
 * result is always a concrete subclass with every field set. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

public abstract class DialogNewCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * etContent is the only editable view here; the others are plain TextViews. All four are stored
   * once in final fields.
   */
  protected DialogNewCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCommit, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the views that parent's layout
    // parameters without adding them to it.
    return ViewDataBinding.<DialogNewCollectBinding>inflateInternal(inflater, R.layout.dialog_new_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewCollectBinding>inflateInternal(inflater, R.layout.dialog_new_collect, null, false, component);
  }

  public static DialogNewCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as given, and a null value is accepted by the annotation.
    return (DialogNewCollectBinding)bind(component, view, R.layout.dialog_new_collect);
  }
}
