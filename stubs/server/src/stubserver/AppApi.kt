// Stand-in server for the https hosts the code names (see StubServer.kt): the app's own hosts.
// app-api.service.example is the app's API (com.privenia.taltazo.api.ApiImpl, same paths); api.zenterix.io
// checks store receipts (the billing side: unpaid unless a test set a purchase); audiobook-api.example is
// the partner "C+" sign-in proxy, which turns a partner sign-in code into tokens.
package stubserver

import stubserver.StubState.Companion.now
import stubserver.StubState.Companion.objects
import java.util.UUID

private val APP_USER_FIELDS = listOf("email", "firstName", "lastName", "dateOfBirth", "emailSubscription", "emailSubscription2", "civility",
    "gender", "numberInStreet", "streetName", "address2", "address3", "postalCode", "city", "town", "country", "createdAt", "updatedAt")
private val EDITABLE_FIELDS = APP_USER_FIELDS - listOf("email", "createdAt", "updatedAt")
private val PROFILE_FIELDS = listOf("firstName", "lastName", "dateOfBirth", "emailSubscription", "emailSubscription2")

private fun appUserOut(user: Json): Json = user.pick(APP_USER_FIELDS).apply {
    put("bookstorePartnerAppuserKey", user["appuserKey"])
    put("status", user["status"] ?: "active")
}

private fun StubState.byEmail(email: Any?): Json? =
    appusers.firstOrNull { (it["email"] as String?).equals(email as String? ?: return null, ignoreCase = true) }

private fun Json.required(name: String): String =
    (this[name] as String?)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$name is required")

/**
 * The six-digit code stays on the account in the state only, and no message carries it to the
 * user, unlike the service, whose resend-activation and emit-reset-password routes send one.
 */
private fun code(): String = (100000 + java.security.SecureRandom().nextInt(900000)).toString()

/** The user whose token the request bears; 401 when there is none or it is not (or no longer) valid. */
private fun StubState.me(call: Call): Json {
    val token = bearer(call) ?: throw HttpError(401, "no bearer token")
    return appuser(accessTokens[token]) ?: throw HttpError(401, "invalid or expired token")
}

/** Id tokens of the app's sign-in also sign the user in to the audio SDK (as partner tokens). */
private fun StubState.signIn(userKey: String, refreshToken: String? = null): Json {
    val result = if (refreshToken == null) issueTokens(userKey) else {
        val idToken = "id-" + UUID.randomUUID()
        accessTokens[idToken] = userKey
        authResult(idToken, refreshToken)
    }
    partnerTokens[result["IdToken"] as String] = userKey
    return result
}

fun appApiRoutes(state: StubState): Routes = Routes().apply {
    with(state) {
        fun account(body: Json): Json = byEmail(body.required("email")) ?: throw HttpError(404, "no account for ${body["email"]}")

        // Accounts

        add("GET", "/v1/users/by-email/{email}") { call ->
            envelope(appUserOut(byEmail(call.param("email")) ?: throw HttpError(404, "no account for ${call.param("email")}")))
        }
        add("POST", "/v1/users") { call ->
            val email = call.bodyObject().required("email")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw HttpError(400, "$email is not an e-mail address")
            if (byEmail(email) != null) throw HttpError(409, "$email already has an account")
            val stamp = now()
            val user = obj("appuserKey" to "au-" + UUID.randomUUID().toString().take(8), "email" to email, "status" to "activation_pending",
                "activationCode" to code(), "accountType" to "classic", "createdAt" to stamp, "updatedAt" to stamp)
            appusers += user
            envelope(appUserOut(user))
        }
        add("POST", "/v1/users/resend-activation") { call ->
            val user = account(call.bodyObject())
            if (user["status"] != "activation_pending") throw HttpError(400, "the account is already activated")
            user["activationCode"] = code()
            envelope(null)
        }
        add("POST", "/v1/users/activate") { call ->
            val body = call.bodyObject()
            val user = account(body)
            if (user["status"] != "activation_pending") throw HttpError(400, "the account is already activated")
            if (body["activationCode"] != user["activationCode"]) throw HttpError(400, "wrong activation code")
            user["password"] = body.required("password")
            PROFILE_FIELDS.forEach { field -> body[field]?.let { user[field] = it } }
            user["status"] = "active"
            user.remove("activationCode")
            user["updatedAt"] = now()
            envelope(appUserOut(user))
        }
        add("POST", "/v1/auth") { call ->
            val body = call.bodyObject()
            val user = account(body)
            if (user["status"] == "activation_pending") throw HttpError(403, "the account is not activated")
            // 400, not 401: a 401 means an expired token to the app, which would refresh it.
            if (user["password"] == null || body["password"] != user["password"]) throw HttpError(400, "wrong e-mail or password")
            envelope(obj("authResult" to signIn(user["appuserKey"] as String)))
        }
        add("POST", "/v1/auth/refresh-token") { call ->
            val refreshToken = call.bodyObject()["refreshToken"] as String?
            val userKey = refreshTokens[refreshToken] ?: throw HttpError(401, "invalid refresh token")
            envelope(obj("authResult" to signIn(userKey, refreshToken)))
        }
        add("POST", "/v1/auth/canal-plus/refresh-token") { call ->
            val userKey = refreshTokens[call.bodyObject()["refreshToken"] as String?] ?: throw HttpError(401, "invalid refresh token")
            val partnerToken = "partner-" + UUID.randomUUID()
            partnerTokens[partnerToken] = userKey
            envelope(obj("accessToken" to partnerToken))
        }
        add("POST", "/v1/users/emit-reset-password") { call ->
            account(call.bodyObject())["resetPasswordCode"] = code()
            envelope(null)
        }
        add("POST", "/v1/users/reset-password") { call ->
            val body = call.bodyObject()
            val user = account(body)
            if (user["resetPasswordCode"] == null || body["resetPasswordCode"] != user["resetPasswordCode"]) throw HttpError(400, "wrong reset code")
            user["password"] = body.required("password")
            user.remove("resetPasswordCode")
            user["updatedAt"] = now()
            envelope(null)
        }
        add("GET", "/v1/users/me") { call -> envelope(appUserOut(me(call))) }
        add("PUT", "/v1/users/me") { call ->
            val user = me(call)
            val body = call.bodyObject()
            // A PUT replaces the user: an editable field that the body leaves out is cleared.
            EDITABLE_FIELDS.forEach { field -> body[field]?.let { user[field] = it } ?: user.remove(field) }
            user["updatedAt"] = now()
            envelope(appUserOut(user))
        }
        add("POST", "/v1/users/me/fcm-tokens") { call ->
            val user = me(call)
            val token = call.bodyObject().required("fcmToken")
            val tokens = objects(user, "fcmTokens")
            tokens.removeIf { it["fcmToken"] == token }
            tokens += obj("fcmToken" to token, "createdAt" to now())
            envelope(null)
        }
        add("GET", "/v1/app-versions") { envelope(appVersions) }

        // Catalog and commerce

        add("GET", "/v1/sections") {
            envelope(sections.sortedBy { (it["order"] as Long?) ?: 0 }.map { sectionOut(it, true) })
        }
        add("GET", "/v1/sections/by-content-tag") {
            val tags = contents.flatMap { (it["tags"] as List<*>?).orEmpty() }.distinct()
            envelope(tags.mapIndexed { i, tag ->
                val tagged = contents.filter { tag in (it["tags"] as List<*>?).orEmpty() }
                obj("id" to 1000 + i, "name" to tag, "linkedContentType" to "content", "order" to i + 1, "tags" to listOf(tag),
                    "numberOfItems" to tagged.size, "linkedContents" to tagged.map { light(it["key"]) })
            })
        }
        add("GET", "/v1/catalog") { envelope(catalog.map { linked(it) }) }
        add("GET", "/v1/catalog/{contentKey}") { call ->
            envelope(linked(catalog.firstOrNull { it["contentKey"] == call.param("contentKey") } ?: throw HttpError(404, "${call.param("contentKey")} is not sold")))
        }
        add("GET", "/v1/users/me/wallets") { call -> envelope(objects(me(call), "wallets")) }
        add("GET", "/v1/users/me/transactions") { call -> envelope(objects(me(call), "transactions").map { linked(it) }) }
        add("POST", "/v1/users/me/transactions") { call -> envelope(linked(buy(me(call), call.bodyObject()))) }
        add("POST", "/v1/codes/use") { call ->
            val user = me(call)
            // A refused code is a use-code answer with status error and the refusal's key as message.
            fun refuse(key: String) = json(obj("status" to "error", "message" to key))
            val sent = (call.bodyObject()["code"] as String?)?.takeIf { it.isNotBlank() } ?: return@add refuse("missing_field")
            val code = codes.firstOrNull { (it["code"] as String).equals(sent, ignoreCase = true) } ?: return@add refuse("code_error")
            val usedBy = objects(code, "usedBy") as MutableList<Any?>
            if (user["appuserKey"] in usedBy) return@add refuse("code_max_number_of_use_reached")
            val contentKey = code["contentKey"] as String?
            if (contentKey != null) {
                val transactions = objects(user, "transactions")
                if (transactions.any { it["contentKey"] == contentKey }) return@add refuse("content_already_bought")
                val stamp = now()
                transactions += obj("contentKey" to contentKey, "paymentType" to "code", "amount" to 0L, "createdAt" to stamp, "updatedAt" to stamp)
            }
            val credits = (code["addedCredits"] as Long?)
            if (credits != null) {
                val wallets = objects(user, "wallets")
                val wallet = wallets.firstOrNull { it["paymentType"] == "taltazo_credit" }
                    ?: obj("paymentType" to "taltazo_credit", "amount" to 0L, "currency" to "credit", "createdAt" to now()).also { wallets += it }
                wallet["amount"] = ((wallet["amount"] as Number).toDouble() + credits).let { if (it % 1.0 == 0.0) it.toLong() else it }
                wallet["lastSupplyAmount"] = credits
                wallet["lastSupplyDate"] = now()
                wallet["updatedAt"] = now()
            }
            usedBy += user["appuserKey"]
            envelope(obj("content" to light(contentKey), "addedCredits" to credits))
        }

        // Wishes

        add("GET", "/v1/users/me/wishes") { call -> envelope(objects(me(call), "wishes").map { linked(it) }) }
        add("POST", "/v1/users/me/wishes") { call ->
            val user = me(call)
            val contentKey = call.bodyObject().required("contentKey")
            if (content(contentKey) == null) throw HttpError(400, "unknown content $contentKey")
            val wishes = objects(user, "wishes")
            val wish = wishes.firstOrNull { it["contentKey"] == contentKey }
                ?: obj("id" to nextId().toLong(), "contentKey" to contentKey, "createdAt" to now(), "updatedAt" to now()).also { wishes += it }
            envelope(linked(wish))
        }
        add("DELETE", "/v1/users/me/wishes/{id}") { call ->
            val id = call.intParam("id").toLong()
            val wishes = objects(me(call), "wishes")
            val before = wishes.size
            wishes.removeIf { it["id"] == id }
            envelope(obj("deletedRows" to before - wishes.size))
        }
    }
}

/** Store receipts: a purchase is paid only when a test put its token in [StubState.purchases]. */
fun receiptRoutes(state: StubState): Routes = Routes().apply {
    with(state) {
        add("POST", "/taltazo-iap/validate-receipt") { call ->
            val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
            val user = appuser(accessTokens[token]) ?: throw HttpError(401, "invalid or expired token")
            val body = call.bodyObject()
            val productId = purchases[body.required("purchaseToken")] ?: throw HttpError(402, "no such purchase")
            if (body["productId"] != null && body["productId"] != productId) throw HttpError(400, "the purchase is for $productId")
            val content = contents.firstOrNull { it["ean"] == productId } ?: throw HttpError(404, "no content with product id $productId")
            val transactions = objects(user, "transactions")
            if (transactions.none { it["contentKey"] == content["key"] }) {
                val stamp = now()
                transactions += obj("contentKey" to content["key"], "paymentType" to "iap", "createdAt" to stamp, "updatedAt" to stamp)
            }
            envelope(null)
        }
    }
}

/** The partner sign-in: a code from the partner's page (an account's cplusCode) gives tokens. */
fun canalPlusProxyRoutes(state: StubState): Routes = Routes().apply {
    with(state) {
        add("POST", "/canal-plus-auth-proxy/validate-code") { call ->
            val body = call.bodyObject()
            val user = appusers.firstOrNull { it["cplusCode"] != null && it["cplusCode"] == body.required("code") }
                ?: throw HttpError(400, "invalid code")
            val userKey = user["appuserKey"] as String
            val refreshToken = "refresh-" + UUID.randomUUID()
            val accessToken = "partner-" + UUID.randomUUID()
            refreshTokens[refreshToken] = userKey
            partnerTokens[accessToken] = userKey
            json(obj("access_token" to accessToken, "expires_in" to 3600, "token_type" to "Bearer", "refresh_token" to refreshToken))
        }
    }
}
