/*
 * Exposes a tab layout, a title bar and a ViewPager2 from the fragment_my_collection layout as
 * final fields set by FragmentMyCollectionBindingImpl. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_collection. The forms without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The bind overloads
 * produce the binding for a view already inflated from that layout.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * The fields are assigned once in the constructor and cannot be reassigned afterwards.
 */
public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order (tablayout, titleBar, viewpager) is what the subclass must follow when passing
   * its slots.
   */
  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is only measured against root's layout parameters, not
    // added.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the result is detached and must be added by the caller.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a fragment_my_collection view and casts it to this type.
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}
