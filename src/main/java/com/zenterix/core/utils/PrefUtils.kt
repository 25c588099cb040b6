/*
 * Persists SDK session and settings values in one private SharedPreferences file named after the
 * app package plus a fixed suffix. init must run before any other member, because prefs is
 * lateinit and any earlier access throws UninitializedPropertyAccessException. Each nullable
 * property follows the same pattern: a non-null value is written and null removes the key. Every
 * write goes through apply, so the in-memory value updates at once while the disk write is
 * asynchronous. Tracking events are kept as a single JSON array string and rebuilt on each read.
 */
package com.zenterix.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STTrackingCollectRequest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray

object PrefUtils {

    private const val REFRESH_TOKEN = "REFRESH_TOKEN"
    private const val USER_KEY = "USER_KEY" // Registered user
    private const val ANON_USERNAME = "ANON_USERNAME" // Anonymous user
    private const val ANON_PASSWORD = "ANON_PASSWORD" // Anonymous user
    private const val CLIENT_ID = "CLIENT_ID"
    private const val LAST_HISTORY_UPDATE_DATE = "LAST_HISTORY_UPDATE_DATE"
    private const val WIFI_REQUIRED_FOR_DOWNLOAD = "WIFI_REQUIRED_FOR_DOWNLOAD"
    private const val TRACKING_EVENTS = "TRACKING_EVENTS"

    private lateinit var prefs : SharedPreferences

    fun init(context:Context){
        // Using the application context keeps the stored preferences object from referencing the
        // caller's context.
        prefs = context.applicationContext.getSharedPreferences(context.packageName + ".ZENTERIX_SDK", Context.MODE_PRIVATE)
    }

    fun clear(){
        // Removes every key, including tokens, credentials, settings and queued tracking events.
        prefs.edit().clear().apply()
    }

    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN, null)
        set(value) {
            if(value!=null){
                prefs.edit().putString(REFRESH_TOKEN, value).apply()
            }else{
                prefs.edit().remove(REFRESH_TOKEN).apply()
            }
        }

    var userKey: String?
        get() = prefs.getString(USER_KEY, null)
        set(value) {
            if(value!=null){
                prefs.edit().putString(USER_KEY, value).apply()
            }else{
                prefs.edit().remove(USER_KEY).apply()
            }
        }

    var anonUsername: String?
        get() = prefs.getString(ANON_USERNAME, null)
        set(value) {
            if(value!=null){
                prefs.edit().putString(ANON_USERNAME, value).apply()
            }else{
                prefs.edit().remove(ANON_USERNAME).apply()
            }
        }

    var anonPassword: String?
        get() = prefs.getString(ANON_PASSWORD, null)
        set(value) {
            if(value!=null){
                prefs.edit().putString(ANON_PASSWORD, value).apply()
            }else{
                prefs.edit().remove(ANON_PASSWORD).apply()
            }
        }

    var clientId: String?
        get() = prefs.getString(CLIENT_ID, null)
        set(value) {
            if(value!=null){
                prefs.edit().putString(CLIENT_ID, value).apply()
            }else{
                prefs.edit().remove(CLIENT_ID).apply()
            }
        }

    var wifiRequiredForDownload: Boolean?
        get() = prefs.getBoolean(WIFI_REQUIRED_FOR_DOWNLOAD, false)
        set(value) {
            if(value!=null){
                prefs.edit().putBoolean(WIFI_REQUIRED_FOR_DOWNLOAD, value).apply()
            }else{
                prefs.edit().remove(WIFI_REQUIRED_FOR_DOWNLOAD).apply()
            }
        }

    // Stored as yyyy-MM-dd'T'HH:mm:ss'Z'
    var lastHistoryUpdateTime: LocalDateTime?
        get() {
            // A missing key passes null to parse, which throws and is caught, so both missing and
            // malformed values read as null. The 'Z' is a literal, so no time zone conversion
            // happens in either direction.
            return try {
                val date = prefs.getString(LAST_HISTORY_UPDATE_DATE, null)
                LocalDateTime.parse(
                    date,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                )
            } catch (_: Exception) {
                null
            }
        }
        set(value) {
            if(value!=null){
                prefs.edit().putString(LAST_HISTORY_UPDATE_DATE, value.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))).apply()
            } else {
                prefs.edit().remove(LAST_HISTORY_UPDATE_DATE).apply()
            }
        }

    /**
     * Each array element is a JSON string holding one serialized request. Elements that
     * deserialize to null are skipped, and any exception stops the loop and returns the requests
     * parsed so far.
     */
    fun getTrackingEvents(): ArrayList<STTrackingCollectRequest> {
        val result: ArrayList<STTrackingCollectRequest> = arrayListOf()
        try {
            val storedParams = prefs.getString(TRACKING_EVENTS, "[]")
            val array = JSONArray(storedParams)
            if (array.length() > 0) {
                for (i in 0 until array.length()) {
                    Serializer.moshi.adapter(
                        STTrackingCollectRequest::class.java
                    ).fromJson(array.getString(i))?.let {
                        result.add(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Replaces the whole stored list rather than appending to it. Null removes the key, while an
     * empty list stores "[]".
     */
    fun setTrackingEvents(data: ArrayList<STTrackingCollectRequest>?) {
        if (data != null) {
            val arr = JSONArray()
            data.forEach {
                Serializer.moshi.adapter(
                    STTrackingCollectRequest::class.java
                ).toJson(it)?.let { jsonStr ->
                    arr.put(jsonStr)
                }
            }
            prefs.edit().putString(TRACKING_EVENTS, arr.toString()).apply()
        } else {
            prefs.edit().remove(TRACKING_EVENTS).apply()
        }
    }

}
