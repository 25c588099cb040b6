// Stand-in server for the https hosts the code names (see StubServer.kt): the in-memory data, seeded from data.json.
package stubserver

import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Everything the server knows. Handlers run one at a time (they lock this object), so the data
 * needs no further locking; a test reads it through the same lock, e.g. [trackingEvents].
 */
@Suppress("UNCHECKED_CAST")
class StubState(val data: Json) {

    val apiKeys: List<String> = data["apiKeys"] as List<String>
    val partnerKeys: List<String> = data["partnerKeys"] as List<String>
    val appusers: MutableList<Json> = objects(data, "appusers")
    val contents: MutableList<Json> = objects(data, "contents")
    val sections: MutableList<Json> = objects(data, "sections")
    val catalog: MutableList<Json> = objects(data, "catalog")
    val locations: MutableList<Json> = objects(data, "locations")
    val codes: MutableList<Json> = objects(data, "codes")
    val appVersions: Json = data["appVersions"] as Json

    /** Store purchases that are paid: purchase token -> product id. None until a test adds one. */
    val purchases = HashMap<String, String>()

    /** Partner token (from the partner's own sign-in) -> appuserKey; what connect accepts. */
    val partnerTokens = HashMap<String, String>()
    /** Id/access token -> appuserKey; what the bearer of every user call must be. */
    val accessTokens = HashMap<String, String>()
    val refreshTokens = HashMap<String, String>()

    private val collected = mutableListOf<Json>()
    private var lastId = 0

    init {
        for (user in appusers) {
            (user["partnerToken"] as String?)?.let { partnerTokens[it] = user["appuserKey"] as String }
            for (name in listOf("wallets", "transactions", "history", "notifications", "lists")) objects(user, name)
            objects(user, "lists").forEach { objects(it, "listItems") }
        }
        // Each element knows its content, so it can be served alone.
        for (content in contents) objects(content, "elementList").forEach {
            it["contentKey"] = content["key"]
            it["contentTitle"] = content["title"]
            it.putIfAbsent("type", "track")
        }
        lastId = idsIn(data).maxOrNull() ?: 0
    }

    /** The tracking events received so far, oldest first. */
    val trackingEvents: List<Json> get() = synchronized(this) { collected.map { LinkedHashMap(it) } }

    /** Makes every issued id/access token invalid, as their expiry would; refresh tokens stay. */
    fun expireAccessTokens() = synchronized(this) { accessTokens.clear() }

    fun nextId(): Int = ++lastId

    fun appuser(key: String?): Json? = appusers.firstOrNull { it["appuserKey"] == key }

    fun content(key: String?): Json? = contents.firstOrNull { it["key"] == key }

    fun elements(): List<Json> = contents.flatMap { objects(it, "elementList") }

    fun element(key: String?): Json? = elements().firstOrNull { it["key"] == key }

    internal fun collect(event: Json) { collected += event }

    /** New id, access and refresh tokens for [appuserKey], as the bearer-auth payload. */
    fun issueTokens(appuserKey: String): Json {
        val idToken = "id-" + UUID.randomUUID()
        val refreshToken = "refresh-" + UUID.randomUUID()
        accessTokens[idToken] = appuserKey
        refreshTokens[refreshToken] = appuserKey
        return authResult(idToken, refreshToken)
    }

    /**
     * ExpiresIn always reports 3600 seconds, but nothing in this stub times a token out: an access
     * token stays valid until expireAccessTokens clears it, whereas a real token issuer lets it
     * lapse once that lifetime has passed.
     */
    fun authResult(idToken: String, refreshToken: String?): Json = obj(
        "AccessToken" to idToken, "ExpiresIn" to 3600, "TokenType" to "Bearer",
        "RefreshToken" to refreshToken, "IdToken" to idToken
    )

    companion object {
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        fun load(file: File): StubState = StubState(JsonIO.parse(file.readText()) as Json)

        /** Dates are written as the SDK reads them: UTC with milliseconds. */
        fun now(): String = STAMP.format(LocalDateTime.now(ZoneOffset.UTC))

        fun instant(stamp: String): Instant =
            if (stamp.endsWith("Z") || stamp.contains('+')) Instant.parse(stamp)
            else LocalDateTime.parse(stamp).toInstant(ZoneOffset.UTC)

        /** The list of objects under [name], created empty when absent. */
        fun objects(owner: Json, name: String): MutableList<Json> =
            owner.getOrPut(name) { ArrayList<Json>() } as MutableList<Json>

        private fun idsIn(value: Any?): List<Int> = when (value) {
            is Map<*, *> -> value.entries.flatMap { (k, v) -> if (k == "id" && v is Long) listOf(v.toInt()) else idsIn(v) }
            is List<*> -> value.flatMap { idsIn(it) }
            else -> emptyList()
        }
    }
}
