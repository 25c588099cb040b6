/*
 * Load error policy that, on early load errors, asks the shared auth instance to refresh its token
 * in the background, retries after a fixed one-second delay and allows at least five retries per
 * load.
 */
package com.zenterix.core.audioplayer

import android.util.Log
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse

class CustomRetryPolicy: DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // Pour les 2 premières erreurs, on essaie de rafraîchir le token
        if (loadErrorInfo.errorCount < 2) {
            // The refresh is asynchronous and is not awaited, so the retry may start before a new
            // token arrives; a null instance skips the refresh entirely.
            STAuth.instance?.refresh(object: STHttpCallback<STAuthResponse> {
                override fun onError(t: Throwable) {
                    Log.e("CustomRetryPolicy", "Token could not be refreshed : ", t)
                }
                override fun onSuccess(data: STAuthResponse) {
                    Log.v("CustomRetryPolicy", "Token refreshed")
                }
            })
        }
        // Fixed delay in milliseconds for every error count, whether or not a refresh was
        // requested.
        return 1000
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return 5
    }
}
