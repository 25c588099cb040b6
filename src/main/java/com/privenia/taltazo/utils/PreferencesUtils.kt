/*
 * Wraps the SharedPreferences file named after the package in typed properties for tokens, device
 * id, email, login method and consent or onboarding flags, with a lazily built shared instance in
 * the companion. Each setter writes asynchronously with apply(); nullable setters remove the key
 * on null, and Boolean and Long getters return a default instead of null. saveAuthResponse stores
 * tokens from a login reply and isConnected treats a stored, non-blank refresh token as a
 * signed-in session.
 */
package com.privenia.taltazo.utils

import android.content.Context
import android.content.SharedPreferences
import com.privenia.taltazo.dto.AuthResponse

class PreferencesUtils(context: Context) {
    companion object {
        /**
         * Public and mutable, so code can also replace or clear the shared instance directly; its
         * JVM getter is already named getInstance, which is why the no-argument lookup below is
         * renamed for Java callers.
         */
        var instance: PreferencesUtils? = null

        /**
         * The first call builds the instance and later calls ignore their context, which is only
         * used in the constructor to open the preferences file.
         */
        fun getInstance(context: Context): PreferencesUtils {
            if (instance == null) {
                instance = PreferencesUtils(context)
            }
            return instance!!
        }

        /**
         * The instance once getInstance(context) has built it, else null.
         */
        @JvmName("instanceOrNull")
        fun getInstance(): PreferencesUtils? = instance

        const val HAS_NEW_TOKEN = "HAS_NEW_TOKEN"
        const val TOKEN_TIMESTAMP = "TOKEN_TIMESTAMP"
        const val DEVICE_ID = "DEVICE_ID"
        const val REFRESH_TOKEN = "REFRESH_TOKEN"
        const val ID_TOKEN = "ID_TOKEN"
        const val LOGIN_METHOD = "LOGIN_METHOD"
        /**
         * Values expected in loginMethod to tell which sign-in path was used.
         */
        const val LOGIN_METHOD_CPLUS = "LOGIN_METHOD_CPLUS"
        const val LOGIN_METHOD_EMAIL = "LOGIN_METHOD_EMAIL"
        const val ARE_CGU_ACCEPTED = "ARE_CGU_ACCEPTED"
        /**
         * Backs isProfileCompleted despite its name; changing the string would orphan values
         * already saved on devices.
         */
        const val IS_PROFILE_ACCEPTED = "IS_PROFILE_ACCEPTED"
        const val PUSH_OPTIN = "PUSH_OPTIN"
        const val IS_REVIEWED = "IS_REVIEWED"
        const val LAST_REVIEW_ASK_DATE = "LAST_REVIEW_ASK_DATE"
        const val HAS_BEEN_FORCE_DISCONNECTED = "HAS_BEEN_FORCE_DISCONNECTED"
        const val MONTH_OF_CONNECTION = "MONTH_OF_CONNECTION"
        const val ONBOARDING_SCREENS_DISPLAYED = "ONBOARDING_SCREENS_DISPLAYED"
        const val EMAIL= "EMAIL"
    }

    private val PREFS_FILENAME = context.packageName
    /**
     * Mode 0 is Context.MODE_PRIVATE; this file is separate from the one opened by PrefUtils.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME, 0)

    /**
     * Has a new refresh token
     */
    var hasNewToken: Boolean
        get() = prefs.getBoolean(HAS_NEW_TOKEN, false)
        set(value) {
            prefs.edit().putBoolean(HAS_NEW_TOKEN, value).apply()
        }


    /**
     * Timestamp of the token
     */
    var tokenTimestamp: Long
        get() = prefs.getLong(TOKEN_TIMESTAMP, -1)
        set(value) {
            // The getter reads back -1 when no timestamp has been stored.
            prefs.edit().putLong(TOKEN_TIMESTAMP, value).apply()
        }

    /**
     * Contains a unique device id
     */
    var deviceId: String?
        get() = prefs.getString(DEVICE_ID, null)
        set(id) {
            // Unlike the other String setters there is no null branch; putString with null removes
            // the key, so the getter returns null again.
            prefs.edit().putString(DEVICE_ID, id).apply()
        }

    /**
     * Contains the backend refresh token
     */
    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN, null)
        set(token) {
            if (token != null) {
                prefs.edit().putString(REFRESH_TOKEN, token).apply()
            } else {
                prefs.edit().remove(REFRESH_TOKEN).apply()
            }
        }

    /**
     * Contains the backend id token
     */
    var idToken: String?
        get() = prefs.getString(ID_TOKEN, null)
        set(token) {
            if (token != null) {
                prefs.edit().putString(ID_TOKEN, token).apply()
            } else {
                prefs.edit().remove(ID_TOKEN).apply()
            }
        }

    /**
     * Contains the user email
     */
    var email: String?
        get() = prefs.getString(EMAIL, null)
        set(token) {
            if (token != null) {
                prefs.edit().putString(EMAIL, token).apply()
            } else {
                prefs.edit().remove(EMAIL).apply()
            }
        }

    /**
     * Contains the login method used during login
     */
    var loginMethod: String?
        get() = prefs.getString(LOGIN_METHOD, null)
        set(value) {
            if (value != null) {
                prefs.edit().putString(LOGIN_METHOD, value).apply()
            } else {
                prefs.edit().remove(LOGIN_METHOD).apply()
            }
        }

    /**
     * Contains if the CGU are accepted
     */
    var areCGUAccepted: Boolean?
        get() = prefs.getBoolean(ARE_CGU_ACCEPTED, false)
        set(value) {
            // Reads back false when unset, as with the other Boolean properties here, so the
            // getter never yields null even though the type allows it.
            if (value != null) {
                prefs.edit().putBoolean(ARE_CGU_ACCEPTED, value).apply()
            } else {
                prefs.edit().remove(ARE_CGU_ACCEPTED).apply()
            }
        }

    /**
     * Contains if the profile modal is completed by the user
     */
    var isProfileCompleted: Boolean?
        get() = prefs.getBoolean(IS_PROFILE_ACCEPTED, false)
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(IS_PROFILE_ACCEPTED, value).apply()
            } else {
                prefs.edit().remove(IS_PROFILE_ACCEPTED).apply()
            }
        }

    var pushOptin: Boolean?
        get() = prefs.getBoolean(PUSH_OPTIN, false)
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(PUSH_OPTIN, value).apply()
            } else {
                prefs.edit().remove(PUSH_OPTIN).apply()
            }
        }

    /**
     * Contains if the app has been reviewed by the user
     */
    var isReviewed: Boolean?
        get() = prefs.getBoolean(IS_REVIEWED, false)
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(IS_REVIEWED, value).apply()
            } else {
                prefs.edit().remove(IS_REVIEWED).apply()
            }
        }

    /**
     * Contains the date of the last ask of review
     */
    var lastReviewAskDate: Long?
        get() = prefs.getLong(LAST_REVIEW_ASK_DATE, 0)
        set(value) {
            // When absent, the getter returns 0 rather than null.
            if (value != null) {
                prefs.edit().putLong(LAST_REVIEW_ASK_DATE, value).apply()
            } else {
                prefs.edit().remove(LAST_REVIEW_ASK_DATE).apply()
            }
        }

    /**
     * Contains if the onboarding screens have been displayed
     */

    var onboardingScreensDisplayed: Boolean?
        get() = prefs.getBoolean(ONBOARDING_SCREENS_DISPLAYED, false)
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(ONBOARDING_SCREENS_DISPLAYED, value).apply()
            } else {
                prefs.edit().remove(ONBOARDING_SCREENS_DISPLAYED).apply()
            }
        }

    fun saveAuthResponse(response: AuthResponse) {
        // An empty refresh token keeps the one already stored, so a reply without one does not
        // sign the user out; the id token is replaced every time.
        if (response.RefreshToken.isNotEmpty()) {
            this.refreshToken = response.RefreshToken
        }
        this.idToken = response.IdToken
    }

    fun isConnected(): Boolean {
        // Whitespace counts as signed out: a refresh token of "  " passes the isNotEmpty check in
        // saveAuthResponse and is stored, yet this returns false.
        return !this.refreshToken.isNullOrBlank()
    }
}
