/*
 * Opens the purchases from the account screen, finds the transaction by its date line, then opens
 * that book and reaches its first chapter on the detail. The date line and the chapter title are
 * the checks: each must be reachable by scrolling.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's purchases list the user's transactions from the server, each opening its book. */
@RunWith(RobolectricTestRunner::class)
class PurchasesJobTest {

    @Test
    fun purchasesListTheUsersTransactions() {
        val main = Screens.accountScreen()
        main.tapText("Mes achats")
        main.waitFor(R.id.purchasingsFragment)
        main.scrollTo("Acheté le 20 décembre 2023")
        main.tapText("Les Jardins de minuit")
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
    }
}
