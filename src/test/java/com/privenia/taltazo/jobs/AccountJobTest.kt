package com.privenia.taltazo.jobs

import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.texts
import com.zenterix.sdk.Sdk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home greeting's icon opens the account screen: the user's first name, initial and credits. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    @Test
    fun accountShowsTheFirstNameAndCredits() {
        val main = Screens.accountScreen()
        Sdk.waitUntil("the name and credits") { main.texts().containsAll(listOf("A", "Alice", "3 crédits")) }
    }
}
