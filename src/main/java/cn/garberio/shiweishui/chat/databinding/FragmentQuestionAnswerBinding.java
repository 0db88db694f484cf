/*
 * Gives fragments a RecyclerView, a PageRefreshLayout and a TitleBar from the question-answer
 * layout as final fields. A caller can inflate the layout through overloads that all reach
 * ViewDataBinding.inflateInternal with fragment_question_answer. It can also bind an already
 * inflated view through bind, which casts the library's result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views are supplied only through the protected
 * constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored once and never reassigned, so a field refers to the same view for the
   * binding's whole life.
   */
  protected FragmentQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets layout params be derived from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, null, false, component);
  }

  public static FragmentQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionAnswerBinding)bind(component, view, R.layout.fragment_question_answer);
  }
}
