/*
 * Loads and updates the current user through Api, turning failures into result values instead of
 * thrown exceptions. getUser returns the user directly as a RequestResult. refreshUser fetches in
 * the background and publishes to the user flow, which replays the latest value to new collectors.
 * Both updateUser overloads first fetch the current user, then merge the changed fields into a
 * copy with toFullUserDTO. They send that copy and map the outcome to an integer code.
 */
package com.privenia.taltazo.repositories

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.api.RequestResult
import com.privenia.taltazo.api.requestResultError
import com.privenia.taltazo.api.requestResultSuccess
import com.privenia.taltazo.domain.dto.GetUserResponse
import com.taltazo.api.infrastructure.ClientException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

@Singleton
class ProfileRepository @Inject constructor(
    val api: Api
) {

    private val _user = MutableSharedFlow<GetUserResponse?>(replay = 1)
    /**
     * Nulls are dropped here, so a failed refresh sends nothing to collectors, and a late
     * collector sees nothing until the next successful refresh.
     */
    val user: Flow<GetUserResponse> = _user.filterNotNull()

    suspend fun getUser(): RequestResult<GetUserResponse> =
        try {
            val result = api.getUser()
            Timber.d("getUser - result : $result")
            requestResultSuccess(result)
        }
        catch (e: Exception) {
            // Any Exception, not only ClientException, ends in requestResultError.
            Timber.e("getUser - ClientException : ", e)
            requestResultError()
        }

    fun refreshUser() {
        // Runs detached from any caller scope on the IO dispatcher, so the call returns at once
        // and the result arrives only through user.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = api.getUser()
                Timber.d("refreshUser - result : $result")
                _user.emit(result)
            }
            catch (e: Exception) {
                Timber.e("refreshUser - ClientException : ", e)
                _user.emit(null)
            }
        }
    }

    // Returns 1000 on success, 1001 when no current user could be loaded,
    // the HTTP status code on a ClientException and -1 on any other error.
    suspend fun updateUser(firstName: String?, lastName: String?, emailSubscription: Boolean): Int {
        // The current user is fetched again before each update, and no fresh result is emitted to
        // user afterwards.
        return getUser().data?.payload?.let {
            try {
                val userDTO = it.toFullUserDTO(firstName = firstName, lastName = lastName, emailSubscription = emailSubscription)
                val result = api.updateUser(userDTO)
                Timber.d("updateUser - result : $result")
                1000
            }
            catch (e: Exception) {
                if (e is ClientException) {
                    Timber.e("updateUser - ClientException : ", e)
                    e.statusCode
                }
                else {
                    Timber.e("updateUser - Exception : ", e)
                    -1
                }
            }
        } ?: 1001
    }

    suspend fun updateUser(promotionalOffer: Boolean, newsletter: Boolean): Int {
        return getUser().data?.payload?.let {
            try {
                // promotionalOffer becomes emailSubscription and newsletter becomes
                // emailSubscription2, while names and all other fields keep their current values.
                val userDTO = it.toFullUserDTO(emailSubscription = promotionalOffer, emailSubscription2 = newsletter)
                val result = api.updateUser(userDTO)
                Timber.d("updateUser - result : $result")
                1000
            }
            catch (e: Exception) {
                if (e is ClientException) {
                    Timber.e("updateUser - ClientException : ", e)
                    e.statusCode
                }
                else {
                    Timber.e("updateUser - Exception : ", e)
                    -1
                }
            }
        } ?: 1001
    }
}
