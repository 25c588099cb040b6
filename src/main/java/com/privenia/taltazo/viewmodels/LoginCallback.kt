/*
 * Handles a login response for an AuthenticationViewModel. Success saves the id token to
 * preferences and the token holder, requests wishes and emits success on the login flow. Failure
 * logs the stored login method and emits an error result.
 */
package com.privenia.taltazo.viewmodels

import androidx.lifecycle.viewModelScope
import com.privenia.taltazo.api.requestResultError
import com.privenia.taltazo.api.requestResultSuccess
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import kotlinx.coroutines.launch
import timber.log.Timber

internal class LoginCallback(private val viewModel: AuthenticationViewModel) :
    STHttpCallback<STAuthResponse> {
    override fun onSuccess(data: STAuthResponse) {
        PreferencesUtils.instance?.idToken = data.idToken
        viewModel.tokenHolder.accessToken = data.idToken
        STWishes.instance?.getWishes()
        viewModel.viewModelScope.launch {
            viewModel._loginRequest.emit(requestResultSuccess())
        }
    }

    /**
     * Unlike the token connection path, a failed login here does not disconnect.
     */
    override fun onError(t: Throwable) {
        Timber.e(t, "Error connecting with " + PreferencesUtils.instance?.loginMethod + ", exception : ")
        viewModel.viewModelScope.launch {
            viewModel._loginRequest.emit(requestResultError(1001))
        }
    }
}
