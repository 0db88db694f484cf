/*
 * Holds the twenty-two views of the expert inclusion layout, R.layout.fragment_expert_inclusion,
 * as final typed fields. The views include four EditTexts, three MaterialButtons, several
 * containers, images and TextViews, and a title bar. Static inflate and bind factories create or
 * attach the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one, and only the latter call
 * ViewDataBinding with the layout id. A subclass supplies every view once through the protected
 * constructor.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.shiweishui.chat.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class FragmentExpertInclusionBinding extends ViewDataBinding {
  /**
   * addView is a LinearLayoutCompat container and deleteView an ImageView. They are distinct
   * fields even though both sit in the same layout.
   */
  @NonNull
  public final LinearLayoutCompat addView;

  @NonNull
  public final FrameLayout bottomView;

  /**
   * btnBack, btnCommit and btnCopy are MaterialButtons, so Material styling methods are available
   * on them without casting.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final ImageView deleteView;

  /**
   * etIdcode, etIntro, etName and etPhone are plain EditTexts. Any input limits come from the
   * layout or from callers, not from this class.
   */
  @NonNull
  public final EditText etIdcode;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * formView, imageView and rootView are all ConstraintLayouts. Despite its name, imageView is a
   * container, and the image widgets are ivImg and siImage.
   */
  @NonNull
  public final ConstraintLayout formView;

  @NonNull
  public final ConstraintLayout imageView;

  /**
   * introNum is a TextView field of its own, separate from the EditText etIntro.
   */
  @NonNull
  public final TextView introNum;

  @NonNull
  public final ImageView ivImg;

  /**
   * llSuccess and resultView are both LinearLayoutCompat containers held as separate fields.
   */
  @NonNull
  public final LinearLayoutCompat llSuccess;

  @NonNull
  public final LinearLayoutCompat resultView;

  /**
   * rootView is a field separate from ViewDataBinding's getRoot(), and nothing in this class ties
   * the two to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * siImage is a ShapeableImageView from the Material library, so shape and stroke settings apply
   * to it.
   */
  @NonNull
  public final ShapeableImageView siImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUrl;

  /**
   * The twenty-two view arguments are copied in order into the same-named fields. Because many
   * share a type, such as four EditTexts and three ConstraintLayouts, a swapped argument would
   * compile and bind the wrong view.
   */
  protected FragmentExpertInclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addView, FrameLayout bottomView, MaterialButton btnBack,
      MaterialButton btnCommit, MaterialButton btnCopy, ImageView deleteView, EditText etIdcode,
      EditText etIntro, EditText etName, EditText etPhone, ConstraintLayout formView,
      ConstraintLayout imageView, TextView introNum, ImageView ivImg, LinearLayoutCompat llSuccess,
      LinearLayoutCompat resultView, ConstraintLayout rootView, ShapeableImageView siImage,
      TitleBar titleBar, TextView tvDes, TextView tvState, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.btnCopy = btnCopy;
    this.deleteView = deleteView;
    this.etIdcode = etIdcode;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPhone = etPhone;
    this.formView = formView;
    this.imageView = imageView;
    this.introNum = introNum;
    this.ivImg = ivImg;
    this.llSuccess = llSuccess;
    this.resultView = resultView;
    this.rootView = rootView;
    this.siImage = siImage;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvState = tvState;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static FragmentExpertInclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertInclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExpertInclusionBinding>inflateInternal(inflater, R.layout.fragment_expert_inclusion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertInclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertInclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must place.
    return ViewDataBinding.<FragmentExpertInclusionBinding>inflateInternal(inflater, R.layout.fragment_expert_inclusion, null, false, component);
  }

  public static FragmentExpertInclusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertInclusionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for views inflated from
    // fragment_expert_inclusion.
    return (FragmentExpertInclusionBinding)bind(component, view, R.layout.fragment_expert_inclusion);
  }
}
