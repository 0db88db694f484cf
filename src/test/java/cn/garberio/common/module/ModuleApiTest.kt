/*
 * Exercises the shared module's network calls end to end. Each test signs in through the running
 * app, then calls Api methods and checks four things: the parsed results, the messages of failed
 * calls, the toasts raised by raw-Response calls, and the state the test server keeps for the
 * seeded school. In ModuleTest, api blocks on one call, failure captures the message of what it
 * throws, and ok tells whether result took its success branch. signIn prepares the server, the
 * app, MMKV and AppCache in a fixed order. Expected ids and names all come from the seeded data.
 */
package cn.garberio.common.module

import cn.garberio.common.module.bean.AppCache
import cn.garberio.common.module.bean.NoticeSetBean
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.extensions.accountId
import cn.garberio.common.module.extensions.result
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import cn.garberio.common.module.network.net.Api
import cn.garberio.shiweishui.chat.AppTest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shared module's calls, run from the app's context against the server replacement on the module's own host. */
abstract class ModuleTest : AppTest() {
    /** 王芳, a teacher of the seeded school (campus.json). */
    val teacher = "13800000001"

    /** Runs one of the module's calls in a coroutine scope and waits for its answer. */
    fun <T> api(call: Api.(CoroutineScope) -> Deferred<T>): T = runBlocking { Api.call(this).await() }

    /**
     * Runs the call through api and returns the message of whatever it throws, or null when it
     * returns normally.
     */
    fun failure(call: Api.(CoroutineScope) -> Deferred<*>): String? = runCatching { api(call) }.exceptionOrNull()?.message

    /** A raw-Response call through the module's result(): true on 200, else its message is toasted. */
    fun ok(call: Api.(CoroutineScope) -> Deferred<Response>): Boolean {
        // done is set only by result's success callback, and it is read right after the call. So
        // true comes back only when that callback ran inside result; on failure the message is
        // left for lastToast.
        var done = false
        api(call).result { done = true }
        return done
    }

    /** Opens the app and signs in as the module's host app does: password login, the first school account becomes current. */
    fun signIn(password: String = "abc123"): UserInfoBean {
        // Order matters here: the school data is served before launch, MMKV gets the launched
        // activity as its context, and the account is created with the given password before login
        // uses it.
        server.serveCampus()
        launch()
        MMKV.initialize(activity)
        server.addUser(teacher, password)
        // The user and the first of its school accounts become the cache's current user and
        // account. The !! fails the test when the login answer has no account list.
        return api { it.login(teacher, password, 1) }.also { AppCache.updateUser(it); AppCache.updateAccount(it.schoolAccountList!!.first()) }
    }
}

/**
 * AppTest starts a new server and clears the app's singletons before each test, so sign-in and any
 * records a test makes, such as work orders or push tokens, do not carry over.
 */
class ModuleApiTest : ModuleTest() {
    @Test
    fun authCodes() {
        signIn()
        // The auth code is checked only for its shape: six digits.
        assertTrue(api { it.authCode() }.code!!.matches(Regex("\\d{6}")))
        assertTrue(ok { it.parseAuthCode() })
        // The brand machine's code goes through verify, confirm and cancel. Confirming records
        // 5001, the account's talkId, as the machine's teacher; cancelling a code that is already
        // confirmed fails with a toast.
        val brand = api { it.verifyAuthCode(server.campus.showCode("BRAND-0101")) }
        assertEquals("C0101" to "BRAND-0101", brand.classNo to brand.machineNo)
        assertTrue(ok { it.confirmCode(brand.codeLogId!!) })
        assertEquals(5001L, server.campus.machineTeacher("BRAND-0101"))
        assertFalse(ok { it.cancelCode(brand.codeLogId!!) })
        assertEquals("授权码已失效", lastToast())
        // The smart-course check refuses a brand code. A course code can be cancelled, after which
        // confirming it fails and the machine keeps no teacher.
        assertEquals("授权码错误或已过期", failure { it.verifySmartCourseAuthCode(server.campus.showCode("BRAND-0101")) })
        val course = api { it.verifySmartCourseAuthCode(server.campus.showCode("COURSE-0102")) }
        assertTrue(ok { it.cancelSmartCourseCode(course.codeLogId!!) })
        assertFalse(ok { it.confirmSmartCourseCode(course.codeLogId!!) })
        assertNull(server.campus.machineTeacher("COURSE-0102"))
    }

    @Test
    fun loginSmsAndForgot() {
        // The login answer lists one school account, and signIn's cache update leaves school 301,
        // talk 5001 and account 5101.
        assertEquals(listOf("王芳"), signIn().schoolAccountList!!.map { it.name })
        assertEquals(listOf(301L, 5001L, 5101L), listOf(schoolId, talkId, accountId))
        // A wrong password fails without changing any state; the profile update is then read back
        // through getUserInfo.
        assertEquals("手机号或密码错误", failure { it.login(teacher, "wrong12", 1) })
        assertTrue(ok { it.updateUserInfo("静待花开", 501, "https://img.example/a.png") })
        assertEquals("https://img.example/a.png", api { it.getUserInfo() }.avatar)
        // Reset by SMS: a wrong code fails with a toast, while the code the server recorded
        // succeeds. After the reset the old session is rejected, the old password no longer logs
        // in, and the new one does.
        assertTrue(ok { it.sendSms(teacher) })
        assertFalse(ok { it.forget(teacher, "x", "newpass1") })
        assertEquals("验证码错误或已过期", lastToast())
        assertTrue(ok { it.forget(teacher, server.smsCode(teacher)!!, "newpass1") })
        assertEquals("登录过期，请重新登录", failure { it.getUserInfo() })
        assertEquals("手机号或密码错误", failure { it.login(teacher, "abc123", 1) })
        assertEquals("王芳", api { it.login(teacher, "newpass1", 1) }.schoolAccountList!!.single().name)
    }

    @Test
    fun dictionary() {
        signIn()
        // Only the requested dictionary type comes back; schoolDynamicsType was not asked for and
        // stays null.
        val d = api { it.fetchBatchQuery(listOf("dynamicsType")) }
        assertEquals(listOf("班级活动", "作业展示"), d.dynamicsType!!.map { it.label })
        assertNull(d.schoolDynamicsType)
    }

    @Test
    fun dynamics() {
        signIn()
        // Page 0 returns both class posts of C0101, and passing type "1" narrows them to one.
        // className holds a list of names.
        val all = api { it.fetchClassDynamics("C0101", page = 0) }.list!!
        assertEquals(listOf("书法作业", "春游活动"), all.map { it.title })
        assertEquals(listOf("一年级（1）班"), all[0].className)
        assertEquals(listOf("春游活动"), api { it.fetchClassDynamics("C0101", "1", 0) }.list!!.map { it.title })
        assertEquals(listOf("国庆放假通知"), api { it.fetchSchoolDynamics("2", 1, 1, 0) }.list!!.map { it.title })
    }

    @Test
    fun classesAndContacts() {
        signIn()
        // Lists the watched classes of organization 3011. Watching with 3012 yields none, and
        // school 302, which is not the signed-in school, is refused with a message.
        assertEquals(listOf("C0101", "C0102"), api { it.fetchWatchClass(3011) }.map { it.classNo })
        assertEquals(emptyList<String>(), api { it.watchClass(301, 5001, 3012) }.map { it.classNo })
        assertEquals("无权访问该学校", failure { it.watchClass(302, 5001, 3011) })
        assertEquals(listOf("考勤", "动态", "其他"), api { it.fetchMenus() }.map { it.name })
        // Contacts come grouped under single letters; mapValues keeps only the names, so each
        // whole map can be compared directly.
        assertEquals(mapOf("W" to listOf("王芳"), "C" to listOf("陈静")), api { it.fetchTeacherPinGroup(classNo = "C0102") }.mapValues { e -> e.value.map { it.name } })
        assertEquals(mapOf("Z" to listOf("张小明家长", "赵晨家长"), "L" to listOf("刘洋家长")), api { it.fetchParentPinGroup("C0101") }.mapValues { e -> e.value.map { it.name } })
        assertEquals("李强", api { it.fetchTeacherInfo(502, 3011) }.name)
    }

    @Test
    fun workOrders() {
        signIn()
        // A known problem type (911) is accepted and an unknown one (999) is refused with a toast.
        // The single new order starts at status 0. Cancelling sets its stored status to 3, after
        // which a second cancel is refused.
        assertTrue(ok { it.addWorkOrders("学生考勤", 911, "打卡记录缺失", "", 1) })
        assertFalse(ok { it.addWorkOrders("其他", 999, "无", "", 1) })
        assertEquals("问题类型不存在", lastToast())
        val order = api { it.fetchWorkOrders() }.list!!.single()
        assertEquals("打卡记录缺失" to 0, order.desc to order.status)
        assertTrue(ok { it.cancelWorkOrder(order.id!!) })
        assertEquals(listOf(3), server.campus.orders(5001).map { it["status"] })
        assertFalse(ok { it.cancelWorkOrder(order.id!!) })
        assertEquals("工单已处理，不能撤销", lastToast())
    }

    @Test
    fun pushTokens() {
        // Push tokens are stored and cleared per user id; registering one for another id (uid + 1)
        // is refused.
        val uid = signIn().id!!
        assertTrue(ok { it.addPushTokens(uid, "push-token-1") })
        assertEquals("push-token-1", server.campus.pushToken(uid))
        assertTrue(ok { it.removePushTokens(uid) })
        assertNull(server.campus.pushToken(uid))
        assertFalse(ok { it.addPushTokens(uid + 1, "push-token-2") })
    }

    @Test
    fun messages() {
        signIn()
        // The summary gives one title for each message kind. Marking the notice kind read flips
        // only noticeRead.
        val before = api { it.fetchPrimaryMessages("C0101") }
        assertEquals(listOf("教研会议", "书法作业", "国庆放假通知"), listOf(before.notice, before.classDynamic, before.schoolDynamic))
        assertEquals(false, before.noticeRead)
        assertTrue(ok { it.setMessageRead("notice") })
        val after = api { it.fetchPrimaryMessages("C0101") }
        assertEquals(true to false, after.noticeRead to after.classDynamicRead)
        assertEquals(listOf("考勤提醒", "教研会议"), api { it.fetchMessages(0) }.list!!.map { it.title })
    }

    @Test
    fun attendance() {
        signIn()
        // A fixed epoch-millisecond day, shared by the class and teacher-group queries below.
        val day = 1726000000000
        assertEquals(true to true, api { it.fetchAttendShowPermission(301, 5001, 3011) }.let { it.showTeacher to it.showStudent })
        assertEquals(listOf("早上进校考勤", "晚上离校考勤"), api { it.attendClassRule(301, "C0101") }.map { it.attendTypeName })
        // Gives the counts for class 401 on that day with attendance type 0; adding status = 2
        // narrows the student list to one.
        val cls = api { it.attendClassDetail(301, 401, dayTime = day, attendType = 0) }
        assertEquals(listOf(1, 1, 1, 0), listOf(cls.normalNum, cls.abnormalNum, cls.leaveNum, cls.absenceNum))
        assertEquals(listOf("赵晨"), api { it.attendClassDetail(301, 401, dayTime = day, attendType = 0, status = 2) }.data!!.list!!.map { it.name })
        assertEquals(listOf("王芳", "李强"), api { it.fetchAttendTeacherGroup(301) }.single().attendGroupMembers!!.map { it.teacherVo!!.name })
        assertEquals(listOf("一年级组"), api { it.fetchAttendTeacherGroupRule(301, 1201) }.single().groupVos!!.map { it.name })
        // An unknown group id yields an empty rule list, not an error.
        assertTrue(api { it.fetchAttendTeacherGroupRule(301, 1299) }.isEmpty())
        val group = api { it.fetchAttendTeacherGroupDetail(301, 1201, day, 0, ruleId = 1301) }
        assertEquals(listOf(1, 1), listOf(group.normalNum, group.abnormalNum))
        assertEquals("工作日考勤", group.teacherRule!!.name)
    }

    @Test
    fun gatewayActions() {
        signIn()
        // Message settings start empty. One addMessageSetting call makes a single entry that holds
        // the two flags in order, system then work.
        assertEquals(emptyList<NoticeSetBean>(), api { it.getUserMessageSetting() }.list)
        api { it.addMessageSetting(true, false) }
        assertEquals(true to false, api { it.getUserMessageSetting() }.list!!.single().let { it.showSystemMessage to it.showWorkMessage })
        // A work order is created first so the consult calls have a real id. A consult query on an
        // id that does not exist (order + 1) fails with a message.
        ok { it.addWorkOrders("学生考勤", 911, "打卡记录缺失", "", 1) }
        val order = api { it.fetchWorkOrders() }.list!!.single().id!!
        api { it.insertWorkOrderConsult(0, "请尽快处理", "", order, 1) }
        assertEquals(listOf("请尽快处理"), api { it.queryWorkOrderConsult(order, 0) }.list!!.map { it.content })
        assertEquals("工单不存在", failure { it.queryWorkOrderConsult(order + 1, 0) })
        // The student, calendar and app version lookups each return a one-element list.
        assertEquals("张小明" to "一年级（1）班", api { it.getStudentInfo(601) }.list!!.single().let { it.studentName to it.className!!.className })
        assertEquals("2024-2025学年第一学期", api { it.getSchoolCurrentCalendar() }.list!!.single().name)
        assertEquals("1.2.0", api { it.getAppVersion(1) }.list!!.single().versionName)
    }

    @Test
    fun accountDestroy() {
        signIn()
        // Destroying the account needs the SMS code and the signed-in phone. Another number is
        // refused with a toast, while the right one deletes the server's user. After that, both
        // the session and the old password fail.
        assertTrue(ok { it.sendSms(teacher) })
        assertFalse(ok { it.cancelAccount("13800000002", server.smsCode(teacher)!!) })
        assertEquals("手机号与当前账号不符", lastToast())
        assertTrue(ok { it.cancelAccount(teacher, server.smsCode(teacher)!!) })
        assertNull(server.user(teacher))
        assertEquals("登录过期，请重新登录", failure { it.getUserInfo() })
        assertEquals("手机号或密码错误", failure { it.login(teacher, "abc123", 1) })
    }
}
