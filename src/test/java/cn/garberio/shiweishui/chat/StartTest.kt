/*
 * Checks the agreement dialog that a fresh start shows. The dialog tagged FirstDialog appears
 * first. Confirming it sets AppCache.isFrist and leads through the guide to the login screen.
 * Declining it exits with code 0 and leaves the flag false.
 */
package cn.garberio.shiweishui.chat

import cn.garberio.shiweishui.chat.core.AppCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun freshInstallAsksForTheAgreementThenShowsLogin() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { dialogFragment("FirstDialog") != null }
        assertFalse(AppCache.isFrist)
        click(dialogFragment("FirstDialog")!!.requireView().findViewById(R.id.btn_confirm))
        skipGuide()
        waitFor(R.id.loginFragment)
        assertTrue(AppCache.isFrist)
        assertNotNull(view(R.id.et_phone))
    }

    @Test
    fun declaringTheAgreementLeavesTheApp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { dialogFragment("FirstDialog") != null }
        val exit = trapExit { click(dialogFragment("FirstDialog")!!.requireView().findViewById(R.id.btn_cancel)) }
        assertEquals(0, exit)
        assertFalse(AppCache.isFrist)
    }

    @Test
    fun laterStartsSkipTheAgreement() {
        launch()
        // The first activity is fully torn down before a second is built, so the later start sees
        // only what the first left behind, such as the set flag.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(R.id.loginFragment)
        assertEquals(null, dialogFragment("FirstDialog"))
    }
}
