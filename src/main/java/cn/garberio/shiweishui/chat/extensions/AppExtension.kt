/*
 * App-wide helpers: a password rule check, RecyclerView decoration removal and position-keeping
 * refresh, current navigation destination lookup, millisecond-to-day conversion, and
 * permission-gated camera and picture selection. In both permission helpers a failed check shows a
 * message dialog and the action runs only if the user confirms; otherwise it runs at once.
 */
package cn.garberio.shiweishui.chat.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker

/**
 * 密码验证
 */
fun String.validPassword() =
    RegexUtils.isMatch(
        "(?!.*\\s)(?!^[\\u4E00-\\u9FA5]+\$)(?!^[a-zA-Z]+\$)(?!^[\\d]+\$)(?!^[^\\u4E00-\\u9FA5a-zA-Z\\d]+\$)^.{6,20}\$",
        this
    )

/**
 * RecyclerView移除所有的ItemDecoration
 */
fun <T : RecyclerView> T.removeItemDecorations() {
    // Always removes index 0 because the remaining decorations shift down after each removal; the
    // loop ends when the count reaches zero.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 获取当前NavController组件当前目标的id
 */
fun currentDestinationId() =
    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity()))
        /**
         * Reached only when the top activity is alive; the lookup uses the host fragment id in
         * that activity and throws if no NavController is found there.
         */
        Navigation.findNavController(
            ActivityUtils.getTopActivity(), R.id.nav_host_fragment_activity_main
        ).currentDestination?.id
    else
        null

/**
 * 毫秒转换为天数
 */
fun getDay(time: Long) = (time / 1000 / 60 / 60 / 24).toInt()

/**
 * 请求相机权限
 */
fun Fragment.requestCameraPermission(callback: () -> Unit) {
    if (!XXPermissions.isGranted(requireContext(), Permission.CAMERA)) {
        DialogUtil.showMessageDialog(
            "授予相机权限才能正常使用哦",
            onResult = { isOk, _ ->
                if (isOk) callback.invoke()
                return@showMessageDialog false
            })
    } else
        callback.invoke()
}

/**
 * 请求存储权限
 */
fun Fragment.selectPictureX(
    multiple: Boolean = true, maxNumber: Int = 1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    callback: (List<LocalMedia>) -> Unit = {}
) {
    // The check always uses the image mime type, whatever mode is passed; when it fails, selection
    // starts only after the user confirms.
    if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), requireContext())) {
        DialogUtil.showMessageDialog("授予相机、存储权限才能正常使用哦",
            onResult = { isOk, _ ->
                if (isOk) this@selectPictureX.selectPicture(
                    multiple, maxNumber,
                    mode, selectionData, openCamera, callback
                )
                return@showMessageDialog false
            })
    } else
        this@selectPictureX.selectPicture(
            multiple, maxNumber,
            mode, selectionData, openCamera, callback
        )
}

/**
 * 刷新数据并保持第一个可见条目的位置
 */
inline fun RecyclerView.updateDataByRecycler(callback: () -> Unit) {
    // The cast throws for any layout manager that is not a LinearLayoutManager or subclass.
    val layoutManager = layoutManager as LinearLayoutManager
    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
    val firstItemView = layoutManager.findViewByPosition(firstItemPosition)
    // The offset is the first visible view's top in pixels, e.g. -40 when it is scrolled 40 px
    // above the list's top, and 0 when no view is found.
    val offset = firstItemView?.getTop() ?: 0
    callback.invoke()
    layoutManager.scrollToPositionWithOffset(firstItemPosition, offset)
}
