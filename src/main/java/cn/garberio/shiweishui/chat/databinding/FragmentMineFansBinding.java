/*
 * Declares the typed view handles for the fragment_mine_fans layout: a tab layout, a title bar,
 * three text views (tvTotalFans, tvLevel1Fans and tvLevel2Fans) and a ViewPager2. The protected
 * constructor stores them once, and FragmentMineFansBindingImpl supplies them. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.fragment_mine_fans,
 * defaulting the component through DataBindingUtil.getDefaultComponent() when none is given. The
 * bind overloads wrap a view that has already been inflated.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Callers read the views straight from these public final fields instead of calling findViewById.
 */
public abstract class FragmentMineFansBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLevel1Fans;

  @NonNull
  public final TextView tvLevel2Fans;

  @NonNull
  public final TextView tvTotalFans;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameter order here fixes the order in which the subclass must pass its slots: tablayout,
   * titleBar, tvLevel1Fans, tvLevel2Fans, tvTotalFans, then viewpager.
   */
  protected FragmentMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, TextView tvLevel1Fans, TextView tvLevel2Fans,
      TextView tvTotalFans, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvLevel1Fans = tvLevel1Fans;
    this.tvLevel2Fans = tvLevel2Fans;
    this.tvTotalFans = tvTotalFans;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and continues in the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only to compute layout parameters.
    return ViewDataBinding.<FragmentMineFansBinding>inflateInternal(inflater, R.layout.fragment_mine_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null parent, no attach); the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentMineFansBinding>inflateInternal(inflater, R.layout.fragment_mine_fans, null, false, component);
  }

  public static FragmentMineFansBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view whose layout is fragment_mine_fans and casts the result to
    // this type.
    return (FragmentMineFansBinding)bind(component, view, R.layout.fragment_mine_fans);
  }
}
