/*
 * Manages the user session against the core API. connect trades a partner token and device key for
 * a user key, an ID token and a refresh token. refresh trades the stored refresh token for a new
 * ID token, and connectAnonymous chooses between these paths, creating and reusing anonymous
 * credentials. Each network call runs in a GlobalScope coroutine on the IO dispatcher, and connect
 * and refresh report through an STHttpCallback on the main dispatcher. The tokens live in
 * ApiClient.accessToken, STCoreApi.refreshToken and PrefUtils, where later API calls read them,
 * and disconnect clears the stored state.
 */
package com.zenterix.core.features

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.offline.DownloadService
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.api.models.STConnectAppuserRequest
import com.zenterix.api.models.STRefreshTokenRequest
import com.zenterix.api.models.STZenterixPartnerConnectRequest
import com.zenterix.api.models.STZenterixPartnerCreateUserRequest
import com.zenterix.core.apis.STCoreApi
import com.zenterix.core.db.STDbCore
import com.zenterix.core.features.history.STHistoryInternal
import com.zenterix.core.services.offline.STAudioDownloadService
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object STAuthInternal {

    /**
     * Observable flags posted true after a successful refresh or connect; nothing in this object
     * sets them back to false.
     */
    var didRefresh: MutableLiveData<Boolean> = MutableLiveData()
    var didConnect: MutableLiveData<Boolean> = MutableLiveData()

    fun connect(
        partnerKey: String,
        deviceKey: String,
        partnerToken: String,
        httpCallback: STHttpCallback<STAuthResponse>,
        context: Context? = null
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The partner token is installed as the access token before connectAppuser is
                // called, and the ID token from the response then replaces it.
                ApiClient.accessToken = partnerToken

                val connectAppuserRequest = STConnectAppuserRequest(
                    partnerKey = partnerKey,
                    deviceKey = deviceKey
                )

                val connectResponse =
                    STCoreApi.api.connectAppuser(connectAppuserRequest)

                // Null payload fields are stored as null, so a response without a payload leaves
                // no user key, access token or refresh token.
                PrefUtils.userKey = connectResponse.payload?.userKey
                ApiClient.accessToken = connectResponse.payload?.authResult?.idToken
                STCoreApi.refreshToken = connectResponse.payload?.authResult?.refreshToken

                withContext(Dispatchers.Main.immediate) {
                    didConnect.postValue(true)
                    STWallets.instance?.getWallets() // fetch wallets
                    // The caller hears about success only after the history sync ends, and a sync
                    // failure is just logged, so connect still reports success with the same
                    // response.
                    STHistoryInternal.sync(object : STHttpCallback<Unit> {
                        override fun onSuccess(data: Unit) {
                            httpCallback.onSuccess(
                                STAuthResponse.fromDTO(connectResponse)
                            )
                        }

                        override fun onError(t: Throwable) {
                            t.printStackTrace()
                            httpCallback.onSuccess(
                                STAuthResponse.fromDTO(connectResponse)
                            )
                        }

                    })

                    // The download service is started only when a context was given; if Android
                    // rejects the plain start with IllegalStateException, it is retried as a
                    // foreground start.
                    context?.let {
                        try {
                            DownloadService.start(
                                it,
                                STAudioDownloadService::class.java
                            )
                        } catch (e: IllegalStateException) {
                            DownloadService.startForeground(
                                it,
                                STAudioDownloadService::class.java
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception from the request or from the main-thread steps above is wrapped
                // with a "Connect failed" message and delivered on the main dispatcher.
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(Exception("Connect failed with error: ${e.message}"))
                }
            }
        }
    }

    fun refresh(
        httpCallback: STHttpCallback<STAuthResponse>
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Sends the refresh token saved by connect; only the access token is replaced, and
                // the stored refresh token stays as it was.
                val refreshRequest = STRefreshTokenRequest(STCoreApi.refreshToken)

                val refreshTokenResponse = STCoreApi.api.refreshAppuserToken(refreshRequest)

                ApiClient.accessToken = refreshTokenResponse.payload?.authResult?.idToken

                withContext(Dispatchers.Main.immediate) {
                    didRefresh.postValue(true)
                    httpCallback.onSuccess(
                        STAuthResponse.fromDTO(refreshTokenResponse)
                    )
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback.onError(Exception("Refresh failed with error: ${e.message}"))
                }
            }
        }
    }

    fun connectAnonymous(
        callback: STHttpCallback<STAuthResponse>
    ) {
        GlobalScope.launch(Dispatchers.IO) {

            try {
                // A stored refresh token means an earlier session exists, so a refresh is tried
                // before any new login.
                if (STCoreApi.refreshToken != null) {
                    refresh(object : STHttpCallback<STAuthResponse> {
                        override fun onSuccess(data: STAuthResponse) {
                            callback.onSuccess(data)
                        }

                        override fun onError(t: Throwable) {
                            // Clearing the token before calling again sends the second call down
                            // the credentials branch, so one failed refresh leads to one full
                            // anonymous login rather than a repeated refresh.
                            STCoreApi.refreshToken = null
                            connectAnonymous(callback)
                        }
                    })

                } else {
                    // The anonymous account is created only once; its username and random UUID
                    // password are saved so later calls log in to the same account.
                    if (PrefUtils.anonUsername == null) {
                        val anonPassword = UUID.randomUUID().toString()
                        val createUserResponse =
                            STCoreApi.api.createZenterixPartnerUser(
                                STZenterixPartnerCreateUserRequest(
                                    role = "anonymous",
                                    password = anonPassword
                                )
                            )

                        PrefUtils.anonUsername = createUserResponse.payload?.username
                        PrefUtils.anonPassword = anonPassword
                    }

                    val partnerConnectResponse =
                        STCoreApi.api.connectZenterixPartner(
                            STZenterixPartnerConnectRequest(
                                username = PrefUtils.anonUsername,
                                password = PrefUtils.anonPassword
                            )
                        )

                    // A new random device key is generated on every anonymous connect.
                    val deviceKey = UUID.randomUUID().toString()
                    // A missing ID token becomes an empty string, so connect is still attempted
                    // and any rejection comes back through its onError.
                    val partnerIdToken = partnerConnectResponse.payload?.authResult?.idToken ?: ""

                    connect(
                        partnerKey = "YOUR_PARTNER_KEY",
                        deviceKey = deviceKey,
                        partnerToken = partnerIdToken,
                        object : STHttpCallback<STAuthResponse> {
                            // The user key is saved again from the mapped response after the
                            // caller is notified.
                            override fun onSuccess(data: STAuthResponse) {
                                callback.onSuccess(data)
                                PrefUtils.userKey = data.userKey
                            }

                            override fun onError(t: Throwable) {
                                callback.onError(t)
                            }
                        }
                    )
                }
            } catch (e: Exception) {
                // Errors from this branch reach the caller unwrapped, without the message prefix
                // that connect and refresh add.
                callback.onError(e)
            }
        }
    }

    private fun getAnonAppUserKey() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Looks up the partner user and stores its appuser key as the client ID; failures
                // are only logged and leave the old value in place.
                val getAnonAppuserResponse = STCoreApi.api.getZenterixPartnerUser()
                PrefUtils.clientId =
                    getAnonAppuserResponse.payload?.zenterixPartnerAppuserKey
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the database, the refresh token, the preferences and each feature's cached data,
     * which ends the local session.
     */
    fun disconnect() {
        STDbCore.clearAll()
        STCoreApi.refreshToken = null
        PrefUtils.clear()

        STContents.instance?.clearCache()
        STHistoryInternal.clear()
        STTransactionsInternal.clear()
        STWalletsInternal.clear()
        STWishesInternal.clear()
    }
}
