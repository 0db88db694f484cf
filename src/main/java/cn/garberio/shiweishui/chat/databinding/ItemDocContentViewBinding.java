/*
 * Base binding type for the item_doc_content_view layout. It holds the one TextView the layout
 * exposes and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Each overload without a component argument fills in the library's default
 * binding component and forwards to its deprecated twin. That twin passes the layout resource to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemDocContentViewBinding extends ViewDataBinding {
  /**
   * Content text view, filled in from the inflated tree; it is marked non-null, so the layout must
   * contain it.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemDocContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDocContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root and false it
    // comes back detached.
    return ViewDataBinding.<ItemDocContentViewBinding>inflateInternal(inflater, R.layout.item_doc_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocContentViewBinding>inflateInternal(inflater, R.layout.item_doc_content_view, null, false, component);
  }

  public static ItemDocContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which concrete binding to build.
    return (ItemDocContentViewBinding)bind(component, view, R.layout.item_doc_content_view);
  }
}
