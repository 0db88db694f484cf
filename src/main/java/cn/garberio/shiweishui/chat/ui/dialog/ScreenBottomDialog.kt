/*
 * Shows a full-screen bottom sheet where the user picks at most one value in each of three filter
 * groups and hands the picks back through callback. The picks live in the mutable isValid,
 * taxDocTypeNo and businessType fields. These start from the constructor arguments, are rewritten
 * by chip taps or cleared by reset, and are read whenever chips bind to decide which chip looks
 * selected. An outer vertical list shows one titled ScreenBean section per group. Each section
 * binds its own three-column grid of chips, where the model class picks the layout and the field
 * it reads and writes. Only the commit button invokes callback; close just dismisses.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.BusinessTypeBean
import cn.garberio.shiweishui.chat.bean.DocTypeBean
import cn.garberio.shiweishui.chat.bean.ScreenBean
import cn.garberio.shiweishui.chat.bean.ValidItem
import cn.garberio.shiweishui.chat.databinding.DialogScreenBottomBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildView2Binding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildView3Binding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 筛选条件底部弹窗
 */
class ScreenBottomDialog(
    var isValid: Int? = null,
    var taxDocTypeNo: String? = null,
    var businessType: String? = null,

    val docTypes : MutableList<DocTypeBean> = mutableListOf(),
    val businessTypes : MutableList<BusinessTypeBean> = mutableListOf(),

    val callback: (isValid: Int?, taxDocTypeNo: String?, businessType: String?) -> Unit = { _, _, _ -> }
) : BottomDialogFragment<DialogScreenBottomBinding>() {

    // Outer list models, rebuilt in initView in the fixed order industry, validity, document
    // number type; each ScreenBean holds a title and the chip models its grid shows.
    private val datas = arrayListOf<ScreenBean>()

    // Keeps the navigation bar white while the sheet is up, with ImmersionBar's keyboard handling
    // turned off.
    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            keyboardEnable(false)
            navigationBarColor(R.color.white)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // If there is no dialog window yet, the default window size and dim are left unchanged.
        dialog?.window?.let {
            setupWindow(it)
        }

        dataBinding.btnClose.debouncingClick {
            dismiss()
        }

        // Setting all three picks to null means no chip matches, so after the rebind nothing is
        // highlighted; callback is not called until commit.
        dataBinding.btnReset.debouncingClick {
            isValid = null
            taxDocTypeNo = null
            businessType = null
            // Rebinding the outer list runs each section's setup again, which is how the inner
            // chips pick up the cleared state.
            dataBinding.rv.bindingAdapter.notifyDataSetChanged()
        }

        // Reports the current picks, any of which may be null, then closes. Closing with btnClose
        // skips this, though taps already made stay in this instance's fields.
        dataBinding.btnCommit.debouncingClick {
            callback(isValid,taxDocTypeNo,businessType)
            dismiss()
        }

        dataBinding.rv.linear().divider {
            setDivider(20,true)
        }.setup {
            addType<ScreenBean>(R.layout.item_screen_view)

            // Only one outer type is registered, so this branch handles each section.
            onBind {
                when(itemViewType){
                    R.layout.item_screen_view->{

                        val itemBinding = getBinding<ItemScreenViewBinding>()
                        val model = getModel<ScreenBean>()
        
                        itemBinding.tvTitle.text = model.title
                        // The divider call below adds a decoration on each bind; clearing first
                        // keeps a reused holder from collecting extra spacing every time it is
                        // rebound.
                        itemBinding.rv.removeItemDecorations()

                        // This setup runs on every bind of a section, so the grid's adapter and
                        // handlers are built anew each time and read the dialog's current fields.
                        itemBinding.rv.grid(3).divider {
                            setDivider(8, true)
                            orientation = DividerOrientation.GRID
                        }.setup {
                            // A section's list holds one kind of model, and its class decides the
                            // chip layout and therefore which field the bind and click branches
                            // below use.
                            addType<ValidItem>(R.layout.item_screen_child_view)
                            addType<DocTypeBean>(R.layout.item_screen_child_view2)
                            addType<BusinessTypeBean>(R.layout.item_screen_child_view3)

                            onBind {
                                when(itemViewType){
                                    R.layout.item_screen_child_view->{
                                        
                                        val childItemBinding = getBinding<ItemScreenChildViewBinding>()

                                        val item = getModel<ValidItem>()
                                        childItemBinding.tvName.text = item.name

                                        // A chip is selected when its value equals isValid. With
                                        // isValid null, no validity chip matches; with isValid 0,
                                        // only the chip whose value is 0 is highlighted.
                                        item.value.let {
                                            if (it != isValid){
                                                childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_unselect)
                                                childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_29))
                                            }else{
                                                childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_select)
                                                childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                                            }
                                        }
                                    }
                                    R.layout.item_screen_child_view2->{
                                        val childItemBinding = getBinding<ItemScreenChildView2Binding>()

                                        val item = getModel<DocTypeBean>()
                                        childItemBinding.tvName.text = item.taxDocTypeName

                                        // Matched by number: a DocTypeBean is shown selected only
                                        // when its taxDocTypeNo equals the stored taxDocTypeNo.
                                        if (item.taxDocTypeNo == (taxDocTypeNo)){
                                            childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_select)
                                            childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                                        }else{
                                            childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_unselect)
                                            childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_29))
                                        }
                                    }
                                    
                                    R.layout.item_screen_child_view3->{
                                        val childItemBinding = getBinding<ItemScreenChildView3Binding>()

                                        val item = getModel<BusinessTypeBean>()
                                        childItemBinding.tvName.text = item.businessTypeName

                                        // This group stores and compares businessTypeName rather
                                        // than a number, so businessType holds a name, and two
                                        // beans with the same name would both look selected.
                                        if (item.businessTypeName == (businessType)){
                                            childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_select)
                                            childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                                        }else{
                                            childItemBinding.tvName.setBackgroundResource(R.drawable.bg_screen_unselect)
                                            childItemBinding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_29))
                                        }
                                    }
                                }
                               
                            }

                            // A tap overwrites the field for its own group only, so picks in the
                            // other groups survive; tapping an already selected chip keeps it
                            // selected rather than clearing it.
                            onClick(R.id.tv_name){
                                when(itemViewType) {
                                    R.layout.item_screen_child_view -> {

                                        val item = getModel<ValidItem>()
                                        isValid = item.value
                                    }
                                    R.layout.item_screen_child_view2 -> {
                                        val item = getModel<DocTypeBean>()
                                        taxDocTypeNo = item.taxDocTypeNo
                                    }
                                    R.layout.item_screen_child_view3 -> {
                                        val item = getModel<BusinessTypeBean>()
                                        businessType = item.businessTypeName
                                    }

                                }

                                // Only this section's grid is rebound, which suffices because a
                                // tap changes only the field this grid reads.
                                notifyDataSetChanged()
                            }
                        }.models = model.list

                    }
                }
            }
        }

        // If initView runs again on the same instance, clearing first keeps the sections from
        // being appended twice.
        datas.clear()

        // Copied so the section gets its own list, separate from the constructor's businessTypes;
        // docTypes is copied the same way below.
        var businessTypeList = mutableListOf<BusinessTypeBean>()
        businessTypeList.addAll(businessTypes)

        var docTypeList = mutableListOf<DocTypeBean>()
        docTypeList.addAll(docTypes)

        datas.addAll(arrayListOf<ScreenBean>(
            ScreenBean("行业",businessTypeList),
            ScreenBean("效力", mutableListOf<ValidItem>().also {
                // The int paired with each label is what a tap stores in isValid and what callback
                // reports; these five options are fixed here rather than passed in.
                it.add(ValidItem("全文有效",-1))
                it.add(ValidItem("全文失效",0))
                it.add(ValidItem("己修改",1))
                it.add(ValidItem("全文废止",2))
                it.add(ValidItem("部分失效",3))
            }),
            ScreenBean("文号类型",docTypeList)
        ))

        // Assigning models fills the outer list, which triggers the section binds above.
        dataBinding.rv.models = datas
    }

    // Stretches the window over the whole screen with a 0.3 dim behind it, and makes its
    // background transparent so only the layout's own content is drawn.
    private fun setupWindow(window: Window) {
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0.3f
        }

        window.setBackgroundDrawableResource(R.color.transparent)
    }

    // Layout inflated into dataBinding, whose views initView wires up.
    override fun layoutId() = R.layout.dialog_screen_bottom

}
