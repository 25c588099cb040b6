/*
 * Passes refresh, clear and dismissal calls straight to HomeRepository and exposes its homeBlocks
 * flow unchanged. Refresh and clear hand over viewModelScope, so any work the repository launches
 * in that scope is cancelled when this ViewModel is cleared.
 */
package com.privenia.taltazo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.privenia.taltazo.models.DisplayBlock
import com.privenia.taltazo.repositories.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MainViewModelV2
@Inject constructor(
    private val homeRepository: HomeRepository,
) : ViewModel() {

    val homeBlocks: Flow<List<DisplayBlock>> = homeRepository.homeBlocks

    fun refreshContent() {
        homeRepository.refresh(viewModelScope)
    }

    fun dismissNotification() {
        homeRepository.dismissNotification()
    }

    fun clear() {
        homeRepository.clear(viewModelScope)
    }
}
