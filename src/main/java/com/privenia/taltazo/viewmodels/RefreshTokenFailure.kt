package com.privenia.taltazo.viewmodels

import com.privenia.taltazo.api.requestResultError
import com.zenterix.sdk.features.STAuth

// Reports the failed refresh, then signs the user out
internal suspend fun AuthenticationViewModel.handleRefreshTokenFailure() {
    // Same code 1001 and sign-out order as a failed token connect.
    _refreshTokenRequest.emit(requestResultError(1001))
    STAuth.instance?.disconnect()
    STAuth.instance?.disconnectionCallback?.onSuccess(true)
}
