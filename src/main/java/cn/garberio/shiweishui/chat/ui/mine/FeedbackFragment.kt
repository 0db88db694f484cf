/*
 * A feedback screen where the user types text, attaches up to maxCount pictures, and submits both.
 * The images list holds uploaded picture URLs. loadUrlView rebuilds a two-column grid from that
 * list and adds an empty-string placeholder tile while there is room for more. Tapping the
 * placeholder opens the picture picker for the remaining slots, uploads the picks, appends the
 * returned URLs and redraws. The delete button confirms, removes that URL and redraws. Submitting
 * needs non-empty trimmed text and sends it with the URLs joined by commas.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.obs.ObsViewModel
import cn.garberio.shiweishui.chat.core.obs.uploadFiles
import cn.garberio.shiweishui.chat.databinding.FragmentFeedbackBinding
import cn.garberio.shiweishui.chat.databinding.ItemImageUploadViewBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.selectPictureX
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class FeedbackFragment : AppTitleBarFragment<FragmentFeedbackBinding>() {

    override var backgroundResource = R.color.grey_fa

    private val obsViewModel: ObsViewModel by viewModels()

    /**
     * Uploaded URLs in display order. The placeholder is always the last tile, so an adapter
     * position on a real image is also its index here.
     */
    var images = arrayListOf<String>()

    /**
     * Cap on attachments. With 1, an empty list shows only the placeholder, and one uploaded image
     * replaces it.
     */
    var maxCount = 1

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.grey_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.imgRv.grid(2).divider {
            setDivider(21, true)
        }.setup {
            addType<String>(R.layout.item_image_upload_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_image_upload_view -> {
                        val binding = getBinding<ItemImageUploadViewBinding>()
                        val model = getModel<String>()
                        // An empty model is the placeholder that loadUrlView appends, so it draws
                        // the add icon and hides the delete button.
                        if (model.isNullOrEmpty()) {
                            // 添加图片
                            binding.imageView.scaleType = ImageView.ScaleType.CENTER
                            binding.imageView.setImageResource(R.drawable.icon_image_add)
                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, false)
                        } else {
                            // 图片
                            binding.imageView.load(model, enableRoundCorner = true)
                            binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, true)
                        }
                    }
                }
            }

            onClick(R.id.item_view) {
                val model = getModel<String>()
                if (model.isNullOrEmpty()) {
                    // 添加图片
                    run {
                        // The picker is limited to the free slots. For example, maxCount 1 and no
                        // images gives maxNumber 1. The placeholder only exists while images.size
                        // < maxCount, so this is at least 1 whenever it is tapped.
                        selectPictureX(maxNumber = maxCount - images.size) { localMedia ->
                            uploadFiles(getFiles(localMedia)) {
                                it.forEach { url ->
                                    if (url != null) {
                                        images.add(url)
                                    }
                                }
                                loadUrlView()
                            }
                        }
                    }
                }
            }

            onClick(R.id.delete_view){
                val model = getModel<String>()
                // This guard makes the delete button do nothing on the placeholder tile.
                if (!model.isNullOrEmpty()) {
                    DialogUtil.showMessageDialog("是否删除？"){ confirmed, _ ->
                        if(confirmed) {
                            // modelPosition indexes images directly, which holds because the
                            // placeholder is never stored in images.
                            images.removeAt(modelPosition)
                            loadUrlView()
                        }
                        false
                    }
                }

            }
        }
        // The first draw shows just the placeholder, because images starts empty.
        loadUrlView()

        dataBinding.btnCommit.debouncingClick {
            val content = dataBinding.etContent.text.trim().toString()
            // The trim comes before this check, so whitespace-only input is rejected too.
            if(content.isEmpty()){
                toast("请输入意见反馈")
                return@debouncingClick
            }

            scopeNetLife {
                // URLs go as one comma-joined string, for example two URLs a and b become "a,b".
                // Navigation to the result screen happens only inside the result callback.
                with(Api) { addFeedback(content, images.joinToString(",")) }.await().result {
                    push(R.id.feedbackResultFragment,null, R.id.feedbackFragment, true)
                }
            }
        }
    }

    fun loadUrlView(){
        // A fresh list is built each time, so the placeholder is shown in the grid without ever
        // entering images.
        dataBinding.imgRv.setModels<String>(mutableListOf<String>().apply {
            addAll(images)
            if(images.size < maxCount){
                add("")
            }
        })
    }

    override fun createObserver() {

    }

    override fun layoutId() = R.layout.fragment_feedback

    override fun initData() {

    }
}
