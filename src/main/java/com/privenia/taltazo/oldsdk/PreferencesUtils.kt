/*
 * Stores SDK strings and booleans in a binary preferences file named after the app package, built
 * once in init and optionally seeded from an older SharedPreferences. Callers reach it through
 * getInstance, which caches the first object so later callers share one store. The properties and
 * writeFile follow one pattern: a null value (or, for writeFile, an empty one) removes the key,
 * and any other value is put with apply.
 */
package com.privenia.taltazo.oldsdk

import android.content.Context
import android.content.SharedPreferences
import com.ironz.binaryprefs.BinaryPreferencesBuilder

@Deprecated("Deprecated from old SDK, usage only for migration")
class PreferencesUtils(context: Context, oldPref: SharedPreferences? = null) {

    fun writeFile(key: String, payload: String?, hidden: Boolean) {
        // hidden entries are never written
        if (hidden) {
            return
        }
        // Null and "" both delete the key, so a later readFile returns null, not an empty string.
        if (payload.isNullOrEmpty()) {
            prefs.edit().remove(key).apply()
        } else {
            prefs.edit().putString(key, payload).apply()
        }
    }

    /**
     * Hidden keys yield null without touching prefs, matching writeFile, which never stores them.
     */
    fun readFile(key: String, hidden: Boolean): String? {
        return if (hidden) {
            return null
        } else {
            prefs.getString(key, null)
        }
    }

    /**
     * Declared above init, so it is set before the builder uses it; package com.example.app gives
     * com.example.app.sdk.
     */
    private val PREFS_FILENAME = "${context.packageName}.sdk"
    /**
     * Assigned only in init, which runs during construction, before any accessor can be called.
     */
    private lateinit var prefs: SharedPreferences

    var partnerToken: String?
        get() = prefs.getString(PARTNER_TOKEN, null)
        set(value) = if (value != null) {
            prefs.edit().putString(PARTNER_TOKEN, value).apply()
        } else {
            prefs.edit().remove(PARTNER_TOKEN).apply()
        }

    var partnerKey: String?
        get() = prefs.getString(PARTNER_KEY, null)
        set(value) = if (value != null) {
            prefs.edit().putString(PARTNER_KEY, value).apply()
        } else {
            prefs.edit().remove(PARTNER_KEY).apply()
        }

    /**
     * Unlike the token and key, an absent location reads back as an empty string rather than null.
     */
    var currentLocation: String?
        get() = prefs.getString(CURRENT_LOCATION, "")
        set(value) = if (value != null) {
            prefs.edit().putString(CURRENT_LOCATION, value).apply()
        } else {
            prefs.edit().remove(CURRENT_LOCATION).apply()
        }

    /**
     * This getter and the three boolean getters below never return null: a missing key, including
     * after setting null, reads as false.
     */
    var wifiDownloadOnly: Boolean?
        get() = prefs.getBoolean(WIFI_DOWNLOAD_ONLY, false)
        set(value) = if (value != null) {
            prefs.edit().putBoolean(WIFI_DOWNLOAD_ONLY, value).apply()
        } else {
            prefs.edit().remove(WIFI_DOWNLOAD_ONLY).apply()
        }

    var deleteReadEpisodes: Boolean?
        get() = prefs.getBoolean(DELETE_READ_EPISODES, false)
        set(value) = if (value != null) {
            prefs.edit().putBoolean(DELETE_READ_EPISODES, value).apply()
        } else {
            prefs.edit().remove(DELETE_READ_EPISODES).apply()
        }

    var notificationsFirstActivated: Boolean?
        get() = prefs.getBoolean(NOTIFICATIONS_FIRST_ACTIVATED, false)
        set(value) = if (value != null) {
            prefs.edit().putBoolean(NOTIFICATIONS_FIRST_ACTIVATED, value).apply()
        } else {
            prefs.edit().remove(NOTIFICATIONS_FIRST_ACTIVATED).apply()
        }

    var notificationsActivated: Boolean?
        get() = prefs.getBoolean(NOTIFICATIONS_ACTIVATED, false)
        set(value) = if (value != null) {
            prefs.edit().putBoolean(NOTIFICATIONS_ACTIVATED, value).apply()
        } else {
            prefs.edit().remove(NOTIFICATIONS_ACTIVATED).apply()
        }

    companion object {

        var instance: PreferencesUtils? = null

        const val PARTNER_TOKEN = "PARTNER_TOKEN"
        const val PARTNER_KEY = "PARTNER_KEY"
        const val SAVED_STATE = "SAVED_STATE"
        const val CURRENT_LOCATION = "CURRENT_LOCATION"
        const val WIFI_DOWNLOAD_ONLY = "WIFI_DOWNLOAD_ONLY"
        const val DELETE_READ_EPISODES = "DELETE_READ_EPISODES"
        const val NOTIFICATIONS_FIRST_ACTIVATED = "NOTIFICATIONS_FIRST_ACTIVATED"
        const val NOTIFICATIONS_ACTIVATED = "NOTIFICATIONS_ACTIVATED"

        /**
         * Only the first call's context and oldPref are used; later calls return the cached
         * object, so migration runs at most once unless instance is reset.
         */
        fun getInstance(context: Context, oldPref: SharedPreferences? = null): PreferencesUtils {
            if (instance == null) {
                instance =
                    PreferencesUtils(context, oldPref)
            }
            return instance!!
        }
    }

    /**
     * Calls migrateFrom on the builder only when oldPref is given, then builds the store kept in
     * prefs.
     */
    init {
        prefs = BinaryPreferencesBuilder(context)
            .name(PREFS_FILENAME)
            .apply {
                if (oldPref != null) {
                    this.migrateFrom(oldPref)
                }
            }
            .build()
    }
}
