// Stand-in server for the https hosts the code names (see StubServer.kt): api.audio-sdk.example, the
// audio SDK's API (com.zenterix.api.apis.DefaultApi, same paths) and the audio and images its contents name.
package stubserver

import stubserver.StubState.Companion.now
import stubserver.StubState.Companion.objects

private val APPUSER_FIELDS = listOf("appuserKey", "email", "firstName", "lastName", "dateOfBirth", "emailSubscription", "createdAt", "updatedAt")
private val CONTENT_LIGHT_FIELDS = listOf("key", "type", "title", "ean", "imgSrc", "portraitImgSrc", "landscapeImgSrc", "mainColor", "slug",
    "narrator", "author", "publicationDate", "overallDuration", "disponibilityStatus", "searchable", "language", "tags", "createdAt", "updatedAt")

internal fun Json.pick(fields: List<String>): Json = fields.filter { this[it] != null }.associateWithTo(LinkedHashMap()) { this[it] }

private fun String.has(part: String) = contains(part, ignoreCase = true)

/** The api key the app was given, required on every api call. */
private fun StubState.checkApiKey(call: Call) {
    if (call.header("X-API-KEY") !in apiKeys) throw HttpError(403, "unknown api key")
}

internal fun bearer(call: Call): String? =
    call.header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

/** The user whose id token the request bears; 401 when there is none or it is not (or no longer) valid. */
private fun StubState.user(call: Call): Json {
    checkApiKey(call)
    val token = bearer(call) ?: throw HttpError(401, "no bearer token")
    return appuser(accessTokens[token]) ?: throw HttpError(401, "invalid or expired token")
}

internal fun StubState.light(contentKey: Any?): Json? = content(contentKey as String?)?.pick(CONTENT_LIGHT_FIELDS)

/** An item that names a content or an element, with that content or element joined. */
internal fun StubState.linked(item: Json): Json = LinkedHashMap(item).apply {
    light(item["contentKey"])?.let { put("linkedContent", it) }
    element(item["elementKey"] as String?)?.let { put("linkedElement", it) }
}

private fun StubState.partnerUser(user: Json): Json = user.pick(listOf("email", "firstName", "lastName", "dateOfBirth", "createdAt", "updatedAt"))
    .apply {
        put("zenterixPartnerAppuserKey", user["appuserKey"])
        put("username", user["username"])
        put("accountType", user["accountType"] ?: "classic")
        put("status", "active")
    }

private fun StubState.list(user: Json, id: Int): Json =
    objects(user, "lists").firstOrNull { it["id"] == id.toLong() } ?: throw HttpError(404, "no list $id")

private fun StubState.listOut(list: Json, withItems: Boolean = true, itemIds: List<Long>? = null): Json = LinkedHashMap(list).apply {
    val items = objects(list, "listItems")
    put("numberOfItems", items.size)
    if (withItems) put("listItems", items.filter { itemIds == null || it["id"] in itemIds }.sortedBy { (it["order"] as Long?) ?: 0 }.map { linked(it) })
    else remove("listItems")
}

/** A new list item from what the client sent; the key must name a content or element of the list's kind. */
private fun StubState.newItem(list: Json, sent: Json, order: Int): Json {
    val contentList = list["linkedContentType"] == "content"
    val key = (if (contentList) sent["contentKey"] else sent["elementKey"]) as String?
        ?: throw HttpError(400, if (contentList) "contentKey is required" else "elementKey is required")
    if (if (contentList) content(key) == null else element(key) == null) throw HttpError(400, "unknown key $key")
    val stamp = now()
    return obj("id" to nextId().toLong(), (if (contentList) "contentKey" else "elementKey") to key,
        "order" to (sent["order"] ?: order.toLong()), "value" to sent["value"], "createdAt" to stamp, "updatedAt" to stamp)
}

/** The user's history entry for an element, updated (or created) at [position] seconds. */
private fun StubState.recordHistory(user: Json, elementKey: String, position: Long?) {
    val element = element(elementKey) ?: return
    val history = objects(user, "history")
    val stamp = now()
    val entry = history.firstOrNull { it["elementKey"] == elementKey }
        ?: obj("contentKey" to element["contentKey"], "elementKey" to elementKey, "value" to 0L, "createdAt" to stamp).also { history += it }
    if (position != null) entry["value"] = position
    entry["updatedAt"] = stamp
}

/** Buys what [body] names (contentKey or elementKey, with paymentType) for [user], spending wallet credit. */
internal fun StubState.buy(user: Json, body: Json): Json {
    val contentKey = body["contentKey"] as String?
    val elementKey = body["elementKey"] as String?
    if ((contentKey == null) == (elementKey == null)) throw HttpError(400, "either contentKey or elementKey is required")
    val paymentType = body["paymentType"] as String? ?: throw HttpError(400, "paymentType is required")
    val offer = catalog.firstOrNull { it["contentKey"] == contentKey && it["elementKey"] == elementKey && it["paymentType"] == paymentType }
        ?: throw HttpError(404, "${contentKey ?: elementKey} is not sold with $paymentType")
    val transactions = objects(user, "transactions")
    if (transactions.any { it["contentKey"] == contentKey && it["elementKey"] == elementKey }) throw HttpError(409, "already bought")
    val price = (offer["amount"] as Number).toDouble()
    if (price > 0) {
        val wallet = objects(user, "wallets").firstOrNull { it["paymentType"] == paymentType }
        val credit = (wallet?.get("amount") as Number?)?.toDouble() ?: 0.0
        if (wallet == null || credit < price) throw HttpError(402, "not enough credit")
        val left = credit - price
        wallet["amount"] = if (left % 1.0 == 0.0) left.toLong() else left
        wallet["updatedAt"] = now()
    }
    val stamp = now()
    val transaction = obj("contentKey" to contentKey, "elementKey" to elementKey, "paymentType" to paymentType,
        "amount" to offer["amount"], "taxPercent" to offer["taxPercent"], "currency" to offer["currency"], "createdAt" to stamp, "updatedAt" to stamp)
    transactions += transaction
    return transaction
}

/** A section as the apis send it: its contents and elements joined when [withItems]. */
internal fun StubState.sectionOut(section: Json, withItems: Boolean): Json = section.filterKeysTo(listOf("contentKeys", "elementKeys")).apply {
    val contentKeys = section["contentKeys"] as List<*>? ?: emptyList<Any>()
    val elementKeys = section["elementKeys"] as List<*>? ?: emptyList<Any>()
    put("numberOfItems", contentKeys.size + elementKeys.size)
    if (withItems) {
        put("linkedContents", contentKeys.mapNotNull { light(it) })
        put("linkedElements", elementKeys.mapNotNull { element(it as String) })
    }
}

fun audioSdkRoutes(state: StubState): Routes = Routes().apply {
    with(state) {

        // Auth

        add("POST", "/v1/appusers/connect") { call ->
            checkApiKey(call)
            val body = call.bodyObject()
            val userKey = partnerTokens[bearer(call) ?: throw HttpError(401, "no partner token")]
                ?: throw HttpError(401, "unknown partner token")
            if (body["partnerKey"] !in partnerKeys) throw HttpError(400, "unknown partnerKey")
            val deviceKey = body["deviceKey"] as String?
            if (deviceKey.isNullOrBlank()) throw HttpError(400, "deviceKey is required")
            appuser(userKey)!!["deviceKey"] = deviceKey
            envelope(obj("authResult" to issueTokens(userKey), "userKey" to userKey))
        }
        add("POST", "/v1/appusers/refresh-token") { call ->
            checkApiKey(call)
            val refreshToken = call.bodyObject()["refreshToken"] as String?
            val userKey = refreshTokens[refreshToken] ?: throw HttpError(401, "invalid refresh token")
            val idToken = "id-" + java.util.UUID.randomUUID()
            accessTokens[idToken] = userKey
            envelope(obj("authResult" to authResult(idToken, refreshToken), "userKey" to userKey))
        }
        add("POST", "/v1/zenterix-partner/users") { call ->
            checkApiKey(call)
            val body = call.bodyObject()
            val role = body["role"] as String?
            if (role != "anonymous" && role != "classic") throw HttpError(400, "role must be anonymous or classic")
            val password = body["password"] as String?
            if (password == null || password.length < 8) throw HttpError(400, "the password needs 8 characters or more")
            val suffix = java.util.UUID.randomUUID().toString().take(8)
            val stamp = now()
            val user = obj("appuserKey" to "au-$suffix", "username" to "$role-$suffix", "password" to password,
                "accountType" to role, "createdAt" to stamp, "updatedAt" to stamp)
            appusers += user
            envelope(partnerUser(user))
        }
        add("POST", "/v1/zenterix-partner/connect") { call ->
            checkApiKey(call)
            val body = call.bodyObject()
            val user = appusers.firstOrNull { it["username"] != null && it["username"] == body["username"] && it["password"] == body["password"] }
                ?: throw HttpError(401, "wrong username or password")
            val partnerToken = "partner-" + java.util.UUID.randomUUID()
            partnerTokens[partnerToken] = user["appuserKey"] as String
            envelope(obj("authResult" to authResult(partnerToken, null), "userKey" to user["appuserKey"]))
        }
        add("GET", "/v1/zenterix-partner/users/me") { call -> envelope(partnerUser(user(call))) }

        // Contents

        add("GET", "/v1/contents") { call ->
            checkApiKey(call)
            envelope(contents.map { it.pick(CONTENT_LIGHT_FIELDS) })
        }
        add("GET", "/v1/contents/by/{attribute}/{value}") { call ->
            checkApiKey(call)
            val attribute = call.param("attribute")
            if (attribute != "key" && attribute != "slug") throw HttpError(400, "contents are found by key or slug")
            envelope(contents.firstOrNull { it[attribute] == call.param("value") } ?: throw HttpError(404, "no content with $attribute ${call.param("value")}"))
        }
        add("GET", "/v1/contents/search") { call ->
            checkApiKey(call)
            val criteria = listOf("title", "author", "narrator").mapNotNull { f -> call.query(f)?.let { f to it } }
            val language = call.query("language")
            envelope(contents.filter { c ->
                criteria.all { (f, v) -> (c[f] as String?)?.has(v) == true } && (language == null || c["language"] == language) && c["searchable"] != false
            }.map { it.pick(CONTENT_LIGHT_FIELDS) })
        }
        add("GET", "/v1/elements/search") { call ->
            checkApiKey(call)
            val title = call.query("title") ?: throw HttpError(400, "title is required")
            envelope(elements().filter { (it["title"] as String).has(title) || (it["contentTitle"] as String?)?.has(title) == true })
        }
        add("GET", "/v1/sections") { call ->
            checkApiKey(call)
            val tag = call.query("tag")
            val type = call.query("linkedContentType")
            val found = sections.filter { s -> (tag == null || tag in (s["tags"] as List<*>? ?: emptyList<Any>())) && (type == null || s["linkedContentType"] == type) }
                .sortedBy { (it["order"] as Long?) ?: 0 }
            val page = call.intQuery("page")
            val size = call.intQuery("pageSize") ?: 20
            val shown = if (page != null) found.page(page, size) else found
            envelope(shown.map { sectionOut(it, true) }, page, if (page != null) size else null, found.size)
        }
        add("GET", "/v1/sections/{id}") { call ->
            checkApiKey(call)
            val section = sections.firstOrNull { it["id"] == call.intParam("id").toLong() } ?: throw HttpError(404, "no section ${call.param("id")}")
            envelope(sectionOut(section, call.query("withItems") != "false"))
        }
        add("GET", "/v1/catalog") { call ->
            checkApiKey(call)
            json(catalog.map { linked(it) })
        }
        add("GET", "/v1/locations/{key}") { call ->
            checkApiKey(call)
            envelope(locations.firstOrNull { it["key"] == call.param("key") } ?: throw HttpError(404, "no location ${call.param("key")}"))
        }

        // History and tracking

        add("GET", "/v1/appusers/me/history") { call ->
            val user = user(call)
            val since = call.query("since")?.let {
                try { StubState.instant(it) } catch (e: Exception) { throw HttpError(400, "since is not a date-time") }
            }
            val found = objects(user, "history")
                .filter { since == null || !StubState.instant(it["updatedAt"] as String).isBefore(since) }
                .sortedByDescending { it["updatedAt"] as String }
            val page = call.intQuery("page")
            val size = call.intQuery("pageSize") ?: 50
            envelope((if (page != null) found.page(page, size) else found).map { linked(it) }, page, if (page != null) size else null, found.size)
        }
        add("POST", "/v1/tracking/collect-many") { call ->
            checkApiKey(call)
            val events = call.bodyArray()
            val bearerUser = bearer(call)?.let { accessTokens[it] }
            for (event in events) {
                val userKey = bearerUser ?: event["appuserKey"] as String?
                collect(LinkedHashMap(event).apply { put("receivedBy", userKey); put("receivedAt", now()) })
                // The listening position of a signed-in user becomes their history.
                val user = appuser(userKey) ?: continue
                val elementKey = event["elementKey"] as String? ?: continue
                when (event["ea"]) {
                    "start" -> recordHistory(user, elementKey, null)
                    "listening_segment" -> recordHistory(user, elementKey, event["ev"] as Long?)
                }
            }
            envelope(obj("collected" to events.size))
        }

        // Commerce

        add("GET", "/v1/appusers/me/wallets") { call -> json(objects(user(call), "wallets")) }
        add("GET", "/v1/appusers/me/transactions") { call -> json(objects(user(call), "transactions").map { linked(it) }) }
        add("POST", "/v1/appusers/me/transactions") { call -> json(linked(buy(user(call), call.bodyObject()))) }

        // User

        add("GET", "/v1/appusers/me") { call -> envelope(user(call).pick(APPUSER_FIELDS)) }
        add("PUT", "/v1/appusers/me") { call ->
            val user = user(call)
            val body = call.bodyObject()
            for (field in listOf("email", "firstName", "lastName", "dateOfBirth", "emailSubscription")) body[field]?.let { user[field] = it }
            user["updatedAt"] = now()
            envelope(user.pick(APPUSER_FIELDS))
        }

        // Notifications

        add("GET", "/v1/appusers/me/notifications") { call ->
            // Not yet viewed first, then the newest.
            val found = objects(user(call), "notifications")
                .sortedWith(compareBy<Json> { it["viewedAt"] != null }.thenByDescending { it["createdAt"] as String? })
            val page = call.intQuery("page") ?: 1
            val size = call.intQuery("size") ?: 20
            envelope(found.page(page, size), page, size, found.size)
        }
        add("POST", "/v1/appusers/me/notifications/viewed") { call ->
            val user = user(call)
            val ids = (call.bodyObject()["notificationIds"] as List<*>?)?.map { (it as Number).toLong() } ?: throw HttpError(400, "notificationIds is required")
            val stamp = now()
            val updated = objects(user, "notifications").filter { it["id"] in ids && it["viewedAt"] == null }
            updated.forEach { it["viewedAt"] = stamp; it["updatedAt"] = stamp }
            envelope(obj("updatedRows" to updated.size))
        }

        // Lists

        add("GET", "/v1/appusers/me/lists") { call ->
            val withItems = call.query("withItems") != "false"
            envelope(objects(user(call), "lists").map { listOut(it, withItems) })
        }
        add("POST", "/v1/appusers/me/lists") { call ->
            val user = user(call)
            val body = call.bodyObject()
            val name = body["name"] as String?
            if (name.isNullOrBlank()) throw HttpError(400, "name is required")
            val type = body["type"] as String? ?: throw HttpError(400, "type is required")
            val stamp = now()
            val list = obj("id" to nextId().toLong(), "name" to name, "type" to type, "imgSrc" to body["imgSrc"],
                "linkedContentType" to (body["linkedContentType"] ?: "element"), "listItems" to ArrayList<Json>(), "createdAt" to stamp, "updatedAt" to stamp)
            objects(user, "lists") += list
            envelope(listOut(list))
        }
        add("GET", "/v1/appusers/me/lists/{id}") { call ->
            val ids = call.queryAll("itemsIds").map { it.toLongOrNull() ?: throw HttpError(400, "itemsIds must be numbers") }
            envelope(listOut(list(user(call), call.intParam("id")), true, ids.takeIf { it.isNotEmpty() }))
        }
        add("PUT", "/v1/appusers/me/lists/{id}") { call ->
            val list = list(user(call), call.intParam("id"))
            val body = call.bodyObject()
            for (field in listOf("name", "type", "imgSrc")) body[field]?.let { list[field] = it }
            list["updatedAt"] = now()
            envelope(listOut(list))
        }
        add("DELETE", "/v1/appusers/me/lists/{id}") { call ->
            val user = user(call)
            objects(user, "lists").remove(list(user, call.intParam("id")))
            envelope(obj("deletedRows" to 1))
        }
        add("POST", "/v1/appusers/me/lists/{id}/items") { call ->
            val list = list(user(call), call.intParam("id"))
            val items = objects(list, "listItems")
            val added = call.bodyArray().map { newItem(list, it, items.size).also { item -> items += item } }
            list["updatedAt"] = now()
            envelope(added.map { linked(it) })
        }
        add("PUT", "/v1/appusers/me/lists/{id}/items") { call ->
            val list = list(user(call), call.intParam("id"))
            val items = objects(list, "listItems")
            val updated = call.bodyArray().map { sent ->
                val item = items.firstOrNull { it["id"] == sent["id"] } ?: throw HttpError(404, "no item ${sent["id"]} in list ${list["id"]}")
                sent["order"]?.let { item["order"] = it }
                if (sent.containsKey("value")) item["value"] = sent["value"]
                item["updatedAt"] = now()
                item
            }
            envelope(updated.map { linked(it) })
        }
        add("DELETE", "/v1/appusers/me/lists/{id}/items") { call ->
            val list = list(user(call), call.intParam("id"))
            val items = objects(list, "listItems")
            val gone = call.bodyArray().mapNotNull { sent ->
                items.firstOrNull { item ->
                    if (sent["id"] != null) item["id"] == sent["id"]
                    else item["contentKey"] == sent["contentKey"] && item["elementKey"] == sent["elementKey"]
                }
            }.distinct()
            items.removeAll(gone)
            envelope(obj("deletedRows" to gone.size))
        }
        add("PUT", "/v1/appusers/me/lists/{id}/items/sync") { call ->
            // The list keeps exactly the items sent: known ones (by id, else by key) are updated, the others added.
            val list = list(user(call), call.intParam("id"))
            val items = objects(list, "listItems")
            val kept = call.bodyArray().mapIndexed { index, sent ->
                val known = items.firstOrNull { item ->
                    if (sent["id"] != null) item["id"] == sent["id"]
                    else item["contentKey"] == sent["contentKey"] && item["elementKey"] == sent["elementKey"]
                }
                known?.apply { sent["order"]?.let { put("order", it) }; put("value", sent["value"]); put("updatedAt", now()) }
                    ?: newItem(list, sent, index)
            }
            items.clear()
            items += kept
            list["updatedAt"] = now()
            envelope(items.map { linked(it) })
        }

        // Audio and images the contents name

        add("GET", "/media/audio/{file}") { call ->
            val file = call.param("file")
            val key = file.removeSuffix(".wav").removeSuffix("-hd")
            val element = element(key) ?: throw HttpError(404, "no audio $file")
            // The WAV is generated from the file name's hash and lasts 1 or 2 seconds whatever the
            // element's length, so an audioDuration of 3600 still gives 2 seconds, where the SDK's
            // host serves the element's recorded audio.
            Media.ranged(call, Reply(200, "audio/wav", Media.wav(file.hashCode(), ((element["audioDuration"] as Long?) ?: 2L).coerceIn(1, 2).toInt())))
        }
        // Any file name gets a PNG drawn from its hash, so no image is ever missing here, where
        // the SDK's host serves only the images it stores.
        add("GET", "/media/images/{file}") { call -> Reply(200, "image/png", Media.png(call.param("file").hashCode())) }
    }
}

private fun Json.filterKeysTo(hidden: List<String>): Json = filterKeys { it !in hidden }.toMap(LinkedHashMap())
