/*
 * Fetches content sections from the API and keeps the latest list in a state flow. One fetch
 * starts on construction, and callers can run refresh() again from a coroutine. The null start
 * value is filtered out, so collectors see nothing until the first result arrives. Except for an
 * error status when sections already exist, each outcome emits a list, which is empty when the
 * payload is missing or the call throws.
 */
package com.privenia.taltazo.datasources

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.ListSectionsResponse
import com.privenia.taltazo.domain.dto.SectionDTO
import com.taltazo.api.infrastructure.ClientException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class TaltazoDataSource @Inject constructor(val api: Api) {
    /**
     * Null here means no result has arrived yet, and the error branch checks for it.
     */
    private val _sections = MutableStateFlow<List<SectionDTO>?>(null)
    val sections: Flow<List<SectionDTO>> = _sections.filterNotNull()

    init {
        GlobalScope.launch(Dispatchers.IO) {
            refresh()
        }
    }

    suspend fun refresh() {
        try {
            val responseData = api.listSectionsByContentTag()
            Timber.d("refresh() result : $responseData")

            // An error status leaves the previous sections in place, so collectors see no new
            // emission, unless no result has arrived yet, in which case an empty list is emitted.
            when (responseData.status) {
                ListSectionsResponse.Status.success -> responseData.payload?.let {
                    // StateFlow drops a value equal to the current one, so an unchanged payload
                    // reaches no collector.
                    _sections.emit(it)
                } ?: _sections.emit(listOf())

                ListSectionsResponse.Status.error, null -> {
                    if (_sections.value == null) _sections.emit(listOf())
                }
            }
        } catch (e: Exception) {
            // Both branches emit an empty list, which replaces any sections already held.
            if (e is ClientException) {
                Timber.e(" refresh() ClientException : ", e)
                _sections.emit(listOf())
            } else {
                Timber.e(" refresh() Exception : ", e)
                _sections.emit(listOf())
            }
        }
    }
}
