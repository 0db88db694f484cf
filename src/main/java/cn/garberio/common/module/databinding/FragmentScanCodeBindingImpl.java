/*
 * Binds the scan-code layout, which has views with ids but no variables. The public constructor
 * maps the view tree into four slots, casts the preview, title bar and viewfinder to their types
 * for the superclass, and marks the binding dirty. executeBindings only clears the dirty flag,
 * which hasPendingBindings reports.
 */
package cn.garberio.common.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public class FragmentScanCodeBindingImpl extends FragmentScanCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        // Slot order is previewView 1, viewfinderView 2, title_bar 3; the superclass takes
        // preview, title bar, viewfinder, which is why bindings[3] is passed before bindings[2].
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.king.zxing.ViewfinderView) bindings[2]
            );
        // The root of this layout is a FrameLayout; the cast fails if the layout root changes
        // type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, since there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
