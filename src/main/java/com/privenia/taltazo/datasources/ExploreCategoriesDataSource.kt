/*
 * Reads the explore-categories settings as JSON from Firebase Remote Config and publishes them as
 * a flow. If the value can't be parsed, it publishes a built-in default instead. Construction
 * starts the first load, and each later refresh() call emits one more item. Because the shared
 * flow replays one value, a late collector gets the most recent result at once.
 */
package com.privenia.taltazo.datasources

import com.privenia.taltazo.models.Categories
import com.privenia.taltazo.models.ExploreCategoriesInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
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
class ExploreCategoriesDataSource @Inject constructor() {

    private val gson: Gson = Gson()
    private val _exploreCategoriesInfos = MutableSharedFlow<ExploreCategoriesInfo>(replay = 1)
    val exploreCategoriesInfos: Flow<ExploreCategoriesInfo> = _exploreCategoriesInfos.filterNotNull()

    init {
        refresh()
    }

    fun refresh() {
        // The load runs in GlobalScope on the IO dispatcher, so refresh() returns before anything
        // is emitted and the work outlives the caller.
        GlobalScope.launch(Dispatchers.IO) {
            val exploreCategoriesInfo = FirebaseRemoteConfig.getInstance()
                .getString("home_explore_categories")
            var exploreCategoriesInfoObj: ExploreCategoriesInfo? = null
            try {
                exploreCategoriesInfoObj =
                    gson.fromJson(exploreCategoriesInfo, ExploreCategoriesInfo::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Error Parsing home_explore_categories : ")
            } catch (e: JsonParseException) {
                Timber.e(e, "Error Parsing home_explore_categories : ")
            }
            // A caught parse error, or a null result from Gson (as for an empty string), still
            // emits the default.
            _exploreCategoriesInfos.emit(exploreCategoriesInfoObj ?: DEFAULT_CONFIG)
        }
    }
}

/**
 * The fallback is enabled at position 4 with two categories, thriller and roman, each with a
 * colour.
 */
private val DEFAULT_CONFIG = ExploreCategoriesInfo(
    enabled = true,
    title = "Explorez nos genres",
    subtitle = null,
    position = 4,
    categories = listOf(
        Categories(
            "thriller",
            "Thriller",
            "#EA7745"
        ),
        Categories(
            "roman",
            "Romans",
            "#4FC399"
        )
    )
)
