package com.privenia.taltazo.jobs

import androidx.recyclerview.widget.RecyclerView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.texts
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.adapters.DisplayBlockAdapter
import com.privenia.taltazo.models.DisplayBlock
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen opens on the home tab: the greeting, the credit notice and the server's sections. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    @Test
    fun homeShowsTheGreetingTheCreditAndTheServersSections() {
        val main = Screens.mainScreen()
        main.waitFor(R.id.homeFragment)
        val list = main.shown<RecyclerView>(R.id.home_list)
        val adapter = list.adapter as DisplayBlockAdapter
        fun titles() = adapter.currentList.filterIsInstance<DisplayBlock.TitleSubtitleBlock>().map { it.title }
        Sdk.waitUntil("the server's sections on the home screen") {
            titles().containsAll(listOf("À la une", "Les classiques")) &&
                adapter.currentList.any { it is DisplayBlock.ExpirationCreditBlock || it is DisplayBlock.NewCreditBlock }
        }
        assertTrue(adapter.currentList.first() == DisplayBlock.HelloBlock("Alice"))
        Sdk.waitUntil("the greeting on screen") { main.texts().any { it.endsWith("Alice") } }
    }
}
