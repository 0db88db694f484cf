/*
 * Provides typed fields for the fragment_my_collection_details layout: a RecyclerView named
 * recycler and a title bar, passed in once through the protected constructor. All inflate
 * overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_collection_details. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() in place of an explicit component. The bind overloads
 * attach to a view already inflated from this layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;

import com.hjq.bar.TitleBar;

/**
 * The views are reached through these public final fields once inflate or bind has returned.
 */
public abstract class FragmentMyCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the list and then the title bar, in the order a subclass must supply them.
   */
  protected FragmentMyCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends only its layout parameters; if it is true, the view is
    // also added to root.
    return ViewDataBinding.<FragmentMyCollectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_collection_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<FragmentMyCollectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_collection_details, null, false, component);
  }

  public static FragmentMyCollectionDetailsBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for a view of layout
    // fragment_my_collection_details.
    return (FragmentMyCollectionDetailsBinding)bind(component, view, R.layout.fragment_my_collection_details);
  }
}
