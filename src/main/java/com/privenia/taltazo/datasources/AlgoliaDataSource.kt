/*
 * Serves two fixed in-memory lists of four strings each as cold flows. Each collector gets the
 * whole list once, and then the flow completes.
 */
package com.privenia.taltazo.datasources

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

@Singleton
class AlgoliaDataSource @Inject constructor() {

    private val _algoliaMockForYou = flowOf(listOf("I am a test", "I am another test", "Dude what am I doing here ?", "Hello you ..."))
    val algoliaMockForYou: Flow<List<String>> = _algoliaMockForYou.filterNotNull()

    /**
     * The popular list repeats the for-you strings with a "2 " prefix, so the two flows can be
     * told apart.
     */
    private val _algoliaMockPopular = flowOf(listOf("2 I am a test", "2 I am another test", "2 Dude what am I doing here ?", "2 Hello you ..."))
    val algoliaMockPopular: Flow<List<String>> = _algoliaMockPopular.filterNotNull()
}
