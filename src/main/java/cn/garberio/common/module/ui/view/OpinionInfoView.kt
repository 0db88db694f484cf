/*
 * Inflates the opinion-info layout into this LinearLayoutCompat through data binding and fills its
 * text views whenever data is assigned. The binding is created once in init, so the data setter
 * can write to it at any later time. Assigning null stores null but leaves the previously shown
 * text in place.
 */
package cn.garberio.common.module.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.common.module.R
import cn.garberio.common.module.bean.FeedbackBean
import cn.garberio.common.module.databinding.LayoutOpinionInfoBinding

/**
 * 意见反馈信息视图
 */
class OpinionInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutOpinionInfoBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the parent with attachToParent true adds the inflated layout as a child
        // of this view.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_opinion_info, this, true)

    }

    var data: FeedbackBean? = null
        get() = field
        set(value) {
            field = value
            value?.let {


                // Each missing nested object or string falls back to empty text, so a bean with a
                // null school shows a blank school name instead of failing.
                binding.tvSchoolName.text = value.school?.name ?: ""
                binding.tvNickName.text = value.userVo?.name ?: ""
                binding.tvCategory.text = value.category ?: ""
                binding.tvLocation.text = value.location ?: ""


            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
