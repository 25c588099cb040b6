/*
 * Keeps the latest notification from STNotifications in a state flow that observers collect.
 * Creating the singleton starts one refresh on the IO dispatcher, and the SDK callback later
 * writes the result, or clears it on error. dismiss clears the value locally.
 * setNotificationAsViewed sends ids to the backend and only logs the outcome, so it never changes
 * the flow.
 */
package com.privenia.taltazo.datasources

import com.taltazo.api.infrastructure.ClientException
import com.zenterix.api.models.STSetNotificationsAsViewedResponseAllOfPayload
import com.zenterix.sdk.features.STNotifications
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STNotification
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class NotificationsDataSource @Inject constructor() {

    /**
     * Starts as null, so collectors see null until the first callback arrives; as a StateFlow it
     * skips a value equal to the current one.
     */
    private val _notification = MutableStateFlow<STNotification?>(null)

    val notification: Flow<STNotification?> = _notification

    init {
        // Runs once for each instance; later refreshes happen only when a caller invokes refresh.
        GlobalScope.launch(Dispatchers.IO) {
            refresh()
        }
    }

    fun refresh() {
        try {
            // The catch below handles only exceptions thrown while making the call; failures
            // reported later arrive through onError.
            STNotifications.getInstance().getNotifications(null, null, object : STHttpCallback<STNotification?> {
                override fun onSuccess(data: STNotification?) {

                    _notification.value = data
                }

                override fun onError(t: Throwable) {
                    // On error the stale notification is dropped rather than kept.
                    _notification.value = null
                }
            })
        } catch (e: Exception) {
            if ( e is ClientException)
                Timber.e(" refresh() ClientException : ", e)
            else
                Timber.e(" refresh() Exception : ", e)
        }
    }

    fun dismiss(){
        // Clears only the local value; nothing is sent to the server.
        _notification.value = null
    }

    fun setNotificationAsViewed(ids: Array<Int>) {
        try {
            STNotifications.getInstance().setNotificationAsRead(ids,
                object : STHttpCallback<STSetNotificationsAsViewedResponseAllOfPayload>{
                override fun onSuccess(data: STSetNotificationsAsViewedResponseAllOfPayload) {
                    val updatedRows = data.updatedRows
                    // contentToString prints the ids in list form, for example [3, 7].
                    Timber.d("notifications: " + ids.contentToString() + " set as viewed -- updated: "+updatedRows)
                }

                override fun onError(t: Throwable) {
                    Timber.e("notifications: " + ids.contentToString() + " set as viewed failed")
                }
            })
        } catch (e: Exception) {
            if ( e is ClientException)
                Timber.e(" refresh() ClientException : ", e)
            else
                Timber.e(" refresh() Exception : ", e)
        }
    }
}
