/*
 * Builds the settings screen as a RecyclerView of profile rows, read from AppCache by getDatas,
 * and sends row taps to navigation destinations or to the avatar change flow. Avatar change picks
 * one picture, uploads it, sends the user info with the new avatar to Api, updates the stored user
 * and emits NicknameChangeEvent. createObserver listens for that event and calls getDatas again,
 * so the rows are rebuilt from the refreshed cache. The adapter set up in initView must exist
 * before getDatas calls setModels.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.MineContentItem
import cn.garberio.shiweishui.chat.bean.MineNameItem
import cn.garberio.shiweishui.chat.bean.MineTextItem
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.UserInfoBean
import cn.garberio.shiweishui.chat.bean.UserInfoItem
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.avatar
import cn.garberio.shiweishui.chat.core.events.NicknameChangeEvent
import cn.garberio.shiweishui.chat.databinding.FragmentSettingUpBinding
import cn.garberio.shiweishui.chat.databinding.ItemSettingAvatarViewBinding
import cn.garberio.shiweishui.chat.core.obs.uploadFiles
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.selectPictureX
import cn.garberio.shiweishui.chat.extensions.updateUser
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

/**
 * 设置
 */
class SettingUpFragment:AppTitleBarFragment<FragmentSettingUpBinding>() {

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_setting_up

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each model class that getDatas adds has a layout registered here.
        dataBinding.rv.linear().setup {
            //itemView类型
            addType<UserInfoItem>(R.layout.item_setting_avatar_view)//头像
            addType<MineContentItem>(R.layout.item_setting_content_view)//内容
            addType<MineNameItem>(R.layout.item_setting_name_view)//名称
            addType<MineTextItem>(R.layout.item_setting_text_view)//文本
            addType<SpaceItem>(R.layout.item_blank_space_view)//空行
            //绑定头像
            onBind {
                // Only the avatar row gets extra binding; the image comes from AppCache.avatar at
                // bind time, not from the item's value field.
                if (itemViewType==R.layout.item_setting_avatar_view){
                    val binding = getBinding<ItemSettingAvatarViewBinding>()
                    with(CustomBindAdapter) {
                        binding.ivAvatar.loadAvatar(AppCache.avatar)
                    }
                }
            }
            //点击事件
            onClick(R.id.item_view) {
                //跳转
                (_data as? MineTextItem)?.let {
                    // Routing matches the row title text, so a title changed in getDatas must also
                    // be changed here or the tap does nothing.
                    when(it.title){
                        "注销账号"->{
                            push(R.id.logOffSmsFragment)
                        }
                    }
                }
                (_data as? MineNameItem)?.let {
                    when(it.title){
                        "昵称"->{
                            push(R.id.nicknameUpdateFragment)
                        }
                        "修改密码"->{
                            push(R.id.changePsdFragment)
                        }
                    }
                }

                //修改头像
                if(_data is UserInfoItem){
                    selectPictureX(false){
                        uploadFiles(getFiles(it)) { uploadResponse ->
                            scopeDialog {
                                // When no user info is cached, a new UserInfoBean is sent with
                                // only the avatar set.
                                val copy = AppCache.userinfo ?: UserInfoBean()
                                // Takes the first uploaded result; an empty upload response leaves
                                // the avatar null.
                                copy.avatar = uploadResponse.firstOrNull()
                                with(Api) { updateUserInfoApi(copy) }.await().result {
                                    toast("修改成功")
                                    updateUser(copy)
                                    // This emission reaches createObserver, which rebuilds the
                                    // list so the avatar row is bound again.
                                    SharedFlowBus.with(NicknameChangeEvent::class.java).tryEmit(NicknameChangeEvent())
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fills the list once the adapter above has been set up.
        getDatas()
    }

    override fun createObserver() {
        val with = SharedFlowBus.on(NicknameChangeEvent::class.java)
        with.observe(this@SettingUpFragment){
            // getDatas touches the RecyclerView, so the rebuild is moved to the main thread
            // whatever thread the event arrives on.
            runMain {
                getDatas()
            }
        }
    }

    /**
     * Rebuilds the whole list from AppCache on each call, with 12-unit spacers between rows. A
     * null nickname or phone becomes an empty string and the row carries its hint text.
     */
    fun getDatas() {
        val datas: ArrayList<Any> = ArrayList()
        datas.add(SpaceItem(12))
        datas.add(UserInfoItem(username = "头像", value = AppCache.avatar))
        datas.add(SpaceItem(12))
        datas.add(MineNameItem(title = "昵称", content = AppCache.userinfo?.nickname?:"", hint = "未登录"))
        datas.add(SpaceItem(12))
        datas.add(MineContentItem(title = "手机号", content = AppCache.userinfo?.phone?:"", hint = "未绑定"))
        datas.add(SpaceItem(12))
        // Has no content and no hint text, unlike the nickname row.
        datas.add(MineNameItem(title = "修改密码", content = ""))
        datas.add(SpaceItem(12))
        datas.add(MineTextItem("注销账号"))
        // Replaces every model in the adapter, not just the rows that changed.
        dataBinding.rv.setModels(datas)
    }

}
