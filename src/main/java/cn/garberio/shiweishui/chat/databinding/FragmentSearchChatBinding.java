/*
 * Exposes the six views of the fragment_search_chat layout as final fields set once in the
 * protected constructor: a title bar, a search container holding a SearchBar and the btnSearch
 * text view, and a PageRefreshLayout with a RecyclerView. Every static inflate and bind method
 * passes R.layout.fragment_search_chat to ViewDataBinding, whose runtime builds
 * FragmentSearchChatBindingImpl, the subclass that maps each view id to its constructor argument.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentSearchChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A SearchBar, not the UITextField used by the other search layouts, so input handling written
   * for those fields does not carry over.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are stored unchanged in field order; FragmentSearchChatBindingImpl passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected FragmentSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, PageRefreshLayout refresh, RecyclerView rv, SearchBar searchBar,
      ConstraintLayout searchView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; attachToParent decides whether the inflated root is added to parent
    // or only takes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatBinding>inflateInternal(inflater, R.layout.fragment_search_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root, which the caller must place in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatBinding>inflateInternal(inflater, R.layout.fragment_search_chat, null, false, component);
  }

  public static FragmentSearchChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search_chat rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the fragment_search_chat id to this type.
    return (FragmentSearchChatBinding)bind(component, view, R.layout.fragment_search_chat);
  }
}
