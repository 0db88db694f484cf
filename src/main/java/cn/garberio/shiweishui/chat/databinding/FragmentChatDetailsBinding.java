/*
 * Holds typed references to the seven views of the chat details layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The three-argument
 * and one-argument inflate overloads pass DataBindingUtil's default component on to the four- and
 * two-argument overloads. Those overloads hand R.layout.fragment_chat_details to
 * ViewDataBinding.inflateInternal, and the bind pair does the same through ViewDataBinding.bind. A
 * subclass supplies the views through the protected constructor, and the final fields are never
 * reassigned after that.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.ui.chat.views.ChatInputBar;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentChatDetailsBinding extends ViewDataBinding {
  /**
   * The stop control is a LinearLayoutCompat container rather than a button widget, so any click
   * listener is set on the layout itself.
   */
  @NonNull
  public final LinearLayoutCompat btnStopText;

  @NonNull
  public final ChatInputBar chatInputBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
   * passed to ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected FragmentChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnStopText, ChatInputBar chatInputBar, RecyclerView recycler,
      PageRefreshLayout refresh, TitleBar titleBar, TextView tvTitle, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopText = btnStopText;
    this.chatInputBar = chatInputBar;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, a non-null root with attachToRoot false only supplies layout
    // parameters. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, null, false, component);
  }

  public static FragmentChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a subclass of this type for this layout
    // id.
    return (FragmentChatDetailsBinding)bind(component, view, R.layout.fragment_chat_details);
  }
}
