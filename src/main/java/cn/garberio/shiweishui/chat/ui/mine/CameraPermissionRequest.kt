package cn.garberio.shiweishui.chat.ui.mine

import android.Manifest

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

import com.hjq.permissions.XXPermissions

/**
 * Requests the CAMERA permission and navigates to the scan screen once granted.
 */
internal class CameraPermissionRequest(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        XXPermissions.with(fragment.requireContext()).permission(Manifest.permission.CAMERA).request { _, allGranted ->
            if (allGranted) {
                fragment.push(R.id.scanCodeFragment, null, true)
            }
        }
    }
}
