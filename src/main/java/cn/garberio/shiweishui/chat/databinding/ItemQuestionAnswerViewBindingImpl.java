/*
 * Shows a question with an answer that expands. The question and answer texts come from a
 * QuestionBean, whose selected state both shows or hides the answer and marks the expand button
 * selected. setM raises bit 0x1, setView raises 0x2 and invalidateAll raises 0x4. executeBindings
 * acts on the 0x5 mask, so the views refresh for a new bean or a full refresh. The expand button
 * is found by id and the two texts by tag.
 */
package cn.garberio.shiweishui.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.shiweishui.chat.R;

public class ItemQuestionAnswerViewBindingImpl extends ItemQuestionAnswerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the expand button has an id entry; slots 1 and 3, question and answer, are found by
        // their tags, which the constructor clears.
        sViewsWithIds.put(R.id.expand_btn, 2);
    }

    public ItemQuestionAnswerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, so a full refresh can be told apart from
                // setM or setView.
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
        // Ids 3 and 9 are the ones setM and setView pass to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setM((cn.garberio.shiweishui.chat.bean.QuestionBean) variable);
        }
        else if (9 == variableId) {
            // The cast is unchecked, so a value that is not a View throws ClassCastException.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.shiweishui.chat.bean.QuestionBean m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a pass that sees only this
            // bit updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.shiweishui.chat.bean.QuestionBean m = mM;
        java.lang.String mQuestion = null;
        java.lang.String mAnswer = null;
        boolean mSelected = false;

        // Example: after setM the flags are 0x1 and 0x1 & 0x5 = 1, so the views refresh; after
        // only setView they are 0x2 and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    mQuestion = m.getQuestion();
                    mAnswer = m.getAnswer();
                    // Comparing from the TRUE side makes a null getSelected count as false instead
                    // of failing on unboxing.
                    mSelected = java.lang.Boolean.TRUE.equals(m.getSelected());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, mQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, mAnswer);
            // GONE rather than INVISIBLE, so a collapsed answer takes no space; a null bean also
            // leaves it GONE and the button unselected.
            this.tvAnswer.setVisibility(mSelected ? android.view.View.VISIBLE : android.view.View.GONE);
            this.expandBtn.setSelected(mSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
