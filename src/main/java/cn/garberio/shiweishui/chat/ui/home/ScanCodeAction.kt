/*
 * Asks for the camera permission from the fragment's context and, only when all requested
 * permissions are granted, opens the scan screen with login required.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.extensions.push

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

internal class ScanCodeAction(private val fragment:HomeFragment):Function0<Unit> {
    override fun invoke() {
        XXPermissions.with(fragment.requireContext())
            .permission(Permission.CAMERA)
            .request { _, all ->
                if (all){
                    fragment.push(R.id.scanCodeFragment, shouldLogin = true)
                }
            }
    }
}
