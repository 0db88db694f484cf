/*
 * Binding for item_document_tag_view, which exposes one TextView and one bindable variable m of
 * type TagV2Bean. The abstract setM is supplied by the implementing subclass, while getM simply
 * reads the protected mM field, so the two must agree on that field. Creation runs only through
 * the static inflate and bind factories, each fixing the layout id and forwarding to
 * ViewDataBinding.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.TagV2Bean;

public abstract class ItemDocumentTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemView;

  @Bindable
  protected TagV2Bean mM;

  protected ItemDocumentTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Subclass hook; getM returns null until an implementation stores a value in mM.
   */
  public abstract void setM(@Nullable TagV2Bean m);

  @Nullable
  public TagV2Bean getM() {
    return mM;
  }

  @NonNull
  public static ItemDocumentTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the three-argument overload passes the default component here.
    return ViewDataBinding.<ItemDocumentTagViewBinding>inflateInternal(inflater, R.layout.item_document_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentTagViewBinding>inflateInternal(inflater, R.layout.item_document_tag_view, null, false, component);
  }

  public static ItemDocumentTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view that was inflated from item_document_tag_view.
    return (ItemDocumentTagViewBinding)bind(component, view, R.layout.item_document_tag_view);
  }
}
