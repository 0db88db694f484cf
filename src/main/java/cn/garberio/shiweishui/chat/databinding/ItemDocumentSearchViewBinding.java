/*
 * Typed access to the views of item_document_search_view: a LinearLayoutCompat row with title,
 * description and content text views. Nothing here is bindable, so text is written straight into
 * the fields after inflation. Inflation and binding go through static factories that fix the
 * layout id. The plain overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that accept a component explicitly.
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

import cn.garberio.shiweishui.chat.R;

public abstract class ItemDocumentSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the data binding runtime calls this, passing views it has already found in the inflated
   * tree.
   */
  protected ItemDocumentSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, TextView tvContent, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocumentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ItemDocumentSearchViewBinding>inflateInternal(inflater, R.layout.item_document_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDocumentSearchViewBinding>inflateInternal(inflater, R.layout.item_document_search_view, null, false, component);
  }

  public static ItemDocumentSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_document_search_view, cast from
    // the base type.
    return (ItemDocumentSearchViewBinding)bind(component, view, R.layout.item_document_search_view);
  }
}
