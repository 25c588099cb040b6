/*
 * Fetches history items from the core API on an IO coroutine and reports either the list or any
 * thrown exception through the callback on the main thread.
 */
package com.zenterix.core.features.history

import com.zenterix.api.models.STHistoryItemDTO
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class STHistoryRemoteRepository {
    fun getAll(date: LocalDateTime, stHttpCallback: STHttpCallback<List<STHistoryItemDTO>>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Dates before the epoch fall back to five years ago, others get a two-hour margin
                val time = if (date.toInstant(ZoneOffset.UTC).epochSecond < 0L) {
                    LocalDateTime.now().minusYears(5)
                } else {
                    date.minusHours(2)
                }
                // The cutoff is sent as LocalDateTime's ISO-8601 text, which has no offset; the
                // other two arguments are null.
                val payload = STCoreApi.api.getHistory(null, null, time.toString())
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    // A null payload is reported as an empty list rather than as an error.
                    stHttpCallback.onSuccess(payload.payload?.toList() ?: emptyList())
                }
            } catch (e: Exception) {
                // Any exception from the request or from reading its result ends up here instead
                // of on the success path.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    stHttpCallback.onError(e)
                }
            }
        }
    }
}
