/*
 * Caches the catalog in a shared flow that keeps the latest list and fetches from the api when
 * that list is empty. get reads the cached list with first(), and an empty or failed read falls
 * back to remoteGet. remoteGet converts each DTO that has a contentKey and emits the result back
 * into the flow. clear emits an empty list, so the next get fetches again. An init coroutine seeds
 * the flow with an empty list, and until it does, first() suspends.
 */
package com.privenia.taltazo.features

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.GetCatalogResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

@Singleton
class CatalogRepository @Inject constructor(val api: Api) {

    /**
     * replay = 1 keeps only the last emitted list, so first() returns it at once without waiting
     * for a new emit.
     */
    private val _contents = MutableSharedFlow<List<LZCatalogItem>>(replay = 1)
    var contents: Flow<List<LZCatalogItem>> = _contents

    init {
        GlobalScope.launch { _contents.emit(emptyList()) }
    }

    suspend fun clear() {
        _contents.emit(ArrayList())
    }

    suspend fun get(): List<LZCatalogItem> {
        val list = try {
            contents.first()
        } catch (e: Exception) {
            null
        }
        if (list.isNullOrEmpty()) {
            return remoteGet()
        }
        return list.toList()
    }

    fun paymentType(): String = api.paymentType()

    suspend fun getItem(contentKey: String): LZCatalogItem? = try {
        api.getCatalogItem(contentKey)?.let { dto ->
            LZCatalogItem.fromDTO(dto)
        }
    } catch (e: Exception) {
        Timber.e("Error getting item : ", e)
        null
    }

    private suspend fun remoteGet(): List<LZCatalogItem> = withContext(Dispatchers.IO) {
        try {
            val items = api.getCatalog()
            val list = mutableListOf<LZCatalogItem>()
            when (items.status) {
                GetCatalogResponse.Status.success -> {
                    // Entries without a contentKey are skipped, and an entry that fails conversion
                    // is logged and dropped without losing the rest.
                    items.payload?.forEach { dto ->
                        dto.contentKey?.let {
                            try {
                                list.add(LZCatalogItem.fromDTO(dto))
                            } catch (e: Exception) {
                                Timber.e("Parsing exception for contentKey : ${dto.contentKey}", e)
                            }
                        }
                    }
                }
                GetCatalogResponse.Status.error, null -> Timber.e("Error getting catalog : ", items.status?.value)
                else -> {}
            }
            // An error status still emits an empty list, so the next get calls the api again; an
            // exception skips this emit and leaves the cache as it was.
            _contents.emit(list)
            list
        } catch (e: Exception) {
            Timber.e("Error getting catalog : ", e)
            emptyList()
        }
    }
}
