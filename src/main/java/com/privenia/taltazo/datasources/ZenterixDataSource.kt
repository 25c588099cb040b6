/*
 * Loads sections through api.listSections on the IO dispatcher and maps each one with
 * LZMapper.toSTSection. It then publishes the list into a shared flow that replays the last value.
 * sections hides null values, and a failure publishes an empty list. Each refresh starts its own
 * coroutine, so overlapping calls can finish in any order.
 */
package com.privenia.taltazo.datasources

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.mappers.LZMapper
import com.taltazo.api.infrastructure.ClientException
import com.zenterix.sdk.models.STSection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ZenterixDataSource @Inject constructor(val api: Api) {

    /**
     * Replay of 1 gives late collectors the most recent list.
     */
    internal val _sections = MutableSharedFlow<List<STSection>?>(1)

    val sections: Flow<List<STSection>> = _sections.filterNotNull()

    init {
        refresh()
    }


    fun refresh(){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = api.listSections()
                val result = response.payload
                Timber.d("refresh() result : ${result?.size}")
                // A null payload leaves stSection null; once emitted, it replaces the replayed
                // list, and filterNotNull hides it.
                val stSection = result?.map { section -> LZMapper.toSTSection(section) }
                Timber.d("refresh() emit stSection :  : ${stSection?.size}")

                GlobalScope.launch(Dispatchers.Default) {
                    _sections.emit(stSection)
                }
            } catch (e: Exception) {
                if ( e is ClientException)
                    Timber.e(" refresh() ClientException : ", e)
                else
                    Timber.e(" refresh() Exception : ", e)
                // Collectors get an empty list instead of waiting with no value.
                _sections.emit(emptyList())
            }
        }
    }
}
