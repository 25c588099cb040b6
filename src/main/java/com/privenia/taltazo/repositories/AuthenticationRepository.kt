/*
 * Wraps the account and session calls of Api and turns each outcome into a value callers can
 * branch on instead of an exception. Most methods return an Int: CODE_SUCCESS on success, the
 * status code carried by a ClientException, or -1 for any other failure. checkMail maps the user's
 * status to the companion codes, and updateUser reports the same kinds of values through a
 * callback. login and refreshTokenTaltazo write the tokens they receive into the shared
 * TokenHolder, and login also writes to PreferencesUtils. getUser doubles as a session check: any
 * failure disconnects STAuth and clears the stored refresh token.
 */
package com.privenia.taltazo.repositories

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.api.TokenHolder
import com.privenia.taltazo.domain.dto.ActivateAccountRequest
import com.privenia.taltazo.domain.dto.AuthRequest
import com.privenia.taltazo.domain.dto.EmitResetPasswordRequest
import com.privenia.taltazo.domain.dto.RefreshCanalPlusTokenRequest
import com.privenia.taltazo.domain.dto.RefreshTokenRequest
import com.privenia.taltazo.domain.dto.ResendActivationRequest
import com.privenia.taltazo.domain.dto.ResetPasswordRequest
import com.privenia.taltazo.domain.dto.UserDTO
import com.privenia.taltazo.utils.PreferencesUtils
import com.taltazo.api.infrastructure.ClientException
import com.zenterix.sdk.features.STAuth
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class AuthenticationRepository @Inject constructor(
    val api: Api,
    val tokenHolder: TokenHolder
) {

    /**
     * Result codes that share the return value with HTTP status codes and -1.
     * CODE_HOST_UNKNOWN_ERROR is returned by the refresh methods as its decimal text rather than
     * as an Int.
     */
    companion object {
        const val CODE_SUCCESS = 1000
        const val CODE_UNKNOWN_ERROR = 1001
        const val CODE_HOST_UNKNOWN_ERROR = 1002
        const val CODE_USER_PENDING = 1010
        const val CODE_USER_DELETED = 1012
    }

    suspend fun checkMail(mail: String): Int {
        try {
            val result = api.userByEmail(mail)
            Timber.d("userByEmail($mail) result : $result")
            Timber.d("HTTP : status : ${result.payload?.status}")
            // An absent payload or status counts as CODE_UNKNOWN_ERROR. This when is used as an
            // expression without an else branch, so the three listed statuses cover every
            // UserDTO.Status value.
            return when (result.payload?.status) {
                null -> CODE_UNKNOWN_ERROR
                UserDTO.Status.activationPending -> CODE_USER_PENDING
                UserDTO.Status.active -> CODE_SUCCESS
                UserDTO.Status.deleted -> CODE_USER_DELETED
            }
        } catch (e: Exception) {
            // A ClientException gives its status code. Any other failure, including network
            // errors, returns -1.
            when (e) {
                is ClientException -> {
                    Timber.e(" userByEmail($mail) Bookstore ClientException : ", e)
                    return e.statusCode
                }
                is com.taltazo.api.infrastructure.ClientException -> {
                    Timber.e(" userByEmail($mail) Taltazo ClientException : ", e)
                    return e.statusCode
                }
                else -> {
                    Timber.e(" userByEmail($mail) Exception : ", e)
                    return -1
                }
            }
        }
    }

    suspend fun createUser(mail: String): Int {
        try {
            // The response is only logged; any call that returns without throwing counts as
            // success.
            val result = api.createUser(mail)
            Timber.d(" createUser($mail) result : $result")
            return CODE_SUCCESS
        } catch (e: Exception) {
            when (e) {
                is ClientException -> {
                    Timber.e(" createUser($mail) ClientException : ", e.toString())
                    return e.statusCode
                }
                else -> {
                    Timber.e(" createUser($mail) Exception : ", e.toString())
                    return -1
                }
            }
        }
    }

    /**
     * Returns the id token on success and null on any failure. A failure leaves the previously
     * stored tokens as they were.
     */
    fun login(mail: String, password: String): String? = try {
        val result = api.auth(AuthRequest(mail, password))
        Timber.d("login: ($mail) result: $result")

        // The refresh token is written through PreferencesUtils, which is skipped if getInstance()
        // returns null, and both tokens also go into TokenHolder. A response without authResult
        // writes null to all three places.
        PreferencesUtils.getInstance()?.refreshToken = result.payload?.authResult?.refreshToken

        tokenHolder.accessToken = result.payload?.authResult?.idToken
        tokenHolder.refreshToken = result.payload?.authResult?.refreshToken

        result.payload?.authResult?.idToken
    } catch (e: Exception) {
        when (e) {
            is ClientException -> {
                Timber.e(e, "login($mail) ClientException : ")
                null
            }
            else -> {
                Timber.e(e, "login($mail) Exception : ")
                null
            }
        }
    }

    /**
     * Follows the same result convention as createUser: CODE_SUCCESS, the ClientException status
     * code, or -1.
     */
    fun emitResetPassword(email: String): Int = try {
        val result = api.emitResetPassword(EmitResetPasswordRequest(email))
        Timber.d("emitResetPassword($email) result : $result")
        CODE_SUCCESS
    } catch (e: Exception) {
        when (e) {
            is ClientException -> {
                Timber.e("emitResetPassword($email) ClientException : ", e)
                e.statusCode
            }
            else -> {
                Timber.e("emitResetPassword($email) Exception : ", e)
                -1
            }
        }
    }

    fun resetPassword(mail: String, resetPasswordCode: String, password: String): Int = try {
        val result = api.resetPassword(ResetPasswordRequest(mail, resetPasswordCode, password))
        Timber.d("resetPassword($mail, $resetPasswordCode) result : $result")

        // Success is judged only by the absence of an exception; the result is just logged.
        CODE_SUCCESS
    } catch (e: Exception) {
        when (e) {
            is ClientException -> {
                Timber.e("resetPassword($mail, $resetPasswordCode) ClientException : ", e)
                e.statusCode
            }
            else -> {
                Timber.e(
                    "resetPassword($mail, $resetPasswordCode) Exception : ",
                    e
                )
                -1
            }
        }
    }

    suspend fun getUser(): UserDTO? {
        return try {
            val result = api.getUser()
            Timber.d("finishSignIn - result : $result")
            // A response without a payload also yields null, but it skips the disconnect steps
            // below.
            result.payload
        } catch (e: Exception) {
            // Any exception, not only a ClientException, is treated as a lost session. STAuth is
            // disconnected, its disconnection callback gets true, and the stored refresh token is
            // cleared before null is returned.
            STAuth.getInstance()?.disconnect()
            STAuth.getInstance()?.disconnectionCallback?.onSuccess(true)
            PreferencesUtils.getInstance()?.refreshToken = null
            Timber.e("getUser - ClientException : ", e)
            null
        }
    }

    /**
     * Reports its result through callback instead of returning it. It fetches the current user
     * first because the update sends a whole UserDTO, not only the changed fields.
     */
    suspend fun updateUser(
        firstName: String?,
        lastName: String?,
        city: String?,
        country: String?,
        gender: String?,
        birthDate: Date?,
        callback: (Int) -> Unit
    ) {
        val userDTO = getUser()

        // A null from getUser ends the update with CODE_UNKNOWN_ERROR and no update call. This
        // covers both a failure, which has already disconnected the session, and an empty payload.
        if (userDTO == null) {
            callback(CODE_UNKNOWN_ERROR)
        } else {
            try {
                // Arguments left null keep the values from the fetched user, and a non-null city
                // also replaces town. birthDate is turned into text with format.
                val updateUserDTO = userDTO.run {
                    toFullUserDTO(
                        firstName = firstName,
                        lastName = lastName,
                        city = city,
                        country = country,
                        gender = gender,
                        dateOfBirth = birthDate?.let { format.format(it) }
                    )
                }
                // callback receives CODE_SUCCESS only after api.updateUser returns without
                // throwing.
                callback(
                    api.updateUser(updateUserDTO).run {
                        Timber.d("updateUser - result : $this")
                        CODE_SUCCESS
                    }
                )
            } catch (e: Exception) {
                when (e) {
                    is ClientException -> {
                        Timber.e("updateUser - ClientException : ", e)
                        callback(e.statusCode)
                    }
                    else -> {
                        Timber.e("updateUser - Exception : ", e)
                        callback(-1)
                    }
                }
            }
        }
    }

    /**
     * Follows the same result convention as createUser.
     */
    suspend fun resendActivationMail(mail: String): Int {
        try {
            val result = api.resendActivationEmail(ResendActivationRequest(mail))
            Timber.d(" resendActivationMail($mail) result : $result")
            return CODE_SUCCESS
        } catch (e: Exception) {
            when (e) {
                is ClientException -> {
                    Timber.e(" resendActivationMail($mail) ClientException : ", e)
                    return e.statusCode
                }
                else -> {
                    Timber.e(" resendActivationMail($mail) Exception : ", e)
                    return -1
                }
            }
        }
    }

    /**
     * Sends the address, activation code and new password in one request. Unlike
     * resendActivationMail, it is not a suspend function.
     */
    fun activateAccount(mail: String, activationCode: String, password: String): Int {
        try {
            val result = api.activateAccount(
                ActivateAccountRequest(
                    email = mail,
                    activationCode = activationCode,
                    password = password
                )
            )
            Timber.d(
                "activateAccount($mail, $activationCode) result : $result"
            )
            return CODE_SUCCESS
        } catch (e: Exception) {
            when (e) {
                is ClientException -> {
                    Timber.e(" activateAccount($mail) ClientException : ", e)
                    return e.statusCode
                }
                else -> {
                    Timber.e(" activateAccount($mail) Exception : ", e)
                    return -1
                }
            }
        }
    }

    /**
     * Returns the new access token, or "1002" (CODE_HOST_UNKNOWN_ERROR as text) when the host
     * cannot be resolved, so callers can tell that case from other failures, which give null.
     * Unlike refreshTokenTaltazo, it stores nothing in TokenHolder.
     */
    suspend fun refreshTokenCanal(refreshToken: String): String? =
        try {
            val result = api.refreshCanalPlusToken(RefreshCanalPlusTokenRequest(refreshToken))
            Timber.d("refreshTokenCanal() result : $result")

            result.accessToken
        } catch (e: Exception) {
            when (e) {
                is UnknownHostException -> {
                    Timber.e(" refreshTokenCanal() UnknownHostException : ", e)
                    "1002"
                }
                is ClientException -> {
                    Timber.e(" refreshTokenCanal() ClientException : ", e)
                    null
                }
                else -> {
                    Timber.e(" refreshTokenCanal() Exception : ", e)
                    null
                }
            }
        }

    /**
     * Uses the same return convention as refreshTokenCanal. Only the access token in TokenHolder
     * is replaced, and a response without authResult sets it to null.
     */
    suspend fun refreshTokenTaltazo(refreshToken: String): String? = try {
        val result = api.refreshToken(RefreshTokenRequest(refreshToken))
        Timber.d("refreshTokenTaltazo() result : $result")

        tokenHolder.accessToken = result.payload?.authResult?.idToken

        result.payload?.authResult?.idToken
    } catch (e: UnknownHostException) {
        // This catch has to stay above the general Exception one, or an unresolvable host would
        // return null instead of "1002".
        Timber.e(" refreshTokenTaltazo() UnknownHostException : ", e)
        "1002"
    } catch (e: Exception) {
        Timber.e(" refreshTokenTaltazo() Exception : ", e)
        null
    }

    /**
     * Used only by updateUser for dateOfBirth. Because 'Z' is quoted in the pattern, it is printed
     * as a literal letter and no real offset is computed.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
}
