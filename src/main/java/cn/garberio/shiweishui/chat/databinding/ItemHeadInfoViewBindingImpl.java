/*
 * Concrete head-info binding that shows the username of the bound UserInfoItem in an id-less
 * TextView held at slot 1. setM, reached directly or through setVariable with id 3, stores the
 * item, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2. executeBindings takes
 * and clears the flags under the lock; if either flag was set, it copies m.getUsername() into the
 * TextView. The root LinearLayoutCompat at slot 0 becomes userView.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.UserInfoItem;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemHeadInfoViewBindingImpl extends ItemHeadInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar and tv_right get slots here (2 and 3). The id-less TextView at slot 1
        // and the root at slot 0 are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    @NonNull
    private final TextView mboundView1;

    public ItemHeadInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the TextView, the avatar and tv_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeadInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags of both bound views, the TextView and the root, after mapBindings has
        // read them.
        this.mboundView1.setTag(null);
        this.userView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the text even if setM is never called; with mM
        // null the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. That is enough, because executeBindings tests the
                // mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 3 is variable m. Any other id is not stored, and false tells the caller it was not
        // set.
        if (3 == variableId) {
            setM((UserInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable UserInfoItem M) {
        // There is no equality check, so passing the same item again still sets the flag, notifies
        // property 3 and schedules a rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setM that runs during this pass
        // sets a fresh flag and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoItem m = mM;
        String mUsername = null;

        // 0x3 covers both an item change (0x1) and full invalidation (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves mUsername null, so the TextView is given null text rather
                // than keeping an old name.
                if (m != null) {
                    // read m.username
                    mUsername = m.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes with the same name do not reset it.
            TextViewBindingAdapter.setText(this.mboundView1, mUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
