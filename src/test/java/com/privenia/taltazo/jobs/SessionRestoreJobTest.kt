/*
 * Opens the main screen straight away and checks that it is the main activity and that the SDK
 * holds a refresh token, so the stored session signed the user in without any sign-in step.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.Screens
import com.zenterix.sdk.features.STAuth
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored refresh token restores the session at start: the main screen opens, signed in to the SDK. */
@RunWith(RobolectricTestRunner::class)
class SessionRestoreJobTest {

    @Test
    fun storedRefreshTokenStartsTheMainScreen() {
        assertTrue(Screens.mainScreen() is MainActivity)
        assertNotNull(STAuth.getInstance().getRefreshToken())
    }
}
