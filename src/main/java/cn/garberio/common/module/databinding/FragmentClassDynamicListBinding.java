/*
 * Holds the views of the fragment_class_dynamic_list layout: two FilterMenuView fields, classView
 * and typeView, alongside a refresh layout, a RecyclerView, a screenView LinearLayout and a
 * TitleBar. Callers get an instance by inflating the layout or by binding an existing view. Both
 * routes go through ViewDataBinding, which instantiates the concrete subclass. That subclass calls
 * the protected constructor once with the located views, which then stay fixed in the final
 * fields.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;
import cn.garberio.common.module.core.FilterMenuView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentClassDynamicListBinding extends ViewDataBinding {
  /**
   * Shares its type with typeView, so the two are told apart only by the slot the subclass reads
   * each one from.
   */
  @NonNull
  public final FilterMenuView classView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout screenView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FilterMenuView typeView;

  protected FragmentClassDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterMenuView classView, PageRefreshLayout refresh, RecyclerView rv,
      LinearLayout screenView, TitleBar titleBar, FilterMenuView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classView = classView;
    this.refresh = refresh;
    this.rv = rv;
    this.screenView = screenView;
    this.titleBar = titleBar;
    this.typeView = typeView;
  }

  @NonNull
  public static FragmentClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component from DataBindingUtil and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDynamicListBinding>inflateInternal(inflater, R.layout.fragment_class_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element stay unresolved until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDynamicListBinding>inflateInternal(inflater, R.layout.fragment_class_dynamic_list, null, false, component);
  }

  public static FragmentClassDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for fragment_class_dynamic_list from
    // this view.
    return (FragmentClassDynamicListBinding)bind(component, view, R.layout.fragment_class_dynamic_list);
  }
}
