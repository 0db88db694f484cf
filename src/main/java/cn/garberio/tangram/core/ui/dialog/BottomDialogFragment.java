/*
 * Follows the same flow as the plain dialog base, but on a bottom sheet: onCreateView inflates
 * layoutId() with data binding tied to the view lifecycle, and onViewCreated calls
 * initImmersionBar before initView. The binding lives in a private field behind getDataBinding(),
 * which returns null until onCreateView has run.
 */
package cn.garberio.tangram.core.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet whose content is the data-bound layoutId(). Java, so that subclasses may use both
 * dataBinding and getDataBinding().
 */
public abstract class BottomDialogFragment<VB extends ViewDataBinding> extends BottomSheetDialogFragment {

    private VB dataBinding;

    public VB getDataBinding() {
        return dataBinding;
    }

    public abstract int layoutId();

    public abstract void initView(View view, Bundle savedInstanceState);

    /**
     * An empty hook that subclasses may override; it runs before initView each time the view is
     * created.
     */
    public void initImmersionBar() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        initView(view, savedInstanceState);
    }
}
