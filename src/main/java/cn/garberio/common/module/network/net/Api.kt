/*
 * Collects the service endpoint templates and exposes each remote call as a CoroutineScope
 * extension that builds a Net Get or Post request, so callers start requests from their own scope.
 * Path templates hold %s or positional %1$s/%2$s slots. String.format fills them from explicit
 * arguments or from the imported schoolId, talkId, uid and accountId extensions, whose values are
 * read each time a call is made. Each request's body or query is then configured by a separate
 * block applied to the request builder. The gateway calls all go through gatewayRequest, which
 * posts an action name plus a parameter map to one shared endpoint.
 */
package cn.garberio.common.module.network.net

import cn.garberio.classbrand.bean.AttendDetailBean
import cn.garberio.classbrand.bean.AttendRuleDetailBean
import cn.garberio.common.module.bean.AppMenuBean
import cn.garberio.common.module.bean.AttendShowPermissionBean
import cn.garberio.common.module.bean.AttendTeacherGroupBean
import cn.garberio.common.module.bean.AttendTeacherGroupRuleBean
import cn.garberio.common.module.bean.AuthCodeBean
import cn.garberio.common.module.bean.CalendarBean
import cn.garberio.common.module.bean.ClassBean
import cn.garberio.common.module.bean.CodeResutBean
import cn.garberio.common.module.bean.DictionaryBean
import cn.garberio.common.module.bean.DynamicBean
import cn.garberio.common.module.bean.FeedbackBean
import cn.garberio.common.module.bean.GateWayListBean
import cn.garberio.common.module.bean.NoticeSetBean
import cn.garberio.common.module.bean.PageListBean
import cn.garberio.common.module.bean.PrimaryMessageBean
import cn.garberio.common.module.bean.StudentBean
import cn.garberio.common.module.bean.StudentListBean
import cn.garberio.common.module.bean.TeacherBean
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.bean.WatchClassBean
import cn.garberio.common.module.bean.WorkMessageBean
import cn.garberio.common.module.extensions.accountId
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import cn.garberio.common.module.extensions.uid
import cn.garberio.tangram.core.bean.VersionBean

import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope

import okhttp3.Response

/**
 * A stateless holder whose members are only constants and extension functions, so nothing is kept
 * between calls and every request is built fresh from its arguments and the extension values.
 */
object Api {

    const val APP_AUTHCODE = "https://service.school.example/v1/authCode"

    const val APP_AUTHCODE_PARSE = "https://service.school.example/v1/authCode/parse"

    const val APP_SMS = "https://service.school.example/v1/sms/send"

    const val APP_LOGIN = "https://service.school.example/v1/app/encryptLogin"

    const val APP_FORGET = "https://service.school.example/v1/app/forgot"

    const val APP_BATCHQUERY = "https://service.school.example/v1/dictionary/batchQuery"

    /**
     * The single %s slot is filled with the current uid in getUserInfo.
     */
    const val APP_USER_INFO = "https://service.school.example/v1/app/user/%s"

    const val APP_USER_INFO_UPDATE = "https://service.school.example/v1/app/user/info"

    //老师校验授权码
    const val APP_CODE_VERIFY = "https://service.school.example/v1/brand/authCode/verify"

    //老师校验智教云授权码
    const val APP_SMART_COURSE_VERIFY = "https://service.school.example/v1/smartCourse/code/authCode/verify"

    //确认码
    const val APP_CONFIRM_CODE = "https://service.school.example/v1/brand/codeLog/%s/confirm"

    //确认码
    const val APP_SMART_COURSE_CODE = "https://service.school.example/v1/smartCourse/code/codeLog/%s/confirm"

    //取消码
    const val APP_CANCEL_CODE = "https://service.school.example/v1/brand/authCode/%s/cancel"

    //取消码
    const val APP_CANCEL_SMART_COURSE_CODE = "https://service.school.example/v1/smartCourse/code/authCode/%s/cancel"

    //获取班级动态
    const val APP_DYNAMICS = "https://service.school.example/v1/school/%s/dynamicsQuery"

    //获取校园动态
    const val APP_DYNAMICS_SCHOOL = "https://service.school.example/v1/school/%s/schoolDynamicsQuery"

    /**
     * Positional slots: %1$s takes the school id and %2$s, the segment after teachers/, takes
     * talkId, so the argument order passed to format decides which id lands where. Both
     * fetchWatchClass and watchClass use this template.
     */
    const val WATCH_CLASS ="https://service.school.example/v1/school/%1\$s/teachers/%2\$s/watchClass"
    const val TIME_TABLE ="https://service.school.example/v1/timeTable/getByTeacherId"
    const val CLASS_TIME_TABLE ="https://service.school.example/v1/timeTable/getByClassNo"
    //app标签列表
    const val APP_MENUS = "https://service.school.example/v1/user/%s/appMenus"
    //工单
    const val APP_WORKORDER_LIST = "https://service.school.example/v1/workOrders/query"
    const val APP_WORKORDER_ADD = "https://service.school.example/v1/workOrders"
    /**
     * The %s slot receives the work order id in cancelWorkOrder, so that id travels only in the
     * path.
     */
    const val APP_WORKORDER_CANCEL = "https://service.school.example/v1/workOrders/%s/cancel"

    const val APP_UNREAD_NUM = "https://service.school.example/v1/brand/message/unReadNum/byParent/%s"

    //推送相关
    const val APP_PUSH_TOKEN ="https://service.school.example/v1/push/tokens"
    const val APP_PUSH_TOKEN_REMOVE ="https://service.school.example/v1/push/tokens/remove"

    //通知相关
    const val APP_PRIMARYMESSAGES ="https://service.school.example/v1/school/%1\$s/account/%2\$s/primaryMessages"
    /**
     * Filled by fetchMessages with schoolId first and talkId second, matching the positional
     * slots.
     */
    const val APP_MESSAGES ="https://service.school.example/v1/school/%1\$s/account/%2\$s/messages"
    const val APP_WATCHCLASS ="https://service.school.example/v1/school/%1\$s/teachers/%2\$s/watchClass"
    const val APP_MSG_READ ="https://service.school.example/v1/school/setMessageRead"

    /***************************************************   通讯录  ********************************************************/
    //老师私信分组学生
    const val APP_PARENTPINGROUP ="https://service.school.example/v1/school/%1\$s/classes/%2\$s/parentPinGroup"
    //老师私信分组老师
    const val APP_TEACHERPINGROUP ="https://service.school.example/v1/school/%s/teacherPinGroup"

    //获取老师信息（通讯录）
    const val APP_TEACHER_INFO ="https://service.school.example/v1/school/teachers/%s/info"

    /***************************************************   考勤  ********************************************************/
    //某个学校考勤显示权限
    const val ATTEND_SHOW_PERMISSION ="https://service.school.example/v1/school/showPermission"

    //查询当前班级班级考勤规则
    const val ATTEND_CLASS_RULE ="https://service.school.example/v1/attend/studentAttend/%s/attendRule"

    //签到班级详情
    const val ATTEND_CLASS_DETAIL ="https://service.school.example/v1/attend/classAttend/detail"

    //老师班组考勤查询
    const val ATTEND_TEACHER_GROUP ="https://service.school.example/v1/attend/group/bySchool/%s"

    //老师班组考勤班级考勤规则查询
    const val ATTEND_TEACHER_GROUP_RULE ="https://service.school.example/v1/attend/teacher/rule"

    //老师班组考勤班级考勤签到详情查询
    const val ATTEND_TEACHER_GROUP_DETAIL ="https://service.school.example/v1/attend/teacher/group/detail"

    //注销账号
    const val USER_LOGOFF ="https://service.school.example/v1/user/%s/destroy"

    /**
     * 老师授权码验证
     */
    fun CoroutineScope.verifyAuthCode(code: String) = Post<CodeResutBean>(APP_CODE_VERIFY) {
        // The block is first built from code and then invoked with the request builder as its
        // argument; most calls in this object attach their body or parameters this way.
        VerifyAuthCodeBlock(code)(this)
    }

    /**
     * 智教云老师授权码验证
     */
    fun CoroutineScope.verifySmartCourseAuthCode(code: String) = Post<CodeResutBean>(
        APP_SMART_COURSE_VERIFY
    ) {
        ApiVerifySmartCourseAuthCodeRequest(code)(this)
    }

    /**
     * 老师授权码确认
     */
    fun CoroutineScope.confirmCode(codeLogId: Long) = Post<Response>(
        String.format(
            APP_CONFIRM_CODE,
           codeLogId
        )
    ) {
        // Called on the request receiver with no arguments; codeLogId reaches the server only
        // through the formatted path.
        confirmCodeHeader()
    }


    /**
     * 老师授权码取消
     */
    fun CoroutineScope.cancelCode(codeLogId: Long) = Post<Response>(
        String.format(
            APP_CANCEL_CODE,
            codeLogId
        )
    ) { CancelCodeBlock(this) }

    /**
     * 智教云老师授权码确认
     */
    fun CoroutineScope.confirmSmartCourseCode(codeLogId: Long) = Post<Response>(
        String.format(
            APP_SMART_COURSE_CODE,
            codeLogId
        )
    ) {
        // As in confirmCode, the code log id travels only in the path, and this call only adds
        // what confirmSmartCourseCodeHeader sets on the request.
        confirmSmartCourseCodeHeader()
    }


    /**
     * 智教云老师授权码取消
     */
    fun CoroutineScope.cancelSmartCourseCode(codeLogId: Long) = Post<Response>(
        String.format(
            APP_CANCEL_SMART_COURSE_CODE,
            codeLogId
        )
    ) { cancelSmartCourseCodeHeader() }

    /**
     *  老师端授权码获取
     */
    fun CoroutineScope.authCode() = Post<AuthCodeBean>(
        APP_AUTHCODE) { AuthCodeBlock(this) }

    /**
     *  老师端授权码解析  / parse POST
     */
    fun CoroutineScope.parseAuthCode() = Post<Response>(
        APP_AUTHCODE_PARSE) { ParseAuthCodeBodyBlock(this) }

     fun CoroutineScope.login(phone:String,password:String,platform:Int) = Post<UserInfoBean>(
         APP_LOGIN) {
         // Phone, password and platform reach the server only through LoginBodyBlock, and the
         // reply is converted into UserInfoBean.
         LoginBodyBlock(phone, password, platform)(this)
     }

    fun CoroutineScope.forget(phone:String,code:String,password:String) = Post<Response>(
        APP_FORGET) {
        // The reply is the raw okhttp Response rather than a bean, so callers must inspect status
        // or body themselves.
        ForgetBlock(phone, code, password)(this)
    }

    fun CoroutineScope.sendSms(phone:String) = Post<Response>(
        APP_SMS) {
        // Only the phone number is sent, and the result is again the raw Response.
        SendSmsBlock(phone)(this)
    }

    /**
     * 获取用户信息
     */
    fun CoroutineScope.getUserInfo() = Get<UserInfoBean>(
         String.format(APP_USER_INFO,uid)
    ) {
        // The path uses whatever uid holds at the moment this is called, so it reflects the
        // account current at call time.
        SmartHeaderInit(this)
    }

    /**
     * 更新用户信息
     * @param sign 签名
     * @param teacherId 老师id
     * @param avatar 头像
     */
    fun CoroutineScope.updateUserInfo(
        sign: String,
        teacherId: Long,
        avatar: String
    ) = Post<Response>(APP_USER_INFO_UPDATE) {
        // sign, teacherId and avatar are handed to the block in declaration order; the endpoint
        // itself has no placeholders.
        UpdateUserInfoBlock(sign, teacherId, avatar)(this)
    }


    /**
     * 获取班级动态
     */
    fun CoroutineScope.fetchClassDynamics(
        classNos: String? = null,
        type: String? = null,
        page:Int
    ) = Get<PageListBean<DynamicBean>>(
        String.format(
            APP_DYNAMICS,
            schoolId
        )
    ) {
        // Both filters default to null and are passed through unchanged with page. The school in
        // the path comes from the schoolId extension, not from a parameter.
        ClassDynamicsRequest(classNos, type, page)(this)
    }

    /**
     * 获取校园动态
     */
    fun CoroutineScope.fetchSchoolDynamics(
        type: String? = null,
        scope: Int? = null,
        status: Int? = null,
        page:Int
    ) = Get<PageListBean<DynamicBean>>(
        String.format(
            APP_DYNAMICS_SCHOOL,
            schoolId
        )
    ) {
        // type, scope and status are all optional and forwarded as given; only page is required.
        FetchSchoolDynamicsBlock(type, scope, status, page)(this)
    }

    /**
     * 查看班级信息
     */
    fun CoroutineScope.fetchWatchClass(
        schoolCalendarId: Long? = null
    ) = Get<List<WatchClassBean>>(
        String.format(
            WATCH_CLASS,schoolId,talkId
        )
    ) {
        // The path uses the extension schoolId and talkId, and only the possibly null
        // schoolCalendarId goes to the block. watchClass hits the same template with explicit ids
        // and decodes into ClassBean instead of WatchClassBean.
        FetchWatchClassBlock(schoolCalendarId)(this)
    }

    /**
     * 批量获取字典列表
     */
    fun CoroutineScope.fetchBatchQuery(codes:List<String>) = Post<DictionaryBean>(
        APP_BATCHQUERY
    ) {
        // The whole list of dictionary codes is sent in one POST, so one call returns entries for
        // several codes.
        BatchQueryRequest(codes)(this)
    }

    /**
     * 获取老师通讯录
     */
    fun CoroutineScope.fetchTeacherPinGroup(
        name:String? = null,
        classNo:String? = null
    ) = Get<HashMap<String,List<TeacherBean>>>(
        String.format(
            APP_TEACHERPINGROUP,schoolId
        )
    ) {
        // The reply is decoded into a map from group key to a list of teachers, and both filters
        // are optional.
        FetchTeacherPinGroupBlock(name, classNo)(this)
    }

    /**
     * 获取家长通讯录
     */
    fun CoroutineScope.fetchParentPinGroup(
        classNo:String,
        name:String? = null
    ) = Get<HashMap<String,List<TeacherBean>>>(
        String.format(
            APP_PARENTPINGROUP,schoolId,classNo
        )
    ) {
        // classNo is required because it fills the second path slot after schoolId; only the
        // optional name goes to the block.
        FetchParentPinGroupBlock(name)(this)
    }

    /**
     * 老师个人信息
     */
    fun CoroutineScope.fetchTeacherInfo(
        teacherId:Long,
        schoolCalendarId:Long
    ) = Get<TeacherBean>(
        String.format(
            APP_TEACHER_INFO,teacherId
        )
    ) {
        // teacherId goes into the path while schoolCalendarId is sent through the block.
        FetchTeacherInfoBlock(schoolCalendarId)(this)
    }

    /**
     * 获取app标签
     */
    fun CoroutineScope.fetchMenus() = Get<List<AppMenuBean>>(
        String.format(
            APP_MENUS,accountId
        )
    ) {
        // The path uses accountId, and MenusRequest receives the request builder directly rather
        // than being built from arguments first.
        MenusRequest(this)
    }

    fun CoroutineScope.fetchWorkOrders() = Get<PageListBean<FeedbackBean>>(APP_WORKORDER_LIST) {
        // There are no paging or filter arguments, so any query this list needs is set inside
        // FetchWorkOrdersBlock.
        FetchWorkOrdersBlock(this)
    }

    fun CoroutineScope.addWorkOrders(
        category:String,
        menuId:Long,
        desc:String,
        file:String,
        type:Int
    ) = Post<Response>(APP_WORKORDER_ADD) {
        // All five values, including the file string and numeric type, are forwarded in
        // declaration order to the block.
        addWorkOrdersBlock(category, menuId, desc, file, type)(this)
    }

    fun CoroutineScope.cancelWorkOrder(id:Long) = Post<Response>(
        String.format(
            APP_WORKORDER_CANCEL,id
        )
    ) {
        // Only the path carries the order id, and the block adds nothing from this function's
        // arguments.
        cancelWorkOrderHeader()
    }


    /**
     * 获取消息一级页面
     */
    fun CoroutineScope.fetchPrimaryMessages(
        classNos:String
    ) = Get<PrimaryMessageBean>(
        String.format(
            APP_PRIMARYMESSAGES,schoolId,talkId
        )
    ) {
        // classNos is a single string, passed unchanged to the block.
        FetchPrimaryMessagesBlock(classNos)(this)
    }


    /**
     * 获取工作助手消息
     */
    fun CoroutineScope.fetchMessages(
        page:Int
    ) = Get<PageListBean<WorkMessageBean>>(
        String.format(
            APP_MESSAGES,schoolId,talkId
        )
    ) {
        // Pages one list at a time; school and account ids come from the extensions via the path.
        FetchMessagesBlock(page)(this)
    }


    /**
     * 添加推送
     */
    fun CoroutineScope.addPushTokens(
        myUserId:Long,
        token:String?
    ) = Post<Response>(
        APP_PUSH_TOKEN
    ) {
        // The block takes token before myUserId, the reverse of this function's parameter order.
        // token may be null and is passed on as is.
        addPushTokensBlock(token, myUserId)(this)
    }

    /**
     * 移除推送
     */
    fun CoroutineScope.removePushTokens(
        myUserId:Long
    ) = Post<Response>(
        APP_PUSH_TOKEN_REMOVE
    ) {
        // Only the user id is sent, no token, so the server side decides which tokens to drop for
        // that user.
        RemovePushTokensBodyBlock(myUserId)(this)
    }


    /**
     * 设置已读
     */
    fun CoroutineScope.setMessageRead(
        moduleCode:String
    ) = Post<Response>(
        APP_MSG_READ
    ) {
        // moduleCode is the only value sent; which messages it covers is decided by the server.
        SetMessageReadBlock(moduleCode)(this)
    }


    /***************************************************   网关  ********************************************************/

    /**
     * 网关接口
     * @param action  网关接口方法
     */
    inline fun <reified T> CoroutineScope.gatewayRequest(action: String,
                                                         params: Map<String, Any> = emptyMap()) =
        Post<T>("https://service.school.example/v1/gateway") {
           // Because the function is inline with a reified T, the concrete result type reaches
           // Post<T> for response conversion. Every caller below picks T and supplies only an
           // action name plus a parameter map, which defaults to empty.
           GatewayRequestBlock(action, params)(this)
        }

    /**
     * 获取消息接收设置
     */
    fun CoroutineScope.getUserMessageSetting() =
        gatewayRequest<GateWayListBean<NoticeSetBean>>("getUserMessageSetting", hashMapOf<String, Any>().apply {
            // Flat camelCase keys with the current extension ids.
            put("schoolId", schoolId)
            put("accountId", accountId)
        })
    /**
     * 添加消息接收设置
     */
    fun CoroutineScope.addMessageSetting(showSystemMessage:Boolean, showWorkMessage :Boolean) =
        gatewayRequest<NoticeSetBean>("addMessageSetting", hashMapOf<String, Any>().apply {
            // The settings are nested under "object" with snake_case keys, unlike the flat
            // camelCase maps the other gateway calls send.
            put("object", hashMapOf<String, Any>().apply {
                put("school_id", schoolId)
                put("account_id", accountId)
                put("show_system_message", showSystemMessage)
                put("show_work_message", showWorkMessage)
                // Creation time is taken from the device clock in epoch milliseconds when the map
                // is built, not when the server receives it.
                put("create_at", System.currentTimeMillis())
            })
        })

    /**
     * 工单留言列表
     */
    fun CoroutineScope.queryWorkOrderConsult(workOrderId: Long,page:Int) =
        gatewayRequest<GateWayListBean<FeedbackBean>>("queryWorkOrderConsult", hashMapOf<String, Any>().apply {
            put("workOrderId", workOrderId)
            // Zero-based paging with a fixed page size of 20: page 0 gives offset 0, and page 2
            // gives offset 40 with limit 20.
            put("offset", page*20)
            put("limit", 20)
        })

    /**
     * 新增工单留言
     */
    fun CoroutineScope.insertWorkOrderConsult(agent_id: Long,content:String,
                                              file: String,order_id:Long,type:Long) =
        gatewayRequest<GateWayListBean<NoticeSetBean>>("insertWorkOrderConsult", hashMapOf<String, Any>().apply {
            // A single consult entry is still wrapped in a one-element list under "objects".
            put("objects", arrayListOf(hashMapOf<String, Any>().apply {
                put("agent_id", agent_id)
                put("content", content)
                put("create_at", System.currentTimeMillis())
                put("file", file)
                put("order_id", order_id)
                put("school_id", schoolId)
                // talk_id comes from the extension, whereas agent_id and order_id are passed in by
                // the caller.
                put("talk_id", talkId)
                put("type", type)
            }))
        })

    /**
     * 获取学生
     */
    fun CoroutineScope.getStudentInfo(studentId:Long) =
        gatewayRequest<StudentListBean>("getStudentById", hashMapOf<String, Any>().apply {
            // The gateway action name differs from this function's name, and only the student id
            // is sent.
            put("studentId", studentId)
        })

    /**
     * 获取当前校历时间
     */
    fun CoroutineScope.getSchoolCurrentCalendar() =
        gatewayRequest<GateWayListBean<CalendarBean>>("getSchoolCurrentCalendar", hashMapOf<String, Any>().apply {
            // The current school's id is the only parameter.
            put("schoolId", schoolId)
        })

    /**
     * 获取当前app版本
     */
    fun CoroutineScope.getAppVersion(appType:Int) =
        gatewayRequest<GateWayListBean<VersionBean>>("getAppVersion", hashMapOf<String, Any>().apply {
            put("appType", appType)
            // Sent as a fixed value whatever appType is.
            put("platformType", 0)
        })

    /**
     * 注销账号
     */
    fun CoroutineScope.cancelAccount(phone:String,code:String) = Post<Response>(
        String.format(
            USER_LOGOFF,talkId
        )
    ) {
        // The account to remove is taken from talkId in the path, while phone and code go to the
        // block.
        CancelAccountBlock(phone, code)(this)
    }


    /***************************************************   考勤  ********************************************************/

    /**
     * 签到班级详情
     */
    fun CoroutineScope.attendClassDetail(schoolId: Long,
                                         classId: Long,
                                         isDingDing: Int = 1,
                                         stuGroupId: Long? = null,
                                         dayTime: Long,
                                         attendType: Int,
                                         status: Int = -1)=  Get<AttendDetailBean<StudentBean>>(ATTEND_CLASS_DETAIL) {
        // Here schoolId is the parameter and shadows the imported extension property.
        // ATTEND_CLASS_DETAIL has no placeholders, so all seven values go to the block, with
        // isDingDing defaulting to 1 and status to -1.
        attendClassDetailBlock(schoolId, classId, isDingDing, stuGroupId, dayTime, attendType, status)(this)
    }

    /**
     * 查询当前班级班级考勤规则
     */
    fun CoroutineScope.attendClassRule(schoolId: Long,
                                       classNo: String)=  Get<List<AttendRuleDetailBean>>(StringUtils.format(ATTEND_CLASS_RULE,classNo)) {
        // classNo fills the path slot and is also passed to the block along with schoolId.
        AttendClassRuleBlock(schoolId, classNo)(this)
    }

    /**
     * 查看班级信息
     */
    fun CoroutineScope.watchClass(
        schoolId: Long,
        talkId: Long,
        schoolCalendarId: Long
    ) = Get<List<ClassBean>>(
        StringUtils.format(
            WATCH_CLASS,schoolId,talkId
        )
    ) {
        // schoolId and talkId are parameters that shadow the extensions, so the path uses the
        // passed values rather than the current account's. Both are also handed to the block with
        // the calendar id.
        ApiWatchClassRequest(schoolId, talkId, schoolCalendarId)(this)
    }

    /**
     * 考勤显示权限
     */
    fun CoroutineScope.fetchAttendShowPermission(schoolId: Long,
                                                 talkId: Long,
                                                 schoolCalendarId: Long) = Get<AttendShowPermissionBean>(
        ATTEND_SHOW_PERMISSION
    ) {
        // The endpoint has no placeholders, so all three ids travel through the block.
        attendShowPermissionParams(schoolId, talkId, schoolCalendarId)(this)
    }

    /**
     * 老师班组考勤查询
     */
    fun CoroutineScope.fetchAttendTeacherGroup(schoolId: Long)  = Get<List<AttendTeacherGroupBean>>(
        StringUtils.format(
            ATTEND_TEACHER_GROUP,schoolId
        )
    ) {
        // schoolId is used twice, once in the path slot and again inside the block.
        attendTeacherGroupParams(schoolId)(this)
    }

    /**
     * 老师班组考勤班级考勤规则查询
     */
    fun CoroutineScope.fetchAttendTeacherGroupRule(schoolId: Long,
                                                   groupId: Long)  = Get<List<AttendTeacherGroupRuleBean>>(
        ATTEND_TEACHER_GROUP_RULE
    ) {
        // Both ids are sent through the block because the rule endpoint has no placeholders.
        AttendTeacherGroupRuleRequest(schoolId, groupId)(this)
    }

    /**
     * 老师班组考勤班级考勤签到详情查询
     */
    fun CoroutineScope.fetchAttendTeacherGroupDetail(schoolId: Long,
                                                     groupId: Long,
                                                     dayTime: Long,
                                                     type: Int,
                                                     status: Long = -1,
                                                     ruleId: Long? )  = Get<AttendDetailBean<TeacherBean>>(
        ATTEND_TEACHER_GROUP_DETAIL
    ) {
        // ruleId has no default, so callers must pass it explicitly even when it is null. status
        // defaults to -1 as a Long here, whereas attendClassDetail uses an Int.
        attendTeacherGroupDetailParams(schoolId, groupId, dayTime, type, status, ruleId)(this)
    }
}
