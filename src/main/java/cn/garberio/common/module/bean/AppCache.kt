package cn.garberio.common.module.bean

import cn.garberio.tangram.core.kit.delegate.MMKVOwner
import cn.garberio.tangram.core.kit.delegate.MMKVParcelableProperty
import cn.garberio.tangram.core.kit.delegate.mmkvBool

import com.tencent.mmkv.MMKV

/**
 * usage: App缓存
 */
object AppCache:MMKVOwner {
    /**
     * All properties below are read and written in the "smartcampus" MMKV instance.
     */
    override val kv: MMKV
        get() = MMKV.mmkvWithID("smartcampus")
    var isFrist by mmkvBool(false)
    var account by MMKVParcelableProperty(AccountBean::class.java)
    var user by MMKVParcelableProperty(UserInfoBean::class.java)
    var tagSchoolColors by MMKVParcelableProperty(TagColorListBean::class.java)
    var tagClassColors by MMKVParcelableProperty(TagColorListBean::class.java)
    var classBean by MMKVParcelableProperty(ClassBean::class.java)
    fun updateAccount(bean:AccountBean?){
        if (bean==null){
            return
        }
        // Seeds account when empty, so the id and talkId match below has an account to compare
        // against.
        if (account==null){
            account=bean
        }
        // Empty token falls back first to the matching cached school account, then to the stored
        // token of the same account.
        if(bean.token.isNullOrEmpty()){
            val user = user?.schoolAccountList?.find { it.id==bean.id&&it.talkId==bean.talkId }
            bean.token=user?.token
        }
        if (bean.token.isNullOrEmpty()&&account?.id==bean.id&&account?.talkId==bean.talkId){
            bean.token=account?.token
        }
        account=bean
    }
    fun updateUser(bean:UserInfoBean?){
        if (bean==null){
            return
        }
        if (user==null) user=bean
        // Each school account missing a token takes it from the cached entry with the same id and
        // talkId, else from the current account when it is the same one.
        bean.schoolAccountList?.forEach {
            if(it.token.isNullOrEmpty()){
                val token = user?.schoolAccountList?.find { acc-> acc.id==it.id&&acc.talkId==it.talkId }?.token
                it.token=token
            }
            if (it.token.isNullOrEmpty()&&it.id==account?.id&&it.talkId==account?.talkId){
                it.token=account?.token
            }
        }
        // bean is saved only after its tokens are filled in place.
        user=bean
    }
}
