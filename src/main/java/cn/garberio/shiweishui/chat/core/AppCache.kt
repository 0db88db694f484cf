/*
 * Each property reads or writes one key of the "shiweishui_chat" preference file on every access,
 * so nothing is held in memory. Flags and the invite code fall back to fixed defaults when absent.
 * A null value removes its key, and the two bean properties are stored as JSON text through
 * kotlinx serialization.
 */
package cn.garberio.shiweishui.chat.core

import cn.garberio.shiweishui.chat.bean.UserInfoBean
import cn.garberio.shiweishui.chat.bean.WithdrawalInfoData
import com.blankj.utilcode.util.SPUtils
import kotlinx.serialization.json.Json

/**
 * Stand-in for the app's missing cache object: the stored state lives in SharedPreferences (utilcode SPUtils)
 * so that it is kept across restarts and works on the JVM (the original used MMKV).
 */
object AppCache {
    /**
     * This is a getter, so the SPUtils instance is fetched on each access rather than held by the
     * object.
     */
    private val sp get() = SPUtils.getInstance("shiweishui_chat")
    /**
     * ignoreUnknownKeys lets stored JSON that carries fields the bean lacks still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    var isFrist: Boolean
        get() = sp.getBoolean("isFrist", false)
        set(value) = sp.put("isFrist", value)
    var isGuide: Boolean
        get() = sp.getBoolean("isGuide", true)
        set(value) = sp.put("isGuide", value)
    var homeGuide: Boolean
        get() = sp.getBoolean("homeGuide", false)
        set(value) = sp.put("homeGuide", value)
    var inviteCode: String
        get() = sp.getString("inviteCode", "")
        set(value) = sp.put("inviteCode", value)
    /**
     * contains is checked first, so a stored 0 reads as 0 and only a missing key reads as null.
     */
    var defaultChatId: Long?
        get() = if (sp.contains("defaultChatId")) sp.getLong("defaultChatId") else null
        set(value) = if (value == null) sp.remove("defaultChatId") else sp.put("defaultChatId", value)
    var userinfo: UserInfoBean?
        get() = sp.getString("userinfo", null)?.let { json.decodeFromString(UserInfoBean.serializer(), it) }
        set(value) = put("userinfo", value?.let { json.encodeToString(UserInfoBean.serializer(), it) })
    var withdrawalInfo: WithdrawalInfoData?
        get() = sp.getString("withdrawalInfo", null)?.let { json.decodeFromString(WithdrawalInfoData.serializer(), it) }
        set(value) = put("withdrawalInfo", value?.let { json.encodeToString(WithdrawalInfoData.serializer(), it) })

    private fun put(key: String, value: String?) = if (value == null) sp.remove(key) else sp.put(key, value)
}
