/*
 * Asks STUsers for the current user and only logs success, or the error text on failure. If
 * STUsers.instance is null, no request is made.
 */
package com.privenia.taltazo.viewmodels

import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STUser
import timber.log.Timber

internal fun fetchUserData() {
    STUsers.instance?.get(object : STHttpCallback<STUser> {
        override fun onSuccess(data: STUser) {
            Timber.d("refreshUserData success")
        }

        override fun onError(t: Throwable) {
            Timber.d("refreshUserData error : $t")
        }
    })
}
