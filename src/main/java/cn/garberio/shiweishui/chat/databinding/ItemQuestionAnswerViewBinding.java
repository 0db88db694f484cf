/*
 * Binds the item_question_answer_view layout, giving typed access to its expandBtn image, itemView
 * layout and tvQuestion and tvAnswer text views. It also declares two bindable variables, a
 * QuestionBean m and a View named view. The setters are abstract so a subclass can store each
 * value and schedule a rebind, while the getters only return the stored fields. Instances come
 * from the inflate overloads using R.layout.item_question_answer_view, or from bind on an already
 * inflated view.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.QuestionBean;

public abstract class ItemQuestionAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Protected so the subclass setter can write it and its binding pass can read it. It is null
   * until setM is called.
   */
  @Bindable
  protected QuestionBean mM;

  /**
   * A separate layout variable that sits alongside m. It is not the binding's root view.
   */
  @Bindable
  protected View mView;

  /**
   * The views arrive in field order. tvAnswer and tvQuestion share a type, so swapping them would
   * compile and bind the wrong views.
   */
  protected ItemQuestionAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandBtn, LinearLayoutCompat itemView, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandBtn = expandBtn;
    this.itemView = itemView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * getM returns whatever the implementation stores in mM.
   */
  public abstract void setM(@Nullable QuestionBean M);

  @Nullable
  public QuestionBean getM() {
    return mM;
  }

  /**
   * getView returns the value the implementation stores in mView, or null before any call.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    // Returns the stored variable, not the binding's root. The root comes from getRoot.
    return mView;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.item_question_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswerViewBinding>inflateInternal(inflater, R.layout.item_question_answer_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_question_answer_view, using DataBindingUtil's
   * default component.
   */
  public static ItemQuestionAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionAnswerViewBinding)bind(component, view, R.layout.item_question_answer_view);
  }
}
