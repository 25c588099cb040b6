/*
 * Connects to STAuth with a partner name and token, reporting the outcome on the view model's
 * refresh-token flow. Success stores the returned id token in memory and in preferences, requests
 * wishes and emits success. Failure emits an error result and then signs the user out.
 */
package com.privenia.taltazo.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.privenia.taltazo.api.requestResultError
import com.privenia.taltazo.api.requestResultSuccess
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun AuthenticationViewModel.connectWithToken(partner: String, token: String, safeContext: Context) {
    // Requires deviceIdHolder.ID to be set, because the !! throws before any request is made if it
    // is null.
    STAuth.instance?.connect(partner, deviceIdHolder.ID!!, token, object : STHttpCallback<STAuthResponse> {
        override fun onSuccess(data: STAuthResponse) {
            tokenHolder.accessToken = data.idToken
            PreferencesUtils.instance?.idToken = data.idToken
            STWishes.instance?.getWishes()
            // Emitting suspends, so it is launched in viewModelScope because the callback itself
            // is not a coroutine.
            viewModelScope.launch {
                _refreshTokenRequest.emit(requestResultSuccess())
            }
        }

        override fun onError(t: Throwable) {
            Timber.e("LoginWithToken failed with an exception : $t")
            // A failed token login signs the user out
            viewModelScope.launch {
                _refreshTokenRequest.emit(requestResultError(1001))
                STAuth.instance?.disconnect()
                STAuth.instance?.disconnectionCallback?.onSuccess(true)
            }
        }
    }, safeContext)
}
