/*
 * Exposes the user profile and wallet streams from two repositories and passes refresh and update
 * calls through to them. The user refresh starts as soon as the view model is created. Wallets are
 * refreshed only when refreshWallets is called. The suspend getter and the updaters return
 * whatever the profile repository returns.
 */
package com.privenia.taltazo.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privenia.taltazo.api.RequestResult
import com.privenia.taltazo.domain.dto.GetUserResponse
import com.privenia.taltazo.domain.dto.WalletDTO
import com.privenia.taltazo.repositories.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val walletRepository: WalletRepository,
) : ViewModel() {

    val user: Flow<GetUserResponse> = profileRepository.user

    val wallets: Flow<List<WalletDTO>> = walletRepository.wallets

    init {
        profileRepository.refreshUser()
    }

    fun refreshWallets() {
        // The work runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            walletRepository.refreshWallets()
        }
    }

    fun refreshUser() {
        profileRepository.refreshUser()
    }

    suspend fun getUser(): RequestResult<GetUserResponse> = profileRepository.getUser()

    suspend fun updateUser(firstName: String?, lastName: String?, emailSubscription: Boolean) =
        profileRepository.updateUser(
            firstName = firstName,
            lastName = lastName,
            emailSubscription = emailSubscription,
        )

    /**
     * This overload sends only the two marketing flags, while the other one sends the name fields
     * and the email subscription.
     */
    suspend fun updateUser(promotionalOffer: Boolean, newsletter: Boolean) =
        profileRepository.updateUser(
            promotionalOffer = promotionalOffer,
            newsletter = newsletter,
        )
}
