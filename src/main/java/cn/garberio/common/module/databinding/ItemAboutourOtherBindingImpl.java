/*
 * Keeps the title's text and colour in step with the view model's hasUpdate flag. setViewmodel
 * sets bit 0x2, a change reported by the observed hasUpdate field sets 0x1, and invalidateAll sets
 * 0x4; each then requests a rebind. executeBindings snapshots those bits and, if any is set, reads
 * hasUpdate, chooses a string and a colour, and applies both to tvTitle. Registration slot 0
 * carries the hasUpdate listener between passes.
 */
package cn.garberio.common.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.BR;
import cn.garberio.common.module.R;
import cn.garberio.common.module.viewmodels.AboutUsViewModel;

public class ItemAboutourOtherBindingImpl extends ItemAboutourOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_name and iv_default_ads are found by id, at slots 2 and 3; tvTitle (slot 1) and
        // the root (slot 0) carry binding expressions and are mapped by their tags instead.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_default_ads, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemAboutourOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutourOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, the one used by updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.tvNotice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
                // recomputes title text and colour.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable AboutUsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hasUpdate field registered in executeBindings.
                return onChangeViewmodelHasUpdate((cn.garberio.tangram.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasUpdate(cn.garberio.tangram.core.callback.databind.BooleanObservableField ViewmodelHasUpdate, int fieldId) {
        // Only the all-properties notification marks the title dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasUpdateGet = false;
        java.lang.String viewmodelHasUpdateGetTvTitleResourcesGetStringViewmodelHasUpdateGet1R2stringAvailableNewVersionViewmodelHasUpdateGet0 = null;
        cn.garberio.tangram.core.callback.databind.BooleanObservableField viewmodelHasUpdate = null;
        int tvTitleAndroidColorViewmodelHasUpdateGet0R1color_black_text_33ANDROIDColorViewmodelHasUpdateGet1R1color_black_text_99 = 0;
        java.lang.Boolean viewmodelHasUpdateGet1 = null;

        // 0x7 covers all three input bits (hasUpdate changed, model replaced, full invalidation),
        // so any of them recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hasUpdate
                    viewmodelHasUpdate = viewmodel.getHasUpdate();
                }
                // Registering again on every pass moves the listener to the current model's
                // hasUpdate, or drops it when the model or field is null.
                updateRegistration(0, viewmodelHasUpdate);


                if (viewmodelHasUpdate != null) {
                    // read viewmodel.hasUpdate.get()
                    viewmodelHasUpdateGet1 = viewmodelHasUpdate.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasUpdate.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelHasUpdateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasUpdateGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHasUpdateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasUpdate.get()) ? @string/tip_available_new_version : @string/tip_is_latest_version
            viewmodelHasUpdateGetTvTitleResourcesGetStringViewmodelHasUpdateGet1R2stringAvailableNewVersionViewmodelHasUpdateGet0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHasUpdateGet) ? (tvTitle.getResources().getString(R.string.tip_available_new_version)) : (tvTitle.getResources().getString(R.string.tip_is_latest_version)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasUpdate.get()) ? @color/black_text_33 : @color/black_text_99
            tvTitleAndroidColorViewmodelHasUpdateGet0R1color_black_text_33ANDROIDColorViewmodelHasUpdateGet1R1color_black_text_99 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHasUpdateGet) ? (getColorFromResource(tvTitle, R.color.black_text_33)) : (getColorFromResource(tvTitle, R.color.black_text_99)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and colour are always applied together from the same flag value, so they cannot
            // disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelHasUpdateGetTvTitleResourcesGetStringViewmodelHasUpdateGet1R2stringAvailableNewVersionViewmodelHasUpdateGet0);
            this.tvTitle.setTextColor(tvTitleAndroidColorViewmodelHasUpdateGet0R1color_black_text_33ANDROIDColorViewmodelHasUpdateGet1R1color_black_text_99);
        }
    }
}
