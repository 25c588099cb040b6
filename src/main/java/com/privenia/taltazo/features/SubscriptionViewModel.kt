/*
 * Fetches the wallet list on the IO dispatcher and turns it into a single credit count. The count
 * comes from the first wallet whose amount is above zero, truncated to Int. An empty list, or no
 * positive wallet, gives 0. An error status, a null status or a thrown exception gives null, so
 * callers can tell a failure apart from having zero credits.
 */
package com.privenia.taltazo.features

import androidx.lifecycle.ViewModel
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.ListWalletsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    val api: Api,
) : ViewModel() {

    suspend fun getCreditCount(): Int? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.listWallets()
                when (response.status) {
                    ListWalletsResponse.Status.success -> {
                        val payload = response.payload
                        if (payload.isNullOrEmpty()) {
                            Timber.e("No wallets available")
                            0
                        } else {
                            // A null amount counts as 0f, so amounts [0, 2.7, 5] pick 2.7 and the
                            // method returns 2.
                            val wallet = payload.firstOrNull { (it.amount ?: 0f) > 0f }
                            if (wallet != null) {
                                wallet.amount?.toInt()
                            } else {
                                Timber.e("No wallet with amount available")
                                0
                            }
                        }
                    }

                    ListWalletsResponse.Status.error, null -> {
                        Timber.e("Error getting wallets : ", response.status?.value)
                        null
                    }
                }
            } catch (e: Exception) {
                Timber.e("Error getting wallets : ", e)
                null
            }
        }
    }
}
