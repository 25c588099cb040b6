/*
 * Exposes the repository's current-version check to UI code, running the call on the IO dispatcher
 * so callers can suspend on it from the main thread.
 */
package com.privenia.taltazo.viewmodels

import androidx.lifecycle.ViewModel
import com.privenia.taltazo.repositories.ForceUpdateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class ForceUpdateViewModel
@Inject
constructor(private val forceUpdateRepository: ForceUpdateRepository) : ViewModel() {

    suspend fun isCurrentVersionValid(): Boolean =
        withContext(Dispatchers.IO) {
            // The Boolean from the repository is returned unchanged.
            forceUpdateRepository.isCurrentVersionValid()
        }
}
