/*
 * Keeps final references to seven views of the fragment_invite layout and creates them through
 * static factories, either by inflating that layout or by wrapping a view already inflated from
 * it. The factories without a component argument forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which produces the concrete subclass that fills these fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerView;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * The fields are final and assigned only here, so each argument has to be the matching view of
   * fragment_invite, given in this parameter order.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerView, TextView inviteBtn, ImageView ivQr, TextView saveBtn,
      StateLayout state, TitleBar titleBar, TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inviteBtn = inviteBtn;
    this.ivQr = ivQr;
    this.saveBtn = saveBtn;
    this.state = state;
    this.titleBar = titleBar;
    this.tvInviteCode = tvInviteCode;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the layout parameters of the layout's top view are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
