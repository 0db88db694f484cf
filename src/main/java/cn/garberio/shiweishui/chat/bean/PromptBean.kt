package cn.garberio.shiweishui.chat.bean

/**
 * role is the only field that isn't nullable; it defaults to 0, so an unset role is read as
 * student.
 */
data class PromptBean(
    val userId: Long? = null,//用户id
    val sessionId: Long? = null,//会话id
    val prompt: String? = null,//提示词
    val studentName: String? = null,//学员姓名
    val role: Int = 0,// 角色：0-学员， 1-题库 2-新问法
)
