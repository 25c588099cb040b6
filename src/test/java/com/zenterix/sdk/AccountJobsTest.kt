/*
 * Exercises the SDK's account features against the stub server, signed in as alice by the setup
 * that runs before each test. Each test calls a feature through Sdk.call, which hands back a
 * Result. It then checks the outcome in the returned model and in the stub's records, which are
 * read or changed inside server blocks. Tests that change shared stub data restore it in a finally
 * block, so later tests start from the same state.
 */
package com.zenterix.sdk

import android.app.Application
import com.zenterix.api.models.STSetNotificationsAsViewedResponseAllOfPayload
import com.zenterix.sdk.Sdk.ALICE
import com.zenterix.sdk.Sdk.call
import com.zenterix.sdk.Sdk.server
import com.zenterix.sdk.features.NotEnoughCreditException
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.features.STNotifications
import com.zenterix.sdk.features.STTransactions
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STContentTransaction
import com.zenterix.sdk.models.STNotification
import com.zenterix.sdk.models.STUser
import com.zenterix.sdk.models.STWallet
import com.zenterix.sdk.models.lists.STGenericList
import com.zenterix.sdk.models.lists.STListType
import com.zenterix.sdk.models.lists.STTrackList
import com.zenterix.sdk.models.lists.STTrackListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubState

/** The jobs of a signed-in user (alice unless said): history, wallets, transactions, user, notifications, lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {

    @Before
    fun start() {
        // Start has to come before connect; each test then runs as alice unless it connects
        // another user itself.
        Sdk.start()
        Sdk.connect(ALICE)
    }

    /**
     * These helpers throw when the user record is missing, and wallet requires exactly one wallet
     * per user.
     */
    private fun StubState.user(key: String) = appuser(key)!!
    private fun StubState.list(user: String, name: String) = StubState.objects(user(user), name)
    private fun StubState.wallet(user: String) = list(user, "wallets").single()

    @Test
    fun historySyncBringsProgressMadeElsewhere() {
        val before = Sdk.offMain { STHistory.getInstance().getTimeForTrack("c-jardins-e1") }!!
        // Raising the server's value by one and stamping updatedAt with now makes the server copy
        // the newer one, so sync must pull it in: a local 120 becomes 121.
        server {
            list("au-alice", "history").single { it["elementKey"] == "c-jardins-e1" }
                .apply { put("value", before + 1L); put("updatedAt", StubState.now()) }
        }
        call<Unit> { STHistory.getInstance().sync(it) }.getOrThrow()
        assertEquals(before + 1, Sdk.offMain { STHistory.getInstance().getTimeForTrack("c-jardins-e1") })

        var keys: List<String>? = null
        // keys stays null until the LiveData first emits, which the poll below waits for.
        STHistory.getInstance().byKeys(listOf("c-jardins-e1")).observeForever { items -> keys = items.map { it.audioItem.key } }
        Sdk.waitUntil("the history of one track") { keys != null }
        assertEquals(listOf("c-jardins-e1"), keys)
    }

    @Test
    fun walletsHoldTheCredit() {
        // The stub holds the amount as a Long and the model as a float, so 4L reads back as 4f;
        // finally restores 3.
        server { wallet("au-alice")["amount"] = 4L }
        try {
            val wallet = call<List<STWallet>> { STWallets.getInstance().getWallets(it) }.getOrThrow().single()
            assertEquals("taltazo_credit", wallet.paymentType)
            assertEquals(4f, wallet.amount)
            Sdk.waitUntil("the observable wallets") { STWallets.getInstance().wallets.value?.singleOrNull()?.amount == 4f }
        } finally {
            server { wallet("au-alice")["amount"] = 3L }
        }
    }

    @Test
    fun transactionSpendsCreditAndIsRefusedWithoutCredit() {
        // Dropping alice's earlier c-mer transactions lets the purchase run again; alice gets 3
        // credits and bob none.
        server {
            list("au-alice", "transactions").removeIf { it["contentKey"] == "c-mer" }
            wallet("au-alice")["amount"] = 3L
            wallet("au-bob")["amount"] = 0L
        }
        val mer = search("La Mer")
        call<Unit> { STTransactions.getInstance().create(STContentTransaction.fromContent(mer), it) }.getOrThrow()
        // Going from 3 to 1 means the purchase took 2 credits from the stub wallet.
        assertEquals(1L, server { wallet("au-alice")["amount"] })
        Sdk.waitUntil("c-mer among the bought contents") { STTransactions.getInstance().isContentBought("c-mer") }

        Sdk.connect(Sdk.BOB)
        // With a zero wallet, bob's purchase must fail with NotEnoughCreditException and leave no
        // transaction on the server.
        val refused = call<Unit> { STTransactions.getInstance().create(STContentTransaction.fromContent(search("Voyageur")), it) }
        assertTrue(refused.exceptionOrNull() is NotEnoughCreditException)
        assertTrue(server { list("au-bob", "transactions").isEmpty() })
    }

    /**
     * single() makes the search fail unless the title matches exactly one content.
     */
    private fun search(title: String): STContentLight =
        call<List<STContentLight>> { STContents.getInstance().searchContent(title = title, httpCallback = it) }.getOrThrow().single()

    @Test
    fun userGetAndUpdate() {
        val user = call<STUser> { STUsers.getInstance().get(it) }.getOrThrow()
        assertEquals("au-alice", user.key)
        assertEquals("alice@example.com", user.email)
        try {
            // The name is changed on the fetched model and sent back whole; the server record is
            // checked too, then reset to Alice.
            user.firstName = "Alicia"
            assertEquals("Alicia", call<STUser> { STUsers.getInstance().update(user, it) }.getOrThrow().firstName)
            assertEquals("Alicia", server { user("au-alice")["firstName"] })
        } finally {
            server { user("au-alice")["firstName"] = "Alice" }
        }
    }

    @Test
    fun notificationsGetAndSetAsRead() {
        // Clearing viewedAt on every notification leaves all of them unviewed, so 101 with 5 days
        // left comes first.
        server { list("au-alice", "notifications").forEach { it.remove("viewedAt") } }
        val notifications = STNotifications.getInstance()
        val first = call<STNotification?> { notifications.getNotifications(httpCallback = it) }.getOrThrow()!!
        assertEquals(101, first.id)
        assertEquals(5, first.numberOfDaysBeforeExpiration)
        assertFalse(first.isViewed)

        try {
            val read = call<STSetNotificationsAsViewedResponseAllOfPayload> { notifications.setNotificationAsRead(arrayOf(101), it) }
            assertEquals(1, read.getOrThrow().updatedRows)
            // Not yet viewed come first: 102 now leads.
            assertEquals(102, call<STNotification?> { notifications.getNotifications(httpCallback = it) }.getOrThrow()!!.id)
        } finally {
            server { list("au-alice", "notifications").forEach { it.remove("viewedAt") } }
        }
    }

    @Test
    fun listCreateAddItemGetAndDelete() {
        val lists = STLists.getInstance()
        // The new list's id is only known after create; it is used for the item, the fetch and the
        // delete.
        val created = call<STTrackList> { lists.create("Pour le train", STListType.Custom, it) }.getOrThrow()
        val id = created.id!!
        val added = call<List<STTrackListItem>> { lists.addItem(id, STTrackListItem().apply { key = "c-mer-e1" }, it) }.getOrThrow()
        assertEquals(listOf("c-mer-e1"), added.map { it.key })

        val fetched = call<STGenericList<*>> { lists.getList(id, it) }.getOrThrow()
        assertEquals("Pour le train", fetched.name)
        assertEquals(listOf("c-mer-e1"), fetched.listItems.map { it.key })

        // Deleting returns the removed count, one here, and the list must also be gone from
        // alice's server records.
        assertEquals(1, call<Int> { lists.delete(id, it) }.getOrThrow())
        assertTrue(server { list("au-alice", "lists").none { it["id"] == id.toLong() } })
    }
}
