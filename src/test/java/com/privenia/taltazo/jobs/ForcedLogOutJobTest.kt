/*
 * Revokes the session on the server, then lets the app react to a tap while a security manager
 * turns each process exit into a thrown ExitTrapped. For five seconds, the loop catches every
 * trapped exit and records its status. The finally block removes the manager even if the loop
 * fails. The asserts need at least one exit, all with status 0, a cleared refresh token and a
 * recorded restart intent that clears the task. The test then launches that intent to reach the
 * landing screen.
 */
package com.privenia.taltazo.jobs

import android.content.Intent
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import java.security.Permission
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A session that the server has revoked: the refused refresh logs the user out, the app clears its
 * session and restarts its process on the landing screen. The test plays the host's part: it traps the
 * process exit and starts the activity that the restart asked for.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedLogOutJobTest {

    /**
     * A SecurityException subclass, so that checkExit can throw it; status keeps the code passed
     * to exit.
     */
    private class ExitTrapped(val status: Int) : SecurityException()

    @Test
    fun revokedSessionRestartsOnTheLanding() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        Sdk.server {
            // Both steps are needed: expired access tokens force a refresh, and the cleared
            // refresh tokens make that refresh fail.
            expireAccessTokens()
            refreshTokens.clear()
        }
        val exits = mutableListOf<Int>()
        System.setSecurityManager(object : SecurityManager() {
            // Both permission checks allow everything, so this manager blocks only exits.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw ExitTrapped(status)
        })
        try {
            main.tap(R.id.icon)
            // each refused call posts its restart, and each restart ends the process
            val end = System.currentTimeMillis() + 5_000
            // The outer loop starts the wait again after each trapped exit, because a throw ends
            // waitUntil before the deadline.
            while (System.currentTimeMillis() < end) {
                try {
                    Sdk.waitUntil("5 s of the app's restarts") { System.currentTimeMillis() > end }
                } catch (trapped: ExitTrapped) {
                    exits += trapped.status
                }
            }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(exits.isNotEmpty() && exits.all { it == 0 })
        assertNull(PreferencesUtils.getInstance()!!.refreshToken)

        val restart = Screens.started()
        /**
         * The restart intent must carry FLAG_ACTIVITY_CLEAR_TASK, so the landing screen replaces
         * the old task.
         */
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val landing = Screens.launch(restart) as LandingActivity
        landing.waitFor(R.id.landingFragment)
    }
}
