/*
 * Gives typed access to the views of fragment_nickname_update: an action button, a UITextField and
 * a title bar. It also offers the static entry points that produce the binding. The inflate
 * overloads call ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * ViewDataBinding.bind. The concrete object is therefore built by the library, which fills these
 * final fields through the protected constructor. No variables exist, so the fields are usable as
 * soon as a binding is returned.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.edittext.UITextField;

import com.hjq.bar.TitleBar;

public abstract class FragmentNicknameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final UITextField tfName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called by the subclass with views it found by id. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected FragmentNicknameUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBtn, UITextField tfName, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.tfName = tfName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null if none was registered, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library pick and build the binding class that matches this layout id.
    return ViewDataBinding.<FragmentNicknameUpdateBinding>inflateInternal(inflater, R.layout.fragment_nickname_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so any layout params the root declares in XML are ignored
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, which is the same inflation the one-argument
    // overload leads to.
    return ViewDataBinding.<FragmentNicknameUpdateBinding>inflateInternal(inflater, R.layout.fragment_nickname_update, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_nickname_update instead of creating one.
   */
  public static FragmentNicknameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicknameUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // fragment_nickname_update.
    return (FragmentNicknameUpdateBinding)bind(component, view, R.layout.fragment_nickname_update);
  }
}
