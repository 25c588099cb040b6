/*
 * Publishes the STHistory content list as a replaying flow, newest update first. refresh() asks
 * the SDK to sync and then emits a snapshot of its current contents.
 */
package com.privenia.taltazo.datasources

import com.zenterix.sdk.features.STHistory
import com.zenterix.sdk.models.history.STContentHistoryItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class HistoryDataSource @Inject constructor() {

    private val _sTContentHistoryItems = MutableSharedFlow<List<STContentHistoryItem>>(replay = 1)
    val sTContentHistoryItems: Flow<List<STContentHistoryItem>> = _sTContentHistoryItems.filterNotNull()

    fun refresh() {
        STHistory.instance.sync()
        refreshItems()
    }

    private fun refreshItems() {
        GlobalScope.launch(Dispatchers.IO) {
            // Sorting by updatedAt descending puts the most recently updated item first, and null
            // contents become an empty list.
            _sTContentHistoryItems.emit(STHistory.instance.contents.value?.sortedByDescending { it.updatedAt } ?: emptyList())
        }
    }
}
