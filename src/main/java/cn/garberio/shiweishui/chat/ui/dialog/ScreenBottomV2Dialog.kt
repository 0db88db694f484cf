/*
 * Shows a full-screen bottom filter sheet with five groups: validity status, region, tag, publish
 * start time and publish end time. Each group is an outer list row that holds a nested grid of
 * option tiles. The current choices live in the dialog's mutable constructor fields rather than in
 * the models: binding a tile compares it with those fields to pick its colours, and clicking a
 * tile writes a field and rebinds the grid. Some clicks open a province sub-dialog or a time
 * sub-dialog, which write back through their callbacks. Commit passes the fields to the callback
 * as they stand, Reset passes all nulls, and Close passes nothing.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean
import cn.garberio.shiweishui.chat.bean.MoreItem
import cn.garberio.shiweishui.chat.bean.ScreenBean
import cn.garberio.shiweishui.chat.bean.SelectItem
import cn.garberio.shiweishui.chat.bean.ValidV2Item
import cn.garberio.shiweishui.chat.databinding.DialogScreenV2BottomBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChild2ViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildMoreViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemScreenViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView

/**
 * The five nullable vars are both the starting selection and the working selection that clicks
 * change. The tags and provinces lists give the region and tag options, and callback gets the
 * final values in constructor order when the user commits or resets.
 */
class ScreenBottomV2Dialog(
    var validStatus: String? = null,
    var province: String? = null,
    var mTag: String? = null,
    var issueDate: String? = null,
    var invalidDate: String? = null,
    val tags: List<DocTypeV2Bean> = emptyList(),
    val provinces: List<DocTypeV2Bean> = emptyList(),
    val callback: ((
        validStatus: String?,
        province: String?,
        mTag: String?,
        issueDate: String?,
        invalidDate: String?
    ) -> Unit) = { _, _, _, _, _ -> }
) : BottomDialogFragment<DialogScreenV2BottomBinding>() {

    // Holds the five group rows shown by the outer list. It is refilled on every initView, so it
    // never gathers duplicate groups.
    private val datas: ArrayList<ScreenBean> = arrayListOf()

    // Keeps the keyboard adjustment off and paints the navigation bar white under the sheet.
    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            keyboardEnable(false)
            navigationBarColor(R.color.white)
        }.init()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Widens the dialog window before any content is bound; see setupWindow.
        setupWindow(dialog?.window)
        // Close dismisses without calling the callback, so the caller's filter values stay as they
        // were.
        dataBinding.btnClose.debouncingClick {
            dismiss()
        }
        // Clears every field first and then calls back, so the caller gets five nulls, meaning no
        // filter at all.
        dataBinding.btnReset.debouncingClick {
            validStatus = null
            province = null
            mTag = null
            issueDate = null
            invalidDate = null
            callback.invoke(validStatus, province, mTag, issueDate, invalidDate)
            dismiss()
        }
        // Passes on whatever the fields hold, including choices the user never touched.
        dataBinding.btnCommit.debouncingClick {
            callback.invoke(validStatus, province, mTag, issueDate, invalidDate)
            dismiss()
        }
        // Outer list with one row per group, separated by a 20-unit divider.
        dataBinding.rv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<ScreenBean>(R.layout.item_screen_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_screen_view -> {
                        val binding = getBinding<ItemScreenViewBinding>()
                        val bean = getModel<ScreenBean>()
                        binding.tvTitle.text = bean.title

                        // The nested RecyclerView is reused across binds. Without clearing its
                        // decorations, every rebind would stack another divider and widen the
                        // gaps.
                        binding.rv.removeItemDecorations()
                        // The two time groups lay their single tile across the full width, while
                        // every other group uses three columns.
                        binding.rv.grid(if (bean.title == "发布开始时间" || bean.title == "发布结束时间") 1 else 3)
                            .divider {
                                setDivider(8, true)
                                setOrientation(DividerOrientation.GRID)
                            }.setup {
                                // Four tile types can appear in a group, and each group's list
                                // decides which ones it holds.
                                addType<ValidV2Item>(R.layout.item_screen_child_view)
                                addType<DocTypeV2Bean>(R.layout.item_screen_child2_view)
                                addType<MoreItem>(R.layout.item_screen_child_more_view)
                                addType<SelectItem>(R.layout.item_screen_child_select_view)
                                onBind {
                                    when (itemViewType) {
                                        R.layout.item_screen_child_view -> {
                                            val binding = getBinding<ItemScreenChildViewBinding>()
                                            val model = getModel<ValidV2Item>()
                                            binding.tvName.text = model.name
                                            // The title check stops a tile from another group that
                                            // shares the same value from lighting up. The "不限"
                                            // option has a null value, so when validStatus is null
                                            // (the start state, or after choosing it) null == null
                                            // holds and that tile is the one highlighted.
                                            if (bean.title == "文件时效" && validStatus == model.value) {
                                                binding.tvName.setBackgroundResource(R.drawable.bg_screen_select)
                                                binding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                                            } else {
                                                binding.tvName.setBackgroundResource(R.drawable.bg_screen_unselect)
                                                binding.tvName.setTextColor(
                                                    ColorUtils.getColor(
                                                        R.color.black_text_29
                                                    )
                                                )
                                            }
                                        }
                                        R.layout.item_screen_child2_view -> {
                                            val binding = getBinding<ItemScreenChild2ViewBinding>()
                                            val model = getModel<DocTypeV2Bean>()
                                            binding.tvName.text = model.label
                                            // Region tiles match against province and tag tiles
                                            // against mTag. Any other group never highlights this
                                            // tile type.
                                            val matchSelect = when (bean.title) {
                                                "行政区域" -> {
                                                    province == model.value
                                                }
                                                "标签" -> {
                                                    mTag == model.value
                                                }
                                                else -> {
                                                    false
                                                }
                                            }
                                            if (matchSelect) {
                                                binding.tvName.setBackgroundResource(R.drawable.bg_screen_select)
                                                binding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                                            } else {
                                                binding.tvName.setBackgroundResource(R.drawable.bg_screen_unselect)
                                                binding.tvName.setTextColor(
                                                    ColorUtils.getColor(
                                                        R.color.black_text_29
                                                    )
                                                )
                                            }
                                        }
                                        R.layout.item_screen_child_more_view -> {
                                            val binding =
                                                getBinding<ItemScreenChildMoreViewBinding>()
                                            // Only the province beans shown in this group are
                                            // checked, since filterIsInstance drops the MoreItem
                                            // itself.
                                            val allList =
                                                bean.list?.filterIsInstance<DocTypeV2Bean>()
                                                    ?: listOf()
                                            // The More tile lights up when a province is chosen
                                            // that is not among the visible tiles. For example,
                                            // with provinces A to G the grid shows A to E plus
                                            // More. Picking F in the sub-dialog sets province to
                                            // F, no visible tile matches, and More is highlighted
                                            // instead.
                                            val moreSelect =
                                                allList.none { it.value == province } && !province.isNullOrEmpty()
                                            if (moreSelect) {
                                                binding.itemView.setBackgroundResource(R.drawable.bg_screen_select)
                                                binding.tvMoreName.setTextColor(
                                                    ColorUtils.getColor(
                                                        R.color.colorAccent
                                                    )
                                                )
                                            } else {
                                                binding.itemView.setBackgroundResource(R.drawable.bg_screen_unselect)
                                                binding.tvMoreName.setTextColor(
                                                    ColorUtils.getColor(
                                                        R.color.black_text_29
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                // Only the More tile reacts to a click on its whole item view. It
                                // opens the full province list with the current choice
                                // pre-selected.
                                onClick(R.id.item_view) {
                                    when (itemViewType) {
                                        R.layout.item_screen_child_more_view -> {
                                            SelectProvinceBottomDialog("省份",
                                                province,
                                                provinces
                                            ) {
                                                // The sub-dialog's result replaces province, and
                                                // this grid is rebound so the More tile and the
                                                // visible tiles re-evaluate their highlight.
                                                province = it
                                                notifyDataSetChanged()
                                            }.show(
                                                childFragmentManager,
                                                "SelectProvinceBottomDialog"
                                            )
                                        }
                                    }
                                }

                                // Each click sets one field and then calls notifyDataSetChanged on
                                // this group's grid only. That is enough, because each field is
                                // read only by tiles in its own group.
                                onClick(R.id.tv_name) {
                                    when (itemViewType) {
                                        R.layout.item_screen_child_view -> {
                                            val model = getModel<ValidV2Item>()
                                            // Only the validity group writes validStatus from this
                                            // tile type. Clicks from any other group just rebind.
                                            when (bean.title) {
                                                "文件时效" -> {
                                                    validStatus = model.value
                                                }
                                            }
                                            notifyDataSetChanged()
                                        }
                                        R.layout.item_screen_child2_view -> {
                                            val model = getModel<DocTypeV2Bean>()
                                            when (bean.title) {
                                                "行政区域" -> {
                                                    province = model.value
                                                }
                                                "标签" -> {
                                                    mTag = model.value
                                                }
                                            }
                                            notifyDataSetChanged()
                                        }
                                        // Time tiles open a picker instead of changing the
                                        // selection directly.
                                        R.layout.item_screen_child_select_view -> {
                                            val model = getModel<SelectItem>()
                                            // Only the opposite end of the date range is passed
                                            // in. The end-time row passes issueDate as the first
                                            // argument, the start-time row passes invalidDate as
                                            // the second, and the other slot is null. The title
                                            // and the tile's current text are passed as well.
                                            val select = SelectTimeBottomDialog(
                                                if (bean.title == "发布结束时间") issueDate else null,
                                                if (bean.title == "发布开始时间") invalidDate else null,
                                                bean.title,
                                                model.name
                                            ) { time ->
                                                LogUtils.d("time:${time}")
                                                // The tile's text is updated and then notifyChange
                                                // is called, so the refresh shows the picked time
                                                // without rebinding the whole grid.
                                                model.name = time
                                                model.notifyChange()
                                                // Every title other than the start time is treated
                                                // as the end time. This is correct only because just
                                                // the two time groups ever hold a SelectItem.
                                                if (bean.title == "发布开始时间") {
                                                    issueDate = time
                                                } else {
                                                    invalidDate = time
                                                }
                                            }
                                            select.show(
                                                childFragmentManager,
                                                "SelectTimeBottomDialog"
                                            )
                                        }
                                    }
                                }
                            }.models = bean.list
                    }
                }
            }
        }.let {
            // Cleared first so a second run of initView does not append the groups twice.
            datas.clear()
            datas.addAll(
                arrayOf(
                    ScreenBean(
                        "文件时效", listOf(
                            ValidV2Item("不限", null),
                            ValidV2Item("全文有效", "FULLY_EFFECTIVE"),
                            ValidV2Item("己修改", "AMENDED"),
                            ValidV2Item("全文失效", "FULLY_INVALID"),
                            ValidV2Item("全文废止", "FULLY_REPEALED"),
                            ValidV2Item("尚未生效", "PARTIALLY_INVALID"),
                        )
                    ),
                    ScreenBean("行政区域", arrayListOf<Any>().apply {
                        // With 7 or more provinces the grid shows the first five and then a More
                        // tile that opens the full list. With 6 or fewer it shows them all and has
                        // no More tile.
                        if (provinces.size > 6) {
                            addAll(provinces.subList(0, 5))
                            add(MoreItem("更多", ""))
                        } else {
                            addAll(provinces)
                        }
                    }),
                    ScreenBean("标签", arrayListOf<Any>().apply {
                        // Tags are always shown in full, with no More tile.
                        addAll(tags)
                    }),
                    ScreenBean("发布开始时间", listOf(SelectItem(issueDate, "请选择发布开始时间", "特定对象"))),
                    ScreenBean("发布结束时间", listOf(SelectItem(invalidDate, "请选择发布结束时间", "特定对象"))),
                )
            )
            // Assigning models to the outer list triggers the binds above for each group.
            dataBinding.rv.models = datas
        }

    }


    /**
     * 选择省份
     */
    private fun selectProvince() {
        val cityPicker = CityPickerView()
        cityPicker.init(requireContext())
        val cityConfig = CityConfig.Builder().build()
        cityPicker.setConfig(cityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                province?.name
            }
        })
        cityPicker.showCityPicker()
    }

    // Stretches the dialog window to fill the screen, dims what lies behind it to 30% and clears
    // the window background so the sheet layout draws its own shape.
    private fun setupWindow(window: Window?) {
        window?.run {
            with(attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.30f
                // The attributes object is written back to the window, which is what makes the
                // size and dim changes take effect.
                window.attributes = this
                setBackgroundDrawableResource(R.color.transparent)
            }
        }
    }

    // Inflates the sheet layout whose generated binding supplies rv and the three buttons used in
    // initView.
    override fun layoutId(): Int = R.layout.dialog_screen_v2_bottom

}
