/*
 * Keeps session and settings values in a private SharedPreferences file named from the package
 * name plus a fixed suffix. init must run first, since every other member reads the lateinit prefs
 * and would throw before it is set. Each setter writes asynchronously with apply(), and passing
 * null removes the key so the matching getter falls back to its default.
 */
package com.privenia.taltazo.utils

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object PrefUtils {
    
    private const val USER_KEY = "USER_KEY"
    private const val REFRESH_TOKEN = "REFRESH_TOKEN"
    private const val ANON_USERNAME = "ANON_USERNAME"
    private const val ANON_PASSWORD = "ANON_PASSWORD"
    private const val CLIENT_ID = "CLIENT_ID"
    private const val WIFI_REQUIRED_FOR_DOWNLOAD = "WIFI_REQUIRED_FOR_DOWNLOAD"
    private const val LAST_HISTORY_UPDATE_DATE = "LAST_HISTORY_UPDATE_DATE"
    private lateinit var prefs: SharedPreferences;

    fun init(context: Context) {
        // Taking applicationContext means the object does not keep an Activity alive.
        prefs = context.applicationContext.getSharedPreferences("${context.packageName}.ZENTERIX_SDK", Context.MODE_PRIVATE);
    }

    fun clear() {
        // Removes every key in this file at once, including the history time and the Wi-Fi flag.
        prefs.edit().clear().apply()
    }

    fun getRefreshToken(): String? {
        return prefs.getString(REFRESH_TOKEN, null)
    }
    
    fun setRefreshToken(value: String?) {
        if (value != null) {
            prefs.edit().putString(REFRESH_TOKEN, value).apply()
        } else {
            prefs.edit().remove(REFRESH_TOKEN).apply()
        }
    }

    fun getAnonUsername(): String? {
        return prefs.getString(ANON_USERNAME, null)
    }

    fun setAnonUsername(value: String?) {
        if (value != null) {
            prefs.edit().putString(ANON_USERNAME, value).apply()
        } else {
            prefs.edit().remove(ANON_USERNAME).apply()
        }
    }

    fun getAnonPassword(): String? {
        return prefs.getString(ANON_PASSWORD, null)
    }

    fun setAnonPassword(value: String?) {
        if (value != null) {
            prefs.edit().putString(ANON_PASSWORD, value).apply()
        } else {
            prefs.edit().remove(ANON_PASSWORD).apply()
        }
    }

    fun getClientId(): String? {
        return prefs.getString(CLIENT_ID, null)
    }

    fun setClientId(value: String?) {
        if (value != null) {
            prefs.edit().putString(CLIENT_ID, value).apply()
        } else {
            prefs.edit().remove(CLIENT_ID).apply()
        }
    }

    fun getWifiRequiredForDownload(): Boolean? {
        // Never returns null: a missing key reads as false, so setting null and setting false look
        // the same here.
        return prefs.getBoolean(WIFI_REQUIRED_FOR_DOWNLOAD, false)
    }

    fun setWifiRequiredForDownload(value: Boolean?) {
        if (value != null) {
            prefs.edit().putBoolean(WIFI_REQUIRED_FOR_DOWNLOAD, value).apply()
        } else {
            prefs.edit().remove(WIFI_REQUIRED_FOR_DOWNLOAD).apply()
        }
    }

    fun getLastHistoryUpdateTime() : LocalDateTime? {
        var dateTime = try {
            // A missing key passes null to parse, which throws; that and any malformed text are
            // caught and reported as null.
            var date = prefs.getString(LAST_HISTORY_UPDATE_DATE, null)
            LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))
        } catch (e: Exception) { null }
        return dateTime
    }

    fun setLastHistoryUpdateTime(time: LocalDateTime?) {
        if (time != null) {
            // The pattern keeps whole seconds and a literal Z with no zone conversion, so
            // fractional seconds are dropped: 10:15:30.5 is read back as 10:15:30.
            prefs.edit().putString(LAST_HISTORY_UPDATE_DATE, time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))).apply()
        } else {
            prefs.edit().remove(LAST_HISTORY_UPDATE_DATE).apply()
        }
    }

}
