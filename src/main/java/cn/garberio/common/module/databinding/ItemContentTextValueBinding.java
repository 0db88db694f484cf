/*
 * Binding for item_content_text_value that exposes only the tvContent text view and declares no
 * variables. The static inflate overloads all resolve to inflateInternal with this layout, and the
 * bind overloads cast the bound result to this type; overloads without a component argument use
 * the default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemContentTextValueBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final, assigned once by the constructor from the mapped view array.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemContentTextValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemContentTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentTextValueBinding>inflateInternal(inflater, R.layout.item_content_text_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTextValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemContentTextValueBinding>inflateInternal(inflater, R.layout.item_content_text_value, null, false, component);
  }

  public static ItemContentTextValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTextValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_content_text_value layout.
    return (ItemContentTextValueBinding)bind(component, view, R.layout.item_content_text_value);
  }
}
