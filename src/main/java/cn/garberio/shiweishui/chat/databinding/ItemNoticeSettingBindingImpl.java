/*
 * Renders a NoticeBean into the notice-setting row. setM stores the bean and sets a dirty bit, and
 * executeBindings later reads the bean's title and status, writes the title to the row's TextView
 * and picks the open or close switch drawable. The dirty bits are guarded by synchronizing on the
 * binding: 0x1 marks a changed m, 0x2 marks a full refresh, and either one triggers the view
 * update.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.shiweishui.chat.R;
import cn.garberio.shiweishui.chat.bean.NoticeBean;

public class ItemNoticeSettingBindingImpl extends ItemNoticeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id. The three slots that mapBindings fills are the root, the
        // title TextView and the switch image.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public ItemNoticeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // The last step schedules the first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the 0x1 that setM uses, so the 0x3 mask in
                // executeBindings catches both.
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
        // 3 is the binding id of the variable m
        if (3 == variableId) {
            setM((NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable NoticeBean M) {
        // The bean is stored before the dirty bit is set, so a pass started by that bit reads the
        // new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable routes to setM.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m is not registered for field changes. A change inside the same NoticeBean object
        // therefore shows only after setM or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setM that arrives during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        Drawable switchDrawable = null;
        java.lang.Integer mMStatus = null;
        int mMStatusGetValue = 0;
        boolean mMStatusGetValueInt1 = false;

        NoticeBean m = mM;
        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, the title stays null and the null status unboxes to 0. The row
                // then shows an empty title and the close drawable.
                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.status
                    mMStatus = m.getStatus();
                }


                // read ViewDataBinding.safeUnbox(m.status)
                mMStatusGetValue = ViewDataBinding.safeUnbox(mMStatus);


                // read ViewDataBinding.safeUnbox(m.status) == 1
                mMStatusGetValueInt1 = (mMStatusGetValue) == (1);
            // Bits 0x8 and 0x4 record which branch of status == 1 was taken, in the local copy
            // only. For example, status 1 sets 0x8 and picks ic_mine_switch_open, while status 0,
            // 2 or null sets 0x4 and picks ic_mine_switch_close. The drawable is then resolved
            // with the switch's own context.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMStatusGetValueInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(m.status) == 1 ? open : close
                switchDrawable = AppCompatResources.getDrawable(switchBtn.getContext(), mMStatusGetValueInt1 ? R.drawable.ic_mine_switch_open : R.drawable.ic_mine_switch_close);
        }
        // The views are written only when m changed or a full refresh was requested. A pass
        // without those bits leaves the title and image untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            ImageViewBindingAdapter.setImageDrawable(this.switchBtn, switchDrawable);
        }
    }
}
