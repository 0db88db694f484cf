/*
 * Typed access to the views of item_document_v2_search_view: a LinearLayoutCompat row with title,
 * number and time text plus a RecyclerView for tags. No bindable variables exist, so the holder of
 * the binding sets the texts and the list's adapter. Static inflate and bind factories pin the
 * layout id and forward into ViewDataBinding. The overloads without a component first fetch
 * DataBindingUtil's default.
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

public abstract class ItemDocumentV2SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * This nested list sits inside each row, and the binding configures nothing on it, so the
   * adapter and layout manager come from the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemDocumentV2SearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemView, RecyclerView rvTag, TextView tvNo,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rvTag = rvTag;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocumentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, which is the usual choice when a
    // RecyclerView adapter creates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentV2SearchViewBinding>inflateInternal(inflater, R.layout.item_document_v2_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentV2SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentV2SearchViewBinding>inflateInternal(inflater, R.layout.item_document_v2_search_view, null, false, component);
  }

  public static ItemDocumentV2SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentV2SearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result; the view should be the root of an inflated
    // item_document_v2_search_view.
    return (ItemDocumentV2SearchViewBinding)bind(component, view, R.layout.item_document_v2_search_view);
  }
}
