package com.privenia.taltazo.jobs

import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.Screens
import com.privenia.taltazo.api.ApiImpl
import com.privenia.taltazo.domain.dto.AuthRequest
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STAuth
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored refresh token restores the session at start: the main screen opens, signed in to the SDK. */
@RunWith(RobolectricTestRunner::class)
class SessionRestoreJobTest {

    @Test
    fun storedRefreshTokenStartsTheMainScreen() {
        Sdk.start()
        val refreshToken = ApiImpl().auth(AuthRequest("alice@example.com", "alice-password")).payload!!.authResult!!.refreshToken
        PreferencesUtils.getInstance()!!.refreshToken = refreshToken
        PreferencesUtils.getInstance()!!.loginMethod = "LOGIN_METHOD_EMAIL"

        Screens.launch()
        Screens.assertStarted(MainActivity::class.java)
        assertNotNull(STAuth.getInstance().getRefreshToken())
    }
}
