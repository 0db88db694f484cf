/*
 * Gathers the app's HTTP endpoints into one object. Each member is an extension on CoroutineScope
 * that pairs a path constant with one of Net's Get, Post, Put or Delete builders. It returns a
 * Deferred typed as a bean, list, page, String, Boolean, File or raw okhttp Response. Paths are
 * relative templates filled with String.format or StringUtils.format, and many of them insert the
 * current user's id read from AppCache.uid when the call is made. Parameters are applied by a
 * block that runs with the request as receiver: an inline lambda, a helper invoked with the
 * request, or a helper built from the call's arguments and then invoked on it. The object holds no
 * state beyond its constants, and the few blocks defined here turn a zero-based page into an
 * offset of page times limit.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.AuthorItem
import cn.garberio.shiweishui.chat.bean.BusinessTypeBean
import cn.garberio.shiweishui.chat.bean.BusinessTypeV2Bean
import cn.garberio.shiweishui.chat.bean.CashRecordBean
import cn.garberio.shiweishui.chat.bean.ChatExtraBean
import cn.garberio.shiweishui.chat.bean.ChatMessageBean
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ChatSpecialItemBean
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.bean.CollectItemBean
import cn.garberio.shiweishui.chat.bean.ComboTeamBean
import cn.garberio.shiweishui.chat.bean.CombosDefaultBean
import cn.garberio.shiweishui.chat.bean.DocTypeBean
import cn.garberio.shiweishui.chat.bean.DocTypeV2Bean
import cn.garberio.shiweishui.chat.bean.DocumentBean
import cn.garberio.shiweishui.chat.bean.DocumentCountItem
import cn.garberio.shiweishui.chat.bean.DocumentExpertItem
import cn.garberio.shiweishui.chat.bean.DocumentExpertV2Item
import cn.garberio.shiweishui.chat.bean.DocumentGroupBean
import cn.garberio.shiweishui.chat.bean.DocumentItem
import cn.garberio.shiweishui.chat.bean.DocumentV2Bean
import cn.garberio.shiweishui.chat.bean.DocumentV2Item
import cn.garberio.shiweishui.chat.bean.ExpertStatusBean
import cn.garberio.shiweishui.chat.bean.HuaweiObsForm
import cn.garberio.shiweishui.chat.bean.HuaweiObsResult
import cn.garberio.shiweishui.chat.bean.IndexDocBean
import cn.garberio.shiweishui.chat.bean.InviteCodeBean
import cn.garberio.shiweishui.chat.bean.Level1FanBean
import cn.garberio.shiweishui.chat.bean.Level2FanBean
import cn.garberio.shiweishui.chat.bean.MineFanBean
import cn.garberio.shiweishui.chat.bean.MineWalletBean
import cn.garberio.shiweishui.chat.bean.NoticeBean
import cn.garberio.shiweishui.chat.bean.OffsetBean
import cn.garberio.shiweishui.chat.bean.OrderBean
import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.bean.PageV2Bean
import cn.garberio.shiweishui.chat.bean.PayTypeBean
import cn.garberio.shiweishui.chat.bean.PhoneExistBean
import cn.garberio.shiweishui.chat.bean.ProfitBean
import cn.garberio.shiweishui.chat.bean.QuestionBean
import cn.garberio.shiweishui.chat.bean.RelationChildItem
import cn.garberio.shiweishui.chat.bean.SearchData
import cn.garberio.shiweishui.chat.bean.SmartUserBean
import cn.garberio.shiweishui.chat.bean.SplitMinBean
import cn.garberio.shiweishui.chat.bean.SubscriptionBean
import cn.garberio.shiweishui.chat.bean.SubscriptionOrderBean
import cn.garberio.shiweishui.chat.bean.SubscriptopnSatusBean
import cn.garberio.shiweishui.chat.bean.TaxTypeBean
import cn.garberio.shiweishui.chat.bean.TaxTypeV2Bean
import cn.garberio.shiweishui.chat.bean.UserInfoBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.bean.VersionBean

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest

import java.io.File
import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import okhttp3.Response

/**
 * Holds only constants, private block classes and extension functions. The extensions resolve only
 * where a CoroutineScope is the receiver, such as inside a coroutine body, because the Net
 * builders start their request in that scope.
 */
object Api {


    /**
     * Request block for the keyword-only expert search. It implements the function type
     * (UrlRequest) -> Unit, so an instance can be passed directly as Net's block argument or
     * invoked on the request inside a lambda. Both overloads of fetchDocsExpertV2 use it.
     */
    private class FetchDocsExpertV2Block(
        private val keyword: String
    ) : (UrlRequest) -> Unit {
        /**
         * Runs when Net applies the block to the request, adding keyword as the only query
         * parameter. No offset or limit is sent.
         */
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
            }
        }
    }

    /**
     * Overload that takes the path from the caller; the one-argument overload further down fixes
     * it to URL_DOCS_EXPERT_V2. The block instance is passed by name because a (UrlRequest) ->
     * Unit value can stand in for a parameter typed UrlRequest.() -> Unit.
     */
    fun CoroutineScope.fetchDocsExpertV2(
        path: String,
        keyword: String
    ) = Get<List<DocumentExpertV2Item>>(path, block = FetchDocsExpertV2Block(keyword))

    /**
     * Turns a zero-based page into a row offset for the expert search. Page 2 with limit 25 sends
     * offset=50 and limit=25, and page 0 always sends offset=0. Both fetchDocsExpert overloads
     * build one of these.
     */
    private class FetchDocsExpertBlock(private val keyword: String, private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
                // The server receives a row offset, not a page number, computed in Int arithmetic.
                // A limit of 0 makes every page's offset 0, so all pages ask for the same empty
                // window.
                param("offset", page * limit)
                param("limit", limit)
            }
        }
    }

    fun CoroutineScope.fetchDocsExpert(
        path: String,
        keyword: String,
        page: Int,
        limit: Int
    ) = Get<List<DocumentExpertItem>>(path, block = FetchDocsExpertBlock(keyword, page, limit))

    /**
     * Builds the same keyword, offset and limit parameters as FetchDocsExpertBlock with the same
     * offset rule. For equal inputs, the count request and the list request therefore carry
     * identical query strings.
     */
    private class FetchDocsExpertCountBlock(private val keyword: String, private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
                param("offset", page * limit)
                param("limit", limit)
            }
        }
    }

    fun CoroutineScope.fetchDocsExpertCount(
        path: String,
        keyword: String,
        page: Int,
        limit: Int
    ) = Get<List<DocumentCountItem>>(path, block = FetchDocsExpertCountBlock(keyword, page, limit))

    /**
     * Paging block for view histories that also names the user. Page 1 with limit 20 sends
     * offset=20, limit=20 and userId taken from AppCache.uid.
     */
    private class FetchDocsHistoriesBlock(private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("offset", page * limit)
                param("limit", limit)
                // The uid is read inside invoke, when the block is applied to the request, rather
                // than captured in the constructor. The id sent is whatever AppCache holds at that
                // moment.
                param("userId", AppCache.uid)
            }
        }

    }

    /**
     * Path-taking variant of the histories call. The overload further down passes
     * URL_DOCS_HISTORIES and defaults page to 0 and limit to 20, with the same block.
     */
    fun CoroutineScope.fetchDocsHistories(
        path: String,
        page: Int,
        limit: Int
    ) = Get<PageListBean<DocumentBean>>(path, block = FetchDocsHistoriesBlock(page, limit))

    //app版本更新检测
    const val APPVERSION = "v1/appVersion/query"
    /**
     * No type argument is written on Get. The declared return type Deferred<VersionBean> is what
     * fixes the parsed result type.
     */
    fun CoroutineScope.fetchAppVersion(): Deferred<VersionBean> {

        // AppVersionBlock is handed the request itself, unlike the helpers that are first built
        // from arguments and then invoked with this.
        return Get(APPVERSION) { AppVersionBlock(this) }
    }


    //聊天信息的发送/
    const val URL_COMPLETIONS = "ai/completions"
    /**
     * Posts the prompt to the completions path. As with fetchAppVersion, the reply type
     * ChatMessageBean comes from the declared return type.
     */
    fun CoroutineScope.sendMsg(prompt: String): Deferred<ChatMessageBean> {

        return Post(URL_COMPLETIONS) { SendMsgBlock(prompt)(this) }
    }


    //发送短信
    const val URL_SMS_SEND: String = "v1/sms/send"

    /**
     * Typed as okhttp3 Response, so the result is the raw HTTP response rather than a parsed bean.
     * phone and smsType reach the server only through SendSmsBlock.
     */
    fun CoroutineScope.sendSms(phone: String, smsType: Int) = Post<Response>(URL_SMS_SEND) {
        SendSmsBlock(phone, smsType)(this)
    }

    //用户存在
    const val URL_USER_EXIST: String = "v1/users/%s/exists"

    /**
     * The phone is placed in the path through %s, so a value p gives v1/users/p/exists.
     * String.format does no URL encoding, and the request has no block.
     */
    fun CoroutineScope.isExistPhoneApi(phone: String) =
        Get<PhoneExistBean>(String.format(URL_USER_EXIST, phone))

    //用户是否有邀请码
    const val URL_HAS_INVITE_CODE: String = "v1/users/hasInviteCode"

    /**
     * Unlike isExistPhoneApi, the path is fixed and the phone goes to HasInviteCodeBlock instead
     * of the URL.
     */
    fun CoroutineScope.hasInviteCode(phone: String) = Get<InviteCodeBean>(URL_HAS_INVITE_CODE) {
        HasInviteCodeBlock(phone)(this)
    }

    //短信验证码校验
    const val URL_SMS_VALID: String = "v1/sms/valid"

    /**
     * Checks a code for a phone and returns the raw Response. The argument order is phone then
     * code, matching validSmsBlock.
     */
    fun CoroutineScope.validSms(phone: String, code: String) = Post<Response>(URL_SMS_VALID) {
        validSmsBlock(phone, code)(this)
    }

    //用户修改
    const val USER_CHANG_PWD: String = "v1/users/resetPasswordByPhone"
    /**
     * Resets a password by phone. The argument order is phone, password, code, and ForgetPwdBlock
     * receives them in that same order. This differs from validSms, where code directly follows
     * phone.
     */
    fun CoroutineScope.forgetPwd(phone: String, password: String, code: String) =
        Post<Response>(USER_CHANG_PWD) {
            ForgetPwdBlock(phone, password, code)(this)
        }


    //用户修改 旧密码
    const val USER_CHANG_PWD_OLD: String = "v1/users/resetPasswordByOldPassword"
    /**
     * Password change from old to new. No user id appears in the path or in the arguments of this
     * function.
     */
    fun CoroutineScope.resetPasswordByOldPassword(oldPassword: String, newPassword: String) =
        Post<Response>(USER_CHANG_PWD_OLD) {
            ResetPasswordBlock(oldPassword, newPassword)(this)
        }

    /**
     * inviteCode defaults to null. The other three values are required and are passed to
     * ResByPwdBlock in this order.
     */
    fun CoroutineScope.resByPwdApi(
        phone: String,
        code: String,
        password: String,
        inviteCode: String? = null
    ): Deferred<UserInfoBean> {
        // USER_REG_PWD is declared just below this function. A const val in an object can be
        // referenced before its declaration, so the order of the two does not matter.
        return Post(USER_REG_PWD) {
            ResByPwdBlock(phone, code, password, inviteCode)(this)
        }
    }

    /**
     * Registration path, referenced only by resByPwdApi above.
     */
    const val USER_REG_PWD: String = "v1/users/regByPwd"


    /**
     * Unlike resByPwdApi, inviteCode here is a non-null String with no default, so every caller
     * has to pass one.
     */
    fun CoroutineScope.loginByPhoneApi(phone: String, code: String, inviteCode: String) = Post<UserInfoBean>(
        URL_USER_LOGIN_PHONE
    ) {
        LoginByPhoneBlock(phone, code, inviteCode)(this)
    }

    const val URL_USER_LOGIN_PHONE: String = "v1/users/loginByPhone"


    //密码登陆
    fun CoroutineScope.loginByPwdApi(phone: String, password: String): Deferred<UserInfoBean> {
        // Password login posts phone and password through LoginByPwdBlock. It returns the same
        // UserInfoBean type as the phone login and registration calls.
        return Post(URL_USER_LOGIN_PWD) {
            LoginByPwdBlock(phone, password)(this)
        }
    }

    const val URL_USER_LOGIN_PWD: String = "v1/users/loginByPwd"
    /**
     * Shared by fetchUserInfo, which uses Get, and updateUserInfoApi, which uses Post. The HTTP
     * method alone tells reading from writing, and both fill %s with AppCache.uid.
     */
    const val URL_USER_INFO: String = "v1/users/%s/info"
    fun CoroutineScope.fetchUserInfo(): Deferred<UserInfoBean> {
        // The path is formatted when this call runs, so the uid in place at that moment decides
        // whose info is read.
        return Get(String.format(URL_USER_INFO, AppCache.uid)) {
            fetchUserInfoBlock(this)
        }
    }

    /**
     * Used by fetchQuestions further down, not by the function that follows it.
     */
    const val URL_QUESTIONS: String = "v1/questions"
    /**
     * Sends eight fields of the bean as body parameters. The path id comes from AppCache.uid while
     * the body id comes from user.id, so both name the same account only when the bean is the
     * signed-in user's.
     */
    fun CoroutineScope.updateUserInfoApi(user: UserInfoBean): Deferred<Response> {
        // The lambda is typed BodyRequest.() -> Unit and passed by name as block. The param calls
        // inside it resolve on the body request.
        val function: BodyRequest.() -> Unit = {
            param("id", user.id)
            param("nickname", user.nickname)
            param("avatar", user.avatar)
            param("description", user.description)
            param("gender", user.gender)
            param("title", user.title)
            param("username", user.username)
            param("phone", user.phone)

        }
        return Post(String.format(URL_USER_INFO, AppCache.uid), block = function)
    }


    //注销
    const val URL_USER_LOGOFF: String = "v1/users/%s"
    /**
     * Deletes the account resource at v1/users/{id}. userId defaults to the cached id, so a call
     * with no arguments targets the signed-in user.
     */
    fun CoroutineScope.logoffApi(userId: Long = AppCache.uid) =
        Delete<Response>(String.format(URL_USER_LOGOFF, userId)) { LogoffBlock()(this) }

    //创建新会话
    const val URL_CHAT_SESSION_CREATE: String = "v1/chat/sessions"
    /**
     * Creates a session from a topic through CreateChatSessionBodyInit. createNewChatSession posts
     * to the same path with a template instead.
     */
    fun CoroutineScope.createChatSession(topic: String) =
        Post<ChatSessionBean>(URL_CHAT_SESSION_CREATE) { CreateChatSessionBodyInit(topic)(this) }

    /**
     * Builds the JSON body inline: userId from AppCache.uid, the given templateId, and temperature
     * fixed at 1 for every session made this way.
     */
    fun CoroutineScope.createNewChatSession(templateId: Long) =
        Post<ChatSessionBean>(URL_CHAT_SESSION_CREATE) { json("userId" to AppCache.uid, "templateId" to templateId, "temperature" to 1) }

    //获取订阅列表
    const val URL_SUBSCRIPTIONS_LIST: String = "v1/combos/users/%s/subscriptions"
    /**
     * Fills the single %s with userId, which defaults to the cached id. The list type
     * SubscriptionBean is shared with the combo list calls.
     */
    fun CoroutineScope.fetchSubscriptions(userId: Long = AppCache.uid) =
        Get<List<SubscriptionBean>>(StringUtils.format(URL_SUBSCRIPTIONS_LIST, userId)) { fetchSubscriptionsBlock(this) }


    // 获取支付方式列表
    const val URL_PAY_TYPES: String = "v1/payTypes"
    /**
     * Requests a fixed path with no placeholder. Only FetchPayTypesBlock configures the request.
     */
    fun CoroutineScope.fetchPayTypes(userId: Long = AppCache.uid) =
        Get<List<PayTypeBean>>(URL_PAY_TYPES) { FetchPayTypesBlock(this) }


    // 获取套餐列表
    const val URL_COMBOS_LIST: String = "v1/combos"
    /**
     * Paged combo list. The defaults of page 0 and limit 20 are handed to FetchCombosBlock as a
     * page number, not as an offset.
     */
    fun CoroutineScope.fetchCombos(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<SubscriptionBean>>(URL_COMBOS_LIST) { FetchCombosBlock(page, limit)(this) }


    const val URL_COMBOS_TEAM: String = "v1/combos/team"
    /**
     * Same paging shape as fetchCombos on the team path, parsed into ComboTeamBean pages.
     */
    fun CoroutineScope.fetchComboTeam(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<ComboTeamBean>>(URL_COMBOS_TEAM) { FetchComboTeamBlock(page, limit)(this) }


    const val URL_COMBOS_STATUS: String = "v1/combos/users/%s/status"
    /**
     * Status for one user. The result type is spelled SubscriptopnSatusBean as declared.
     */
    fun CoroutineScope.fetchCombosStatus(userId: Long = AppCache.uid) =
        Get<SubscriptopnSatusBean>(StringUtils.format(URL_COMBOS_STATUS, userId)) { FetchCombosStatusBlock(this) }


    // 我的订单列表
    const val URL_ORDERS_LIST: String = "v1/users/%s/orders"
    /**
     * page and limit come first, so two positional numbers set the paging. userId can only be
     * given by name or as the third argument.
     */
    fun CoroutineScope.fetchOrders(
        page: Int = 0,
        limit: Int = 20,
        userId: Long = AppCache.uid
    ) = Get<PageListBean<OrderBean>>(StringUtils.format(URL_ORDERS_LIST, userId)) {
        FetchOrdersBlock(page, limit)(this)
    }


    //用户是否设置邀请码
    const val URL_INVITE_EXISTED: String = "v1/users/%s/inviteCodes/existed"
    /**
     * The result is typed Boolean rather than a bean, and the path carries only the user id.
     */
    fun CoroutineScope.fetchInviteExisted(userId: Long = AppCache.uid) =
        Get<Boolean>(StringUtils.format(URL_INVITE_EXISTED, userId)) { FetchInviteExistedBlock(this) }


    // 设置邀请码
    const val URL_INVITE_UPDATE: String = "v1/users/%1\$s/inviteCodes/%2\$s"
    /**
     * The template uses indexed placeholders, so userId fills %1$s and code fills %2$s. userId 7
     * and code AB give v1/users/7/inviteCodes/AB, even though code is the function's first
     * parameter.
     */
    fun CoroutineScope.updateInvite(code: String, userId: Long = AppCache.uid) =
        Put<Response>(StringUtils.format(URL_INVITE_UPDATE, userId, code)) { updateInviteBlock(this) }


    //  邀请码    +    全量邀请码查询
    const val URL_INVITE_CODE: String = "v1/users/%s/inviteCodes"
    /**
     * Returns the invite code as a plain String, on the path whose Put form is updateInvite's
     * parent.
     */
    fun CoroutineScope.fetchInviteCode(userId: Long = AppCache.uid) =
        Get<String>(StringUtils.format(URL_INVITE_CODE, userId)) { FetchInviteCodeBlock(this) }


    //   支付
    const val URL_COMBOS_SUBSCRIPTIONS: String = "v1/combos/subscriptions"
    /**
     * Creates a subscription order for one combo. payType, comboId and userId go in that order to
     * addCombosSubscriptionsBody, and the reply is parsed as a SubscriptionOrderBean.
     */
    fun CoroutineScope.addCombosSubscriptions(
        payType: Int,
        comboId: Long,
        userId: Long = AppCache.uid
    ) = Post<SubscriptionOrderBean>(URL_COMBOS_SUBSCRIPTIONS) { addCombosSubscriptionsBody(payType, comboId, userId)(this) }


    //公告列表
    const val URL_NOTICES_LIST: String = "v1/notices"
    /**
     * Paged notice list, with page and limit handed to NoticesParams.
     */
    fun CoroutineScope.fetchNotices(page: Int = 0, limit: Int = 20, userId: Long = AppCache.uid) =
        Get<PageListBean<NoticeBean>>(URL_NOTICES_LIST) { NoticesParams(page, limit)(this) }

    //问题列表

    fun CoroutineScope.fetchQuestions(page: Int = 0, limit: Int = 20, userId: Long = AppCache.uid) =
        Get<PageListBean<QuestionBean>>(URL_QUESTIONS) { FetchQuestionsBlock(page, limit)(this) }

    //二维码邀请
    const val URL_QR_CODE: String = "v1/qrCode"
    /**
     * Returns a String from a fixed path. Only FetchQrCodeBlock configures the request.
     */
    fun CoroutineScope.fetchQrCode() = Get<String>(URL_QR_CODE) { FetchQrCodeBlock(this) }


    //获取聊天会话列表 常用与置顶
    const val URL_CHAT_SESSION_USER: String = "v1/users/%s/chat/session/common"
    /**
     * Pinned-session list, chosen by fetchChatSessions when position is 0.
     */
    const val URL_CHAT_SESSION_USER_TOP: String = "v1/users/%s/chat/session/top"
    /**
     * position picks the list: 0 selects the top path and any other value the common path. For
     * example, position 1 for user 42 gives v1/users/42/chat/session/common. Paging uses the
     * offset the caller supplies, not a page.
     */
    fun CoroutineScope.fetchChatSessions(position: Int, offset: Int, limit: Int = 20) =
        Get<PageListBean<ChatSessionBean>>(
            String.format(
                if (position == 0) URL_CHAT_SESSION_USER_TOP else URL_CHAT_SESSION_USER,
                AppCache.uid
            )
        ) {
            chatSessionsParams(offset, limit)(this)
        }

    const val URL_CHAT_SESSION_SPECIAL: String = "v2/chat/users/%s/special"
    /**
     * Special sessions sit on a v2 path with the user id and come back as a plain list, not a
     * page.
     */
    fun CoroutineScope.fetchChatSpecial() =
        Get<List<ChatSpecialItemBean>>(String.format(URL_CHAT_SESSION_SPECIAL, AppCache.uid)) { chatSpecialDefaultBlock()(this) }

    //获取聊天详情信息
    const val URL_CHAT_SESSION_MSG_DETAIL: String =
        "v1/users/%1\$s/session/%2\$s"

    /**
     * No block is passed, so the request carries only the path with the user id and session id.
     */
    fun CoroutineScope.fetchImMsgDetail(sessionId: Long) =
        Get<ChatSessionBean>(String.format(URL_CHAT_SESSION_MSG_DETAIL, AppCache.uid, sessionId))


    //获取聊天列表

    const val URL_CHAT_SESSION_MSG: String =
        "v1/chat/users/%1\$s/sessions/%2\$s/completions"

    /**
     * Messages of one session, under the v1/chat/users prefix. Paging uses an offset the caller
     * supplies rather than a page number.
     */
    fun CoroutineScope.fetchImMsg(sessionId: Long, offset: Int, limit: Int = 20) =
        Get<PageListBean<ChatMsgBean>>(String.format(URL_CHAT_SESSION_MSG, AppCache.uid, sessionId)) {
            fetchImMsgBlock(offset, limit)(this)
        }

    //删除聊天记录
    const val URL_CHAT_SESSION_MSG_DELETE: String =
        "v1/users/%1\$s/sessions/%2\$s"

    /**
     * Deletes the whole session resource. clearImMsg uses the same path with /completions
     * appended.
     */
    fun CoroutineScope.deteleImMsg(sessionId: Long) =
        Delete<Response>(String.format(URL_CHAT_SESSION_MSG_DELETE, AppCache.uid, sessionId))


    //清空会话消息
    const val URL_CHAT_SESSION_MSG_CLEAR: String =
        "v1/users/%1\$s/sessions/%2\$s/completions"

    /**
     * Deletes only the session's completions path. Listing messages in fetchImMsg uses
     * v1/chat/users, not v1/users.
     */
    fun CoroutineScope.clearImMsg(sessionId: Long) =
        Delete<Response>(String.format(URL_CHAT_SESSION_MSG_CLEAR, AppCache.uid, sessionId))


    //更新会话
    const val URL_CHAT_SESSION_MSG_UPDATE: String = "v1/chat/sessions"

    /**
     * Uses Put on the same v1/chat/sessions path that creation posts to, so the method
     * distinguishes update from create. sessionId, title, topic and chatCompletionType go in that
     * order to UpdateChatSessionBlock; the last three default to null.
     */
    fun CoroutineScope.updateChatSession(
        sessionId: Long,
        title: String? = null,
        topic: String? = null,
        chatCompletionType: Int? = null
    ) = Put<Response>(URL_CHAT_SESSION_MSG_UPDATE) {
        UpdateChatSessionBlock(sessionId, title, topic, chatCompletionType)(this)
    }


    //意见反馈

    const val URL_FEEDBACK_ADD: String = "v1/feedback"

    /**
     * imgs is a single String, not a list, so any joining of several images happens before this
     * call.
     */
    fun CoroutineScope.addFeedback(content: String, imgs: String) = Post<Response>(URL_FEEDBACK_ADD) {
        addFeedbackBody(content, imgs)(this)
    }


    //删除指定聊天记录
    const val URL_MSG_DELETE: String = "v1/users/%1\$s/sessions/%2\$s/completions/%3\$s"

    /**
     * Three indexed placeholders take the uid, sessionId and completionId. For example, 5, 9 and
     * 12 give v1/users/5/sessions/9/completions/12.
     */
    fun CoroutineScope.deleteMsg(sessionId: Long, completionId: Long) =
        Delete<Response>(String.format(URL_MSG_DELETE, AppCache.uid, sessionId, completionId))


    //分润
    const val URL_USER_PROFITS: String = "v1/splits/users/profits"
    /**
     * type defaults to null and offset has no default, so callers must always pass an offset, by
     * name when type is skipped.
     */
    fun CoroutineScope.fetchUserProfits(type: Int? = null, offset: Int, limit: Int = 20) =
        Get<PageListBean<ProfitBean>>(URL_USER_PROFITS) {
            // Fully qualified so that it reaches the package-level fetchUserProfits helper. The
            // bare name would match this member extension, with offset taken as type and limit as
            // offset.
            cn.garberio.shiweishui.chat.network.net.fetchUserProfits(offset, limit)(this)
            // The let runs only for a non-null type, so a null type leaves the parameter out of
            // the request entirely.
            type?.let { param("type", it) }
        }

    //获取分润钱包信息

    const val URL_USER_WALLETS: String = "v1/splits/users/%s/wallets"
    /**
     * Wallet summary for the cached user, with no block and no paging.
     */
    fun CoroutineScope.fetchUserWallets() =
        Get<MineWalletBean>(String.format(URL_USER_WALLETS, AppCache.uid))

    //获取我的粉丝数
    const val URL_USER_FANS: String = "v1/splits/users/%s/fans"
    /**
     * Fan count for the cached user, read from a path with no block.
     */
    fun CoroutineScope.fetchUserFans() =
        Get<MineFanBean>(String.format(URL_USER_FANS, AppCache.uid))

    //获取一级粉丝列表
    const val URL_USER_FANS_LEVEL1: String = "v1/splits/users/%s/profits/level1"
    /**
     * First-level fans are paged by offset and handed to Level1FansParams.
     */
    fun CoroutineScope.fetchLevel1Fans(offset: Int, limit: Int = 20) =
        Get<PageListBean<Level1FanBean>>(String.format(URL_USER_FANS_LEVEL1, AppCache.uid)) {
            Level1FansParams(offset, limit)(this)
        }

    //获取二级粉丝列表
    const val URL_USER_FANS_LEVEL2: String = "v1/splits/users/%s/profits/level2"
    /**
     * Same shape as the level 1 call apart from the path suffix and the Level2FansParams block.
     */
    fun CoroutineScope.fetchLevel2Fans(offset: Int, limit: Int = 20) =
        Get<PageListBean<Level2FanBean>>(String.format(URL_USER_FANS_LEVEL2, AppCache.uid)) {
            Level2FansParams(offset, limit)(this)
        }

    //用户提现
    const val URL_USER_WITHDRAWS: String = "v1/splits/users/withdraws"
    /**
     * price goes into the JSON body as money, and payType goes in under the key bankName. cardName
     * and account default to empty strings, so the body always carries all six keys.
     */
    fun CoroutineScope.withdraws(
        price: BigDecimal,
        payType: String,
        card: String,
        bankName: String,
        cardName: String = "",
        account: String = ""
    ) = Post<Response>(URL_USER_WITHDRAWS) {
        // bankName carries the holder's name, cardName the branch and account the phone (WeChat / Alipay).
        json("money" to price, "bankName" to payType, "bankNum" to card, "realName" to bankName, "branchName" to cardName, "phone" to account)
    }

    //提现记录
    const val URL_USER_WITHDRAWS_RECORD: String = "v1/splits/users/%s/withdraws"
    /**
     * Withdrawal history for the cached user, paged by offset through FetchWithdrawsRecordBlock.
     */
    fun CoroutineScope.fetchWithdrawsRecord(offset: Int, limit: Int = 20) =
        Get<PageListBean<CashRecordBean>>(
            String.format(
                URL_USER_WITHDRAWS_RECORD,
                AppCache.uid
            )
        ) { FetchWithdrawsRecordBlock(offset, limit)(this) }


    //default
    const val URL_COMBOS_DEFAULT: String = "v1/combos/default"
    /**
     * Fixed path returning a plain list of default combos.
     */
    fun CoroutineScope.fetchCombosDefault() =
        Get<List<CombosDefaultBean>>(URL_COMBOS_DEFAULT) { FetchCombosDefaultBlock(this) }


    const val URL_COLLECTION_FAVORITE: String = "v1/collections/favorite"
    /**
     * Marks a completion as favorite with a Get request. completionId reaches the server only
     * through FavoriteBlock.
     */
    fun CoroutineScope.favorite(completionId: Long) =
        Get<Response>(URL_COLLECTION_FAVORITE) { FavoriteBlock(completionId)(this) }

    const val URL_COLLECTION_CANCEL: String = "v1/collections/cancel"
    /**
     * Mirror of favorite on the cancel path, with the id handed to cancelFavoriteParams.
     */
    fun CoroutineScope.cancelFavorite(completionId: Long) =
        Get<Response>(URL_COLLECTION_CANCEL) { cancelFavoriteParams(completionId)(this) }

    const val URL_USER_WITHDRAW_TYPE: String = "v1/withdrawType"
    /**
     * Passes no block at all. The list of type strings is fixed by the declared
     * Deferred<List<String>>.
     */
    fun CoroutineScope.fetchWithdrawType(): Deferred<List<String>> {
        return Get(URL_USER_WITHDRAW_TYPE,)
    }

    //defaultChat
    const val URL_CHAT_DEFAULT: String = "v1/users/%s/default"
    /**
     * Path holds only the user id, and NoParams receives the request directly.
     */
    fun CoroutineScope.defaultChat() =
        Get<ChatSessionBean>(String.format(URL_CHAT_DEFAULT, AppCache.uid)) { NoParams(this) }


    const val URL_COLLECTION_LIST: String = "v1/collections/users/%s"
    /**
     * Page-based listing on a path that holds only the user id, parsed as ChatSessionBean pages.
     */
    fun CoroutineScope.fetchCollections(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<ChatSessionBean>>(String.format(URL_COLLECTION_LIST, AppCache.uid)) {
            CollectionsQuery(page, limit)(this)
        }


    //内容型收藏内容搜索
    const val URL_COLLECTION_CONTENT_SEARCH: String = "v1/collections/users/%s/search"
    /**
     * content and paging go only to SearchCollectionContentParams, and the hits are parsed as
     * ChatMsgBean pages.
     */
    fun CoroutineScope.searchCollectionContent(content: String, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<ChatMsgBean>>(String.format(URL_COLLECTION_CONTENT_SEARCH, AppCache.uid)) {
            SearchCollectionContentParams(content, page, limit)(this)
        }

    //内容型收藏的会话消息

    const val URL_COLLECTION_CONTENT: String =
        "v1/collections/users/%1\$s/sessions/%2\$s"

    /**
     * sessionId goes in the path after the user id, while page and limit go only to
     * CollectionContentQuery.
     */
    fun CoroutineScope.fetchCollectionContent(sessionId: Long, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<ChatMsgBean>>(String.format(URL_COLLECTION_CONTENT, AppCache.uid, sessionId)) {
            CollectionContentQuery(page, limit)(this)
        }

    //删除内容收藏
    const val URL_CHAT_SESSION_COLLECTION_MSG_DELETE: String =
        "v1/collections/users/%1\$s/sessions/%2\$s"

    /**
     * Same template as URL_COLLECTION_CONTENT but sent with Delete. Reading and removing one
     * session's collected content differ only by method.
     */
    fun CoroutineScope.deteleCollectImMsg(sessionId: Long) =
        Delete<Response>(String.format(URL_CHAT_SESSION_COLLECTION_MSG_DELETE, AppCache.uid, sessionId))


    //置顶
    const val URL_CHAT_SESSION_MSG_PIN: String =
        "v1/users/%1\$s/sessions/%2\$s/pin"

    /**
     * Pinning is a Get to /pin, and unpinning a Get to /unpin. Neither sends the session id
     * outside the path.
     */
    fun CoroutineScope.pin(sessionId: Long) =
        Get<Response>(String.format(URL_CHAT_SESSION_MSG_PIN, AppCache.uid, sessionId)) { PinBlock()(this) }


    //取消置顶
    const val URL_CHAT_SESSION_MSG_UNPIN: String =
        "v1/users/%1\$s/sessions/%2\$s/unpin"

    /**
     * Counterpart of pin. Here UnPinBlock receives the request directly rather than being
     * constructed first.
     */
    fun CoroutineScope.unPin(sessionId: Long) =
        Get<Response>(String.format(URL_CHAT_SESSION_MSG_UNPIN, AppCache.uid, sessionId)) { UnPinBlock(this) }


    //会话标题搜索列表高亮显示
    const val URL_CHAT_SESSION_MSG_SEARCH_TITLE: String =
        "v1/users/%s/sessions/titleSearch"

    /**
     * Title search for the cached user. The results are ChatSessionBean pages, while searchChat
     * returns SearchData.
     */
    fun CoroutineScope.searchTitleChat(title: String, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<ChatSessionBean>>(String.format(URL_CHAT_SESSION_MSG_SEARCH_TITLE, AppCache.uid)) {
            SearchTitleChatBlock(title, page, limit)(this)
        }

    //搜索会话列表内容高亮显示
    const val URL_CHAT_SESSION_MSG_SEARCH: String = "v1/users/%s/sessions/search"

    /**
     * Keyword and paging go to SearchChatParams. Each hit is a SearchData rather than a session
     * bean.
     */
    fun CoroutineScope.searchChat(keyword: String, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<SearchData>>(String.format(URL_CHAT_SESSION_MSG_SEARCH, AppCache.uid)) {
            SearchChatParams(keyword, page, limit)(this)
        }

    //搜索会话具体内容 高亮显示
    const val URL_CHAT_SESSION_MSG_SEARCH_DETAILS: String =
        "v1/users/%1\$s/sessions/%2\$s/search"

    /**
     * Searches inside one session. The session id sits in the path, and the keyword is sent
     * through SearchChatDetailsParams.
     */
    fun CoroutineScope.searchChatDetails(
        sessionId: Long,
        keyword: String,
        page: Int = 0,
        limit: Int = 20
    ) = Get<PageListBean<ChatMsgBean>>(String.format(URL_CHAT_SESSION_MSG_SEARCH_DETAILS, AppCache.uid, sessionId)!!) {
        SearchChatDetailsParams(keyword, page, limit)(this)
    }

    //消息的索引
    const val URL_OFFSET: String =
        "v1/users/%1\$s/sessions/%2\$s/completions/%3\$s/offset"

    /**
     * Requests the offset resource for one completion and parses an OffsetBean. The collection
     * variant below returns a bare Int instead.
     */
    fun CoroutineScope.fetchOffset(sessionId: Long, completionId: Long) =
        Get<OffsetBean>(String.format(URL_OFFSET, AppCache.uid, sessionId, completionId)) { NoOpUrlRequestBlock(this) }

    //消息的收藏索引
    const val URL_COLLECT_OFFSET: String =
        "v1/collections/users/%1\$s/sessions/%2\$s/collections/%3\$s/offset"

    /**
     * Same path shape under v1/collections, keyed by a collection id instead of a completion id.
     */
    fun CoroutineScope.fetchCollectOffset(sessionId: Long, collectionId: Long) =
        Get<Int>(String.format(URL_COLLECT_OFFSET, AppCache.uid, sessionId, collectionId)) {
            collectOffsetDefaultBlock()(this)
        }

    //扫码登陆
    const val URL_SCAN: String =
        "v1/users/%s/scan"

    /**
     * The path carries the cached uid, and code goes only to ScanParam.
     */
    fun CoroutineScope.scan(code: String) =
        Get<Response>(String.format(URL_SCAN, AppCache.uid)) { ScanParam(code)(this) }

    //生成用户水印
    const val URL_WATERMARK: String =
        "v1/users/watermark"

    /**
     * Uses Put with a fixed path. The content is sent only through SetWatermarkBlock.
     */
    fun CoroutineScope.setWatermark(content: String) =
        Put<Response>(URL_WATERMARK) { SetWatermarkBlock(content)(this) }


    //学校账号列表
    const val URL_SMART_ACCOUNT: String =
        "v1/school/accounts"

    /**
     * The phone is sent through SmartAccountParam, and the accounts come back as a plain list.
     */
    fun CoroutineScope.smartAccount(phone: String) =
        Get<List<SmartUserBean>>(URL_SMART_ACCOUNT) { SmartAccountParam(phone)(this) }

    //学校账号登陆
    const val URL_SMART_LOGIN: String =
        "v1/school/login"

    /**
     * Six values in a fixed order: talkId, schoolId, token, loginAt, studentId, studentTalkId.
     * SmartLoginBody receives them positionally, so its parameters must stay in this order.
     */
    fun CoroutineScope.smartLogin(
        talkId: Long,
        schoolId: Long,
        token: String,
        loginAt: Long,
        studentId: Long,
        studentTalkId: Long,
    ) = Post<Response>(URL_SMART_LOGIN) {
        SmartLoginBody(talkId, schoolId, token, loginAt, studentId, studentTalkId)(this)
    }

    //知识视频
    const val URL_CHAT_VIDEO: String =
        "v1/chat/knowledge/videoUrl"

    /**
     * Posts the session id and content through ChatVideoBodyInit and returns the raw Response.
     */
    fun CoroutineScope.chatVideo(sessionId: Long, content: String) = Post<Response>(URL_CHAT_VIDEO) {
        ChatVideoBodyInit(sessionId, content)(this)
    }

    //高级会员
    const val URL_ADVANCED_COMBO: String =
        "v1/advancedCombo"

    /**
     * Same result type and default paging as fetchCombos, on the advanced combo path.
     */
    fun CoroutineScope.fetchAdvancedCombo(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<SubscriptionBean>>(URL_ADVANCED_COMBO,) { AdvancedComboBlock(page, limit)(this) }


    //支付订单
    const val URL_ADVANCED_COMBOS_SUBSCRIPTIONS: String =
        "v1/advancedCombo/subscribe"

    /**
     * Parallels addCombosSubscriptions, using the advanced subscribe path and the
     * addAdvancedCombosSubscriptionsBody helper.
     */
    fun CoroutineScope.addAdvancedCombosSubscriptions(
        payType: Int,
        comboId: Long,
        userId: Long = AppCache.uid
    ) = Post<SubscriptionOrderBean>(URL_ADVANCED_COMBOS_SUBSCRIPTIONS,){addAdvancedCombosSubscriptionsBody(payType, comboId, userId)(this) }


    //获取法规类型定义列表
    const val URL_DOCS_TAXTYPES: String = "v1/docs/taxTypes"
    /**
     * v1 tax type list. The v2 variant below returns TaxTypeV2Bean from its own path.
     */
    fun CoroutineScope.fetchDocsTaxTypes() = Get<List<TaxTypeBean>>(URL_DOCS_TAXTYPES) { FetchDocsTaxTypesBlock(this) }


    const val URL_DOCS_TAXTYPES_V2: String = "v2/docs/taxTypes"
    fun CoroutineScope.fetchDocsTaxTypesV2() =
        Get<List<TaxTypeV2Bean>>(URL_DOCS_TAXTYPES_V2) { fetchDocsTaxTypesV2Block(this) }

    //获取法规子分类列表
    const val URL_DOCS_DOCTYPES: String = "v1/docs/docTypes"
    /**
     * v1 document type list. fetchDocsDocTypesV2 reads the v2 path into DocTypeV2Bean.
     */
    fun CoroutineScope.fetchDocsDocTypes() = Get<List<DocTypeBean>>(URL_DOCS_DOCTYPES) { FetchDocsDocTypesBlock(this) }

    const val URL_DOCS_DOCTYPES_V2: String = "v2/docs/docTypes"
    fun CoroutineScope.fetchDocsDocTypesV2() =
        Get<List<DocTypeV2Bean>>(URL_DOCS_DOCTYPES_V2) { FetchDocsDocTypesV2Block(this) }

    //获取提交单位地方列表
    const val URL_BUSINESS_TYPES: String = "v1/docs/businessTypes"
    /**
     * v1 business types with BusinessTypesBlock. The v2 call uses defaultBlock() on its own path.
     */
    fun CoroutineScope.fetchBusinessTypes() =
        Get<List<BusinessTypeBean>>(URL_BUSINESS_TYPES) { BusinessTypesBlock(this) }


    const val URL_BUSINESS_TYPES_V2: String = "v2/docs/businessTypes"
    fun CoroutineScope.fetchBusinessTypesV2() =
        Get<List<BusinessTypeV2Bean>>(URL_BUSINESS_TYPES_V2) { defaultBlock()(this) }

    const val URL_ISSUINGUNITS_V2: String = "v2/docs/issuingUnits"
    /**
     * Returns the same BusinessTypeV2Bean list type as fetchBusinessTypesV2, from the issuing
     * units path.
     */
    fun CoroutineScope.fetchIssuingUnitsV2() =
        Get<List<BusinessTypeV2Bean>>(URL_ISSUINGUNITS_V2) { FetchIssuingUnitsV2Block(this) }


    //历史搜索记录
    const val URL_DOCS_HISTORIES: String = "v1/docs/histories"
    /**
     * Uses the shared FetchDocsHistoriesBlock, so besides paging it sends the cached user id.
     */
    fun CoroutineScope.fetchDocsHistories(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<DocumentBean>>(URL_DOCS_HISTORIES,) { FetchDocsHistoriesBlock(page, limit)(this) }

    /**
     * The V2 history path sits under v1/view-histories and is parsed into DocumentV2Bean pages.
     */
    const val URL_DOCS_HISTORIES_V2: String = "v1/view-histories"
    fun CoroutineScope.fetchDocsHistoriesV2(page: Int = 0, limit: Int = 20) =
        Get<PageListBean<DocumentV2Bean>>(URL_DOCS_HISTORIES_V2,) { DocsHistoriesV2Config(page, limit)(this) }


    //获取法规分页数据
    const val URL_DOCS: String = "v1/docs"
    /**
     * keyword is the only required argument. Every filter defaults to null, with page 0 and limit
     * 25, and the result is a plain list rather than a page.
     */
    fun CoroutineScope.fetchDocs(
        type: Int? = null,
        scope: Int? = null,
        isValid: Int? = null,
        businessType: String? = null,
        keyword: String,
        taxTypeName: String? = null,
        taxDocTypeNo: String? = null,
        docNo: String? = null,
        page: Int = 0,
        limit: Int = 25
    ) = Get<List<DocumentItem>>(URL_DOCS,) {
        // All arguments are named, so the order here does not need to match FetchDocsParams, and
        // docNo can come last.
        FetchDocsParams(
            type = type,
            scope = scope,
            isValid = isValid,
            businessType = businessType,
            keyword = keyword,
            taxTypeName = taxTypeName,
            taxDocTypeNo = taxDocTypeNo,
            page = page,
            limit = limit,
            docNo = docNo
        )(this)
    }


    const val URL_DOCS_V2: String = "v2/docs"
    /**
     * Looks documents up by docNo and parses a PageV2Bean, a page type separate from PageListBean.
     */
    fun CoroutineScope.fetchDocsV2(
        docNo: String
    ) = Get<PageV2Bean<DocumentV2Item>>(URL_DOCS_V2,) {
        fetchDocsV2Block(docNo)(this)
    }
    const val URL_CONTENT_V2: String = "v2/contents"

    /**
     * Every filter is nullable. issueDate and invalidDate take a range written as two dates joined
     * by a comma, as the inline notes show. The default limit is 10, not 20.
     */
    fun CoroutineScope.fetchContentV2(
        contentType: String? = null,
        taxCategory: String? = null,
        validStatus: String? = null,
        isNational: Boolean? = null,
        province: String? = null,
        tag: String? = null,
        issueDate: String? = null, //2020-01-01,2025-01-01
        invalidDate: String? = null, //2020-01-01,2025-01-01
        number: String? = null,
        keyword: String? = null,
        exactMatch: Boolean? = null,
        page: Int = 0, limit: Int = 10
    ) = Get<PageListBean<DocumentV2Bean>>(URL_CONTENT_V2) {
        // Thirteen arguments are passed by position, so their order must match
        // FetchContentV2Params exactly. Swapping two of the String filters would still compile.
        FetchContentV2Params(contentType,taxCategory,validStatus,isNational,province,tag,issueDate,invalidDate,number,keyword,exactMatch,page,limit)(this)
    }


    const val URL_DOCS_SEARCH_V2: String = "v2/docs/search"
    /**
     * validStatus is an Int here, whereas fetchContentV2 takes it as a String. The result is a
     * plain list of DocumentV2Item.
     */
    fun CoroutineScope.fetchDocsSearchV2(
        keyword: String, validStatus: Int? = null,
        taxCategory: String? = null, industryType: String? = null,
        documentType: String? = null
    ) =
        Get<List<DocumentV2Item>>(URL_DOCS_SEARCH_V2,) {
            // Named arguments, so this call keeps working if FetchDocsSearchV2Block reorders its
            // parameters.
            FetchDocsSearchV2Block(
                keyword = keyword,
                validStatus = validStatus,
                taxCategory = taxCategory,
                industryType = industryType,
                documentType = documentType
            )(this)
        }



    const val URL_ARTICLES_DETAIL_V2: String = "v2/articles/%s/detail"
    /**
     * The article id fills the path, and the reply is parsed into the same DocumentV2Item used for
     * document details.
     */
    fun CoroutineScope.fetchArticlesV2Detail(id:Long) =
        Get<DocumentV2Item>(String.format(URL_ARTICLES_DETAIL_V2,id)) {
            ArticlesV2DetailBlock(this)
        }

    const val URL_EXPERT_PROFILE_V2:String="v2/experts/%s/profile"
    /**
     * The expert id fills the v2 profile path, and the reply is an AuthorItem.
     */
    fun CoroutineScope.fetchAuthorDetail(expertId: Long) =
        Get<AuthorItem>(String.format(URL_EXPERT_PROFILE_V2,expertId)) { AuthorDetailBlock(this) }



    const val URL_DOCS_TAGS_V2: String = "v2/docs/tags"
    /**
     * Tag list parsed into DocTypeV2Bean, the same type as the v2 document types.
     */
    fun CoroutineScope.fetchDocsTagsV2() =
        Get<List<DocTypeV2Bean>>(URL_DOCS_TAGS_V2,) { FetchDocsTagsV2Block(this) }

    const val URL_DOCS_PROVINCE_V2: String = "v2/doc/provinces"
    /**
     * The provinces path is under v2/doc rather than v2/docs, and the reply reuses DocTypeV2Bean.
     */
    fun CoroutineScope.fetchDocsProvincesV2() =
        Get<List<DocTypeV2Bean>>(URL_DOCS_PROVINCE_V2,) { DocsProvincesV2Config(this) }


    const val URL_DOCS_EXPERT: String = "v1/docs/expert"
    /**
     * Fixed-path overload of fetchDocsExpert with page 0 and limit 25 by default. For example,
     * page 1 sends offset=25.
     */
    fun CoroutineScope.fetchDocsExpert(
        keyword: String,
        page: Int = 0,
        limit: Int = 25
    ) = Get<List<DocumentExpertItem>>(URL_DOCS_EXPERT,) {
        FetchDocsExpertBlock(keyword = keyword, page = page, limit = limit)(this)
    }

    const val URL_DOCS_EXPERT_V2: String ="v2/articles/search"

    /**
     * Fixed-path overload. Invoking the block inside a lambda here has the same effect as passing
     * it by name, as the path overload does.
     */
    fun CoroutineScope.fetchDocsExpertV2(keyword: String) =
        Get<List<DocumentExpertV2Item>>(URL_DOCS_EXPERT_V2,) { FetchDocsExpertV2Block(keyword)(this) }


    //法规数量及条目对应的
    const val URL_DOCS_EXPERT_COUNT: String = "v1/docs/expert/count"
    /**
     * Fixed-path count overload with the same defaults as fetchDocsExpert, so matching calls send
     * matching parameters.
     */
    fun CoroutineScope.fetchDocsExpertCount(
        keyword: String,
        page: Int = 0,
        limit: Int = 25
    ) = Get<List<DocumentCountItem>>(URL_DOCS_EXPERT_COUNT,) {
        FetchDocsExpertCountBlock(keyword = keyword, page = page, limit = limit)(this)
    }

    const val URL_DOCS_COUNT: String = "v1/docs/count"
    /**
     * Same filter set and defaults as fetchDocs, aimed at the count path and parsed as
     * DocumentCountItem rows.
     */
    fun CoroutineScope.fetchDocsCount(
        type: Int? = null,
        scope: Int? = null,
        isValid: Int? = null,
        businessType: String? = null,
        keyword: String,
        taxTypeName: String? = null,
        taxDocTypeNo: String? = null,
        docNo:String?=null,
        page: Int = 0,
        limit: Int = 25
    ) = Get<List<DocumentCountItem>>(URL_DOCS_COUNT) {
        // docNo is passed by position after named arguments. Kotlin accepts that mix only while
        // every named argument before it also sits in its own position. So FetchDocsCountBlock must
        // keep type through limit as its first nine parameters and docNo as the tenth.
        FetchDocsCountBlock(
            type = type, scope = scope, isValid = isValid,
            businessType = businessType, keyword = keyword, taxTypeName = taxTypeName,
            taxDocTypeNo = taxDocTypeNo, page = page, limit = limit,docNo
        )(this)
    }


    //获取法规详情
    const val URL_DOCS_DETAIL: String = "v1/docs/detail"
    /**
     * docNo goes only to FetchDocsDetailBlock, and the reply is a single DocumentItem.
     */
    fun CoroutineScope.fetchDocsDetail(docNo: String) =
        Get<DocumentItem>(URL_DOCS_DETAIL) { FetchDocsDetailBlock(docNo)(this) }


    const val URL_DOCS_DETAIL_V2: String = "v2/docs/%s/detail"
    /**
     * The v2 detail is keyed by a numeric id in the path, while v1 uses a docNo parameter.
     */
    fun CoroutineScope.fetchDocsV2Detail(id:Long) =
        Get<DocumentV2Item>(String.format(URL_DOCS_DETAIL_V2,id)) { fetchDocsV2DetailBlock(this) }

    //获取法规相关法规合集
    const val URL_DOCS_RELATION: String = "v1/docs/%s/relation"
    /**
     * Here docNo is placed in the path through %s rather than sent as a parameter.
     */
    fun CoroutineScope.fetchDocsRelation(docNo: String) =
        Get<List<DocumentItem>>(String.format(URL_DOCS_RELATION, docNo)) { DocsRelationConfig(this) }

    const val URL_DOCS_RELATION_V2: String = "v2/docs/%s/relations"
    /**
     * Declared here but used by downloadArticleHtmlV2 further down.
     */
    const val URL_ARTICLES_DOWNLOAD_HTML_V2: String = "v2/articles/%s/download"
    /**
     * Keyed by numeric id and parsed into RelationChildItem, not DocumentItem as in the v1
     * relation call.
     */
    fun CoroutineScope.fetchDocsRelationV2(id:Long) =
        Get<List<RelationChildItem>>(String.format(URL_DOCS_RELATION_V2, id)) { FetchDocsRelationV2Block(this) }

    //获取法规相关法规合集分组
    const val URL_DOCS_RELATIONGROUP: String = "v1/docs/%s/relationGroupObject"
    /**
     * docNo fills the path, and the reply is a list of DocumentGroupBean.
     */
    fun CoroutineScope.fetchDocsRelationGroup(docNo: String) =
        Get<List<DocumentGroupBean>>(String.format(URL_DOCS_RELATIONGROUP, docNo)) { DocsRelationGroupConfig(this) }


    //获取法规下载文件加密HTML文件 旧接口
    const val URL_DOCS_DOWNLOAD_HTML: String = "v1/docs/download"
    /**
     * Typed File, so the response is received as a downloaded file. docNo is sent only through
     * DownloadHtmlBlock.
     */
    fun CoroutineScope.downloadHtml(docNo: String) = Get<File>(URL_DOCS_DOWNLOAD_HTML) {
        DownloadHtmlBlock(docNo)(this)
    }

    //获取法规下载文件加密HTML文件
    const val URL_DOCS_DOWNLOAD_HTML_RELATION: String = "v1/docs/%s/relation/download"
    /**
     * docNo fills the path and is also handed to DownloadHtmlsBlock.
     */
    fun CoroutineScope.downloadHtmls(docNo: String) =
        Get<File>(
            String.format(
                URL_DOCS_DOWNLOAD_HTML_RELATION,
                docNo
            )
        ) { DownloadHtmlsBlock(docNo)(this) }


    const val URL_DOCS_DOWNLOAD_HTML_V2: String = "v2/docs/%s/download"
    /**
     * Relations download path for v2. Its single %s takes the same numeric id as the
     * single-document path above.
     */
    const val URL_DOCS_DOWNLOAD_HTML_RELATION_V2: String = "v2/docs/%s/relations/download"

    /**
     * The id fills the path, and title goes only to DownloadArticleHtmlV2Block.
     */
    fun CoroutineScope.downloadArticleHtmlV2(title: String, id: Long) =
        Get<File>(String.format(URL_ARTICLES_DOWNLOAD_HTML_V2, id)!!) {
            DownloadArticleHtmlV2Block(title)(this)
        }
    /**
     * Same shape as the article download, on the document path, with title handed to
     * DownloadHtmlV2Block.
     */
    fun CoroutineScope.downloadHtmlV2(title: String, id: Long) =
        Get<File>(String.format(URL_DOCS_DOWNLOAD_HTML_V2, id)!!) { DownloadHtmlV2Block(title)(this) }

    /**
     * Downloads the relations bundle for one id, with title handed to DownloadHtmlsV2Block.
     */
    fun CoroutineScope.downloadHtmlsV2(title: String, id: Long) =
        Get<File>(
            String.format(
                URL_DOCS_DOWNLOAD_HTML_RELATION_V2,
                id
            )
        ) { DownloadHtmlsV2Block(title)(this) }


    //获取法规内容
    const val URL_DOCS_CONTENT: String = "v1/docs/content"
    /**
     * indexes is a single String handed to FetchDocsContentParams. The reply is one IndexDocBean.
     */
    fun CoroutineScope.fetchDocsContent(indexes: String) =
        Get<IndexDocBean>(URL_DOCS_CONTENT,) { FetchDocsContentParams(indexes)(this) }

    //对话的点赞/反馈
    const val URL_CHAT_FEEDBACK: String = "v3/feedback"
    /**
     * Sent with Get on a v3 path. completionId and feedback go only through
     * ChatFeedbackRequestInit.
     */
    fun CoroutineScope.chatFeedback(completionId: Long, feedback: Int) =
        Get<Response>(URL_CHAT_FEEDBACK,) { ChatFeedbackRequestInit(completionId, feedback)(this) }

    //更新对应的extra_tags
    const val URL_COMPLETIONS_EXTRA: String = "v1/chat/completions/%s/extra"
    /**
     * id fills the path, and the optional form goes to ExtraCompletionBodyBlock.
     */
    fun CoroutineScope.extraCompletion(id: Long? = null, form: ChatExtraBean? = null) =
        Post<Response>(String.format(URL_COMPLETIONS_EXTRA, id)) { ExtraCompletionBodyBlock(form)(this) }

    //获取后台上传对应的临时签名
    const val URL_HUAWEI_OBS: String = "v1/huawei/obs/temporary-signature"
    /**
     * Posts the form through SignatureBody and returns a list of HuaweiObsResult.
     */
    fun CoroutineScope.signature(form: HuaweiObsForm) =
        Post<List<HuaweiObsResult>>(URL_HUAWEI_OBS,) { SignatureBody(form)(this) }

    //按临时签名把文件表单上传到OBS
    fun CoroutineScope.uploadObs(
        url: String,
        key: String?,
        xObsAcl: String?,
        policy: String?,
        accessKeyId: String?,
        signature: String?,
        file: File
    ) = Post<Response>(url) {
        // url is passed as the full request address rather than one of the relative paths used
        // elsewhere in this object.
        param("key", key)
        param("x-obs-acl", xObsAcl)
        param("policy", policy)
        param("AccessKeyId", accessKeyId)
        param("signature", signature)
        // The file is added after every signed field. In form-based uploads to object storage, the
        // file part is expected last because fields after it are not read.
        param("file", file)
    }


    //    收藏分类
    const val URL_COLLECTION_CATEGORIES:
            String = "v1/users/%s/collectionCategories"

    /**
     * Paged by offset and limit through CollectionCategoriesQuery, for the cached user.
     */
    fun CoroutineScope.fetchCollectionCategories(offset: Int = 0, limit: Int = 20) =
        Get<PageListBean<CollectFavoriteBean>>(String.format(URL_COLLECTION_CATEGORIES, AppCache.uid)) {
            CollectionCategoriesQuery(offset, limit)(this)
        }

    //    创建收藏夹处理
    const val URL_COLLECTION_CATEGORIES_CREATE:
            String = "v1/users/%s/collectionCategories"

    /**
     * Posts to the same collectionCategories path that fetchCollectionCategories reads. id
     * defaults to null, and the JSON body carries it next to userId and name.
     */
    fun CoroutineScope.createCollectionCategories(userId: Long = AppCache.uid, id: Long? = null, name: String) =
        Post<CollectFavoriteBean>(String.format(URL_COLLECTION_CATEGORIES_CREATE, userId)) {
            json("id" to id, "userId" to userId, "name" to name)
        }

    //    删除收藏夹处理
    const val URL_COLLECTION_CATEGORIES_DELETE:
            String = "v1/users/%1\$s/collectionCategories/%2\$s"


    /**
     * Uses URL_COLLECTION_CATEGORIES_UPADTE, declared just below with the same template as the
     * delete path. Put distinguishes update from delete.
     */
    fun CoroutineScope.updateCollectionCategories(userId: Long = AppCache.uid, categoryId: Long, name: String) =
        Put<CollectFavoriteBean>(String.format(URL_COLLECTION_CATEGORIES_UPADTE, userId,categoryId)) {
            // categoryId is both in the path and handed to the block, with the argument order
            // categoryId, userId, name.
            UpdateCollectionCategoriesBlock(categoryId, userId, name)(this)
        }
    const val URL_COLLECTION_CATEGORIES_UPADTE:
            String = "v1/users/%1\$s/collectionCategories/%2\$s"

    /**
     * The category id is only in the path. the body carries userId alone.
     */
    fun CoroutineScope.deleteCollectionCategories(userId: Long = AppCache.uid, categoryId: Long) =
        Delete<Response>(String.format(URL_COLLECTION_CATEGORIES_DELETE, userId,categoryId)) {
            // The only value added beyond the path is userId as a parameter.
            param("userId", userId)
        }

    //   内容     收藏
    const val URL_COLLECTION_STAR:
            String = "v1/users/%1\$s/compeltions/%2\$s/star"

    /**
     * The path carries userId and completionId. categoryId reaches the server only through
     * StarParams, so the target category is not part of the URL.
     */
    fun CoroutineScope.star(
        userId: Long = AppCache.uid, completionId: Long, categoryId: Long
    ) =
        Get<Response>(String.format(URL_COLLECTION_STAR, userId,completionId)) {
            // userId is sent again here even though it already fills %1$s.
            StarParams(userId, categoryId)(this)
        }

    //   内容     取消收藏
    const val URL_COLLECTION_UNSTAR:
            String = "v1/users/%1\$s/compeltions/%2\$s/unstar"

    /**
     * Path-only request. Unlike star, no category is sent to the server.
     */
    fun CoroutineScope.unStar(
        userId: Long = AppCache.uid, completionId: Long
    ) =
        Get<Response>(String.format(URL_COLLECTION_UNSTAR, userId,completionId)) {
            UnStarBlock(this)
        }

    //   获取收藏的内容   星标专题列表
    const val URL_COLLECTION_CATEGORY_LIST:
            String = "v1/users/%1\$s/collectionCategories/%2\$s"

    /**
     * The path has the same template as the category update and delete paths, here read with Get
     * to list one category's starred content.
     */
    fun CoroutineScope.fetchStars(keyword: String, categoryId: Long, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<CollectItemBean>>(String.format(URL_COLLECTION_CATEGORY_LIST, AppCache.uid, categoryId)) {
            StarsQuery(keyword, page, limit)(this)
        }

    //在收藏列表中收藏法规
    const val URL_COLLECTION_DOCS_STAR:
            String = "v1/users/%s/docs/star"

    /**
     * The path carries only the user. categoryId and docNo travel through StarDocsBlock.
     */
    fun CoroutineScope.starDocs(
        userId: Long = AppCache.uid, categoryId: Long, docNo: String
    ) =
        Get<Response>(String.format(URL_COLLECTION_DOCS_STAR, userId)) {
            StarDocsBlock(userId, categoryId, docNo)(this)
        }

    //在收藏列表中取消星标
    const val URL_COLLECTION_DOCS_UNSTAR:
            String = "v1/users/%s/docs/unstar"

    /**
     * docNo alone goes to UnStarDocsBlock, so no category is named when removing a star.
     */
    fun CoroutineScope.unStarDocs(
        userId: Long = AppCache.uid, docNo: String
    ) =
        Get<Response>(String.format(URL_COLLECTION_DOCS_UNSTAR, userId)) {
            UnStarDocsBlock(docNo)(this)
        }

    /**
     * Star and unstar v2 share this path. Post adds and Delete removes.
     */
    const val URL_COLLECTION_DOCS_STAR_V2:
            String ="v2/collections"

    const val URL_COLLECTION_DOCS_UNSTAR_V2:
            String = "v2/collections"

    /**
     * categoryId, type and targetId are required, while title, no and contentType default to null.
     * All six go by name to StarDocsV2Block.
     */
    fun CoroutineScope.starDocsV2(
        categoryId: Long, type: String, targetId: Long,
        title: String? = null, no: String? = null,
        contentType: String? = null
    ) =
        Post<Response>(URL_COLLECTION_DOCS_STAR_V2) {
            StarDocsV2Block(
                categoryId = categoryId,
                type = type,
                targetId = targetId,
                title = title,
                no = no,
                contentType = contentType
            )(this)
        }
    /**
     * categoryId may be null, while type and targetId are required. They go positionally to
     * UnStarDocsV2Block.
     */
    fun CoroutineScope.unStarDocsV2(
        categoryId: Long?=null, type: String, targetId: Long
    ) =
        Delete<Response>(URL_COLLECTION_DOCS_UNSTAR_V2) {
            UnStarDocsV2Block(categoryId,type,targetId)(this)
        }

    //   获取收藏的内容   星标专题列表
    const val URL_COLLECTION_CATEGORY_DOCS_LIST:
            String = "v1/users/%1\$s/collectionCategories/%2\$s/docs"

    /**
     * v1 starred documents for one category. keyword and paging go to StarDocsQuery.
     */
    fun CoroutineScope.fetchStarDocs(keyword: String, categoryId: Long, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<DocumentBean>>(String.format(URL_COLLECTION_CATEGORY_DOCS_LIST, AppCache.uid, categoryId)) {
            StarDocsQuery(keyword, page, limit)(this)
        }

    const val URL_COLLECTION_CATEGORY_DOCS_LIST_V2:
            String = "v2/collections/categories/%s"

    /**
     * Unlike the v1 list, this path holds no user id. Only categoryId is in the URL, and keyword
     * and paging go to StarDocsV2Query.
     */
    fun CoroutineScope.fetchStarDocsV2(keyword: String, categoryId: Long, page: Int = 0, limit: Int = 20) =
        Get<PageListBean<DocumentV2Bean>>(String.format(URL_COLLECTION_CATEGORY_DOCS_LIST_V2, categoryId)) {
            StarDocsV2Query(keyword, page, limit)(this)
        }

    //  获取收藏的内容  收藏详情
    const val URL_COLLECTION_DETAILS:
            String = "v1/users/%1\$s/collections/%2\$s"

    /**
     * collectionId is the first parameter but fills %2$s, after userId in %1$s. userId is also
     * handed to CollectionDetailsQuery.
     */
    fun CoroutineScope.fetchCollectionDetails( collectionId: Long,userId: Long = AppCache.uid, ) =
        Get<CollectItemBean>(String.format(URL_COLLECTION_DETAILS,userId,collectionId)) {
           CollectionDetailsQuery(userId)(this)
       }

    //获取文档分享链接
    const val URL_SHARE_FILE: String = "v1/share/file"
    /**
     * indexNo is posted through ShareUrlFileBlock, and the share link comes back as a String.
     */
    fun CoroutineScope.shareUrlFile(indexNo: String) =
        Post<String>(URL_SHARE_FILE) { ShareUrlFileBlock(indexNo)(this) }

    const val URL_SHARE_ARTICLES_V2: String = "v1/share/articles/%s"
    /**
     * A v1 share path despite the V2 name. The article id is sent only in the path.
     */
    fun CoroutineScope.shareUrlArticleV2(id:Long) = Post<String>(String.format(URL_SHARE_ARTICLES_V2,id)) { ShareUrlArticleV2Block(this) }

    const val URL_SHARE_FILE_V2: String = "v1/share/documents/%s"
    /**
     * A v1 documents share path keyed by id. It uses the same String result as the other share
     * calls.
     */
    fun CoroutineScope.shareUrlFileV2(id:Long) = Post<String>(String.format(URL_SHARE_FILE_V2,id)) { ShareUrlFileV2Block(this) }

    //获取对话分享链接
    const val URL_SHARE_CONVERSATION: String = "v1/share/conversation"
    /**
     * completionId is sent only through ShareUrlConversationBlock.
     */
    fun CoroutineScope.shareUrlConversation(completionId: Long) =
        Post<String>(URL_SHARE_CONVERSATION) { ShareUrlConversationBlock(completionId)(this) }


    //    专家入住
    const val URL_EXPERTS_APPLY: String = "v1/experts/apply"
    /**
     * Five strings in the order name, avatar, idCardNo, phone, desc, all passed positionally to
     * ExpertsApplyBlock. Swapping two of them would still compile.
     */
    fun CoroutineScope.expertsApply(
        name: String,
        avatar: String,
        idCardNo: String,
        phone: String,
        desc: String
    ) =
        Post<ExpertStatusBean>(URL_EXPERTS_APPLY) { ExpertsApplyBlock(name, avatar, idCardNo, phone, desc)(this) }

    //    专家专家状态
    const val URL_EXPERTS_DETAILS: String = "v1/experts"
    /**
     * Reads the v1/experts path with Get and returns the same ExpertStatusBean type as the apply
     * call.
     */
    fun CoroutineScope.expertsDetails() = Get<ExpertStatusBean>(URL_EXPERTS_DETAILS) { NoParams(this) }

    //获取分润最低额度
    const val URL_USER_SPLITS_MIN: String = "v1/splits/min"
    /**
     * No block and no placeholder: a plain Get of the minimum parsed into SplitMinBean.
     */
    fun CoroutineScope.fetchSplitsMin() =
        Get<SplitMinBean>(URL_USER_SPLITS_MIN)
}
