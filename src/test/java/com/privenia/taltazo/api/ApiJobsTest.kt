/*
 * These tests call the repositories directly, with no screens, and check each answer code against
 * the stub server's state. The server is read and changed through server blocks. The API and
 * TokenHolder live in the companion, so they are shared by all tests of the class, while Sdk.start
 * and a new PreferencesUtils run before each test. signedInUser creates a fresh account with a
 * random e-mail, so tests do not see each other's data. disconnections counts the session ends
 * that STAuth reports while a block runs.
 */
package com.privenia.taltazo.api

import android.app.Application
import com.privenia.taltazo.features.CatalogRepository
import com.privenia.taltazo.features.TransactionsRepository
import com.privenia.taltazo.features.WalletRepository
import com.privenia.taltazo.inapppurchase.IAPReceipt
import com.privenia.taltazo.repositories.AuthenticationRepository
import com.privenia.taltazo.repositories.AuthenticationRepository.Companion.CODE_SUCCESS
import com.privenia.taltazo.repositories.AuthenticationRepository.Companion.CODE_USER_PENDING
import com.privenia.taltazo.repositories.ForceUpdateRepository
import com.privenia.taltazo.repositories.ProfileRepository
import com.privenia.taltazo.services.CodeService
import com.privenia.taltazo.utils.ApiUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.privenia.taltazo.dto.ValidateCodeFromCanalBody
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Sdk.server
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STContentWish
import com.zenterix.sdk.http.STHttpCallback
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.obj

/**
 * The app's API jobs through the repositories the screens use, against the stub server. The
 * objects are joined as Hilt joins them: ApiImpl, and one TokenHolder for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiJobsTest {

    companion object {
        /**
         * One instance for the whole class, as Hilt would provide a single one.
         */
        val api: Api = ApiImpl()
        // Made after Zenterix.init, as in the app, so that it hands the api on to STWishes.
        val tokenHolder by lazy { TokenHolder(api) }
        const val PASSWORD = "a-good-password"
    }

    /**
     * lazy so that the first test to use it creates it after Sdk.start, which also forces
     * tokenHolder.
     */
    private val auth by lazy { AuthenticationRepository(api, tokenHolder) }
    private val profile = ProfileRepository(api)

    @Before
    fun start() {
        Sdk.start()
        // A new PreferencesUtils bound to this test's application, so each test starts with its
        // own preferences.
        PreferencesUtils.instance = PreferencesUtils(RuntimeEnvironment.getApplication())
    }

    /** How many times [block] ended the session through STAuth's disconnection callback. */
    private fun disconnections(block: () -> Unit): Int {
        val count = AtomicInteger()
        // Only onSuccess is counted. The callback is reset to null in finally, even when block
        // throws.
        STAuth.getInstance().disconnectionCallback = object : STHttpCallback<Boolean> {
            override fun onSuccess(data: Boolean) { count.incrementAndGet() }
            override fun onError(t: Throwable) {}
        }
        try {
            block()
            // The condition is already true. The wait is there so that disconnections posted by
            // block are delivered before the count is read.
            Sdk.waitUntil("posted disconnections") { true }
        } finally {
            STAuth.getInstance().disconnectionCallback = null
        }
        return count.get()
    }

    /** A new active account with [credits], signed in. */
    private fun signedInUser(credits: Long = 0): String {
        val email = "user-${UUID.randomUUID().toString().take(8)}@example.com"
        server {
            appusers += obj("appuserKey" to "au-" + email.substringBefore('@'), "email" to email, "password" to PASSWORD,
                "wallets" to mutableListOf(obj("paymentType" to "taltazo_credit", "amount" to credits, "currency" to "credit")))
        }
        assertNotNull(auth.login(email, PASSWORD))
        return email
    }

    @Test
    fun logInChecksTheEmailThenThePassword() = runBlocking {
        assertEquals(CODE_SUCCESS, auth.checkMail("alice@example.com"))
        // An unknown e-mail (404) and a wrong password are answers, not an expired session.
        assertEquals(0, disconnections {
            // checkMail is a suspend function, and the lambda is not, hence the nested
            // runBlocking.
            assertEquals(404, runBlocking { auth.checkMail("nobody@example.com") })
            assertNull(auth.login("alice@example.com", "wrong-password"))
        })

        val idToken = auth.login("alice@example.com", "alice-password")
        // The server maps each access token it issued to its user's key.
        assertEquals("au-alice", server { accessTokens[idToken] })
        assertEquals(idToken, tokenHolder.accessToken)
        assertEquals("au-alice", server { refreshTokens[PreferencesUtils.getInstance()!!.refreshToken] })
        assertEquals("Alice", profile.getUser().data?.payload?.firstName)
    }

    @Test
    fun signUpThenActivateWithTheMailedCode() = runBlocking {
        val email = "new-${UUID.randomUUID().toString().take(8)}@example.com"
        assertEquals(404, auth.checkMail(email))
        assertEquals(CODE_SUCCESS, auth.createUser(email))
        // A second sign-up with the same e-mail is refused with 409.
        assertEquals(409, auth.createUser(email))
        assertEquals(CODE_USER_PENDING, auth.checkMail(email))
        // A pending account cannot log in before it is activated.
        assertNull(auth.login(email, PASSWORD))
        assertEquals(CODE_SUCCESS, auth.resendActivationMail(email))

        // A wrong code is refused with 400. The real code is then read from the server's record of
        // the user.
        assertEquals(400, auth.activateAccount(email, "000000", PASSWORD))
        val code = server { appusers.first { it["email"] == email }["activationCode"] as String }
        assertEquals(CODE_SUCCESS, auth.activateAccount(email, code, PASSWORD))
        assertEquals(CODE_SUCCESS, auth.checkMail(email))
        // Once the account is active, asking for the activation mail again returns 400.
        assertEquals(400, auth.resendActivationMail(email))
        assertNotNull(auth.login(email, PASSWORD))
    }

    @Test
    fun resetPasswordWithTheMailedCode() = runBlocking {
        val email = signedInUser()
        assertEquals(CODE_SUCCESS, auth.emitResetPassword(email))
        // The reset code works the same way: a wrong one gives 400 and the old password is kept.
        assertEquals(400, auth.resetPassword(email, "000000", "new-password"))
        val code = server { appusers.first { it["email"] == email }["resetPasswordCode"] as String }
        assertEquals(CODE_SUCCESS, auth.resetPassword(email, code, "new-password"))
        assertNull(auth.login(email, PASSWORD))
        assertNotNull(auth.login(email, "new-password"))
        assertEquals(404, auth.emitResetPassword("nobody@example.com"))
    }

    @Test
    fun updateTheProfileKeepsWhatIsNotGiven() = runBlocking {
        val email = signedInUser()
        assertEquals(1000, profile.updateUser("Jeanne", "Martin", true))
        // The second call passes only the two flags, and the names from the first call stay.
        // promotionalOffer lands in emailSubscription and newsletter in emailSubscription2.
        assertEquals(1000, profile.updateUser(promotionalOffer = false, newsletter = true))
        val user = profile.getUser().data!!.payload!!
        assertEquals(listOf("Jeanne", "Martin", false, true), listOf(user.firstName, user.lastName, user.emailSubscription, user.emailSubscription2))
        assertEquals(email, user.email)
    }

    @Test
    fun buyWithCreditThenTheWalletAndTransactionsShowIt() = runBlocking {
        signedInUser(credits = 1)
        val wallets = WalletRepository(api)
        val transactions = TransactionsRepository(CatalogRepository(api), wallets, api)

        assertTrue(transactions.isContentFree("c-soir"))
        assertFalse(transactions.isContentFree("c-mer"))
        // With 1 credit, buying c-voyageur succeeds. The wallet at 0 further down shows that it
        // used the one credit.
        assertEquals(TransactionsRepository.TRANSACTION_CODE_SUCCESS, transactions.createTransaction("c-voyageur"))
        assertTrue(transactions.isContentBought("c-voyageur"))
        // 2 credits for c-mer, none left
        assertEquals(TransactionsRepository.TRANSACTION_CODE_ERROR, transactions.createTransaction("c-mer"))

        // The wallet and transaction lists are read only after an explicit refresh.
        wallets.refreshWallets()
        assertEquals(0f, wallets.wallets.value.single().amount)
        transactions.refreshTransactions()
        assertEquals(listOf("c-voyageur"), transactions.contents.value.map { it.contentKey })
    }

    @Test
    fun useCodesForContentAndCredits() = runBlocking {
        val email = signedInUser()
        val added = mutableListOf<Any?>()
        val failures = AtomicInteger()
        // Each success records a pair of the content key and the added credits. Each failure
        // increments the counter.
        suspend fun use(code: String) = CodeService.postCode(api, code, "", { added += it.contentKey to it.addedCredits }, { failures.incrementAndGet() })

        use("LIVRE-OFFERT")
        use("CREDITS-2")
        use("CREDITS-2")
        use("NO-SUCH-CODE")
        // The gift code gives content with no credits. The credit code gives 2 credits and an
        // empty content key. Its reuse and the unknown code are the two failures.
        assertEquals(listOf("c-voyageur" to null, "" to 2), added)
        assertEquals(2, failures.get())
        val userKey = server { appusers.first { it["email"] == email }["appuserKey"] }
        assertEquals(2L, server { (appuser(userKey as String)!!["wallets"] as List<Map<String, Any?>>).single()["amount"] })
        assertEquals(listOf("c-voyageur"), api.listTransactions().payload!!.map { it.contentKey })
    }

    @Test
    fun aStoreReceiptCountsOnceTheStoreHasThePurchase() {
        signedInUser()
        val receipt = IAPReceipt("9780000000035", "purchase-" + UUID.randomUUID())
        // execute runs the call synchronously, and only the HTTP status is kept.
        fun validate() = ApiUtil.serviceIAPReceiptClass.validateReceipt(tokenHolder.accessToken!!, receipt).execute().code()
        // The server answers 402 until it has a purchase for the receipt's token. Once it has, the
        // receipt is accepted and yields a transaction.
        assertEquals(402, validate())
        server { purchases[receipt.purchaseToken] = "9780000000035" }
        assertEquals(200, validate())
        assertEquals(listOf("c-mer"), api.listTransactions().payload!!.map { it.contentKey })
    }

    @Test
    fun forceUpdateWhenTheMinimumVersionIsHigher() = runBlocking {
        val android = server { @Suppress("UNCHECKED_CAST") (appVersions["android"] as MutableMap<String, Any?>) }
        assertTrue(ForceUpdateRepository(api).isCurrentVersionValid())
        try {
            // The finally block restores the minimum version, because the server's state is shared
            // with later tests.
            server { android["minVersion"] = "1.7.0" }
            assertFalse(ForceUpdateRepository(api).isCurrentVersionValid())
        } finally {
            server { android["minVersion"] = "1.0.0" }
        }
    }

    @Test
    fun canalPlusCodeGivesARefreshTokenThatSignsInToTheSdk() = runBlocking {
        val cplus = ApiUtil.canalPlusAuthProxyClass.validateCodeFromCanal(ValidateCodeFromCanalBody("cplus-code-bob", "https://redirect.example")).execute()
        // The code from the proxy gives a refresh token. The app exchanges it for a partner token
        // that the server maps to Bob's key.
        val partnerToken = auth.refreshTokenCanal(cplus.body()!!.refresh_token)
        assertEquals("au-bob", server { partnerTokens[partnerToken] })
        assertEquals(400, ApiUtil.canalPlusAuthProxyClass.validateCodeFromCanal(ValidateCodeFromCanalBody("bad-code")).execute().code())
    }

    @Test
    fun wishesGoThroughTheAppApi() {
        signedInUser()
        val wishes = STWishes.getInstance()
        // assertSame checks that STWishes holds this very instance.
        assertSame(api, wishes.wishApi)
        // Sdk.call turns the callback into a result, and getOrThrow fails the test on an error.
        Sdk.call<Unit> { wishes.add(STContentWish.fromContent(STContentLight("c-mer", "audiobook", "La mer")), it) }.getOrThrow()
        Sdk.call<Unit> { wishes.getWishes(it) }.getOrThrow()
        assertTrue(wishes.isContentInWishes("c-mer"))
        Sdk.call<Unit> { wishes.delete(wishes.contents.value!!.single(), it) }.getOrThrow()
        assertFalse(wishes.isContentInWishes("c-mer"))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndARefusedRefreshDisconnects() = runBlocking {
        signedInUser()
        val before = tokenHolder.accessToken
        // With every access token expired, the request still succeeds, because the token is
        // refreshed and a new one is held.
        server { expireAccessTokens() }
        assertNotNull(profile.getUser().data?.payload)
        assertNotEquals(before, tokenHolder.accessToken)

        // With the refresh token gone, the refresh is refused. The user then comes back null and
        // the session ends through the disconnection callback.
        server { refreshTokens.remove(PreferencesUtils.getInstance()!!.refreshToken); expireAccessTokens() }
        assertTrue(disconnections { assertNull(runBlocking { profile.getUser().data }) } > 0)
    }
}
