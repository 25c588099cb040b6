/*
 * Caches the user's wallets from the API in a StateFlow. It also supplies the payment type that
 * TransactionsRepository attaches to new transactions and uses in free-content checks.
 */
package com.privenia.taltazo.features

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.WalletDTO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class WalletRepository @Inject constructor(private val api: Api) {
    private val _wallets = MutableStateFlow<List<WalletDTO>>(listOf())
    val wallets: StateFlow<List<WalletDTO>> = _wallets

    /**
     * Keeps the previous list when the payload is null; API exceptions are not caught here and
     * reach the caller.
     */
    suspend fun refreshWallets() {
        val response = api.listWallets()
        response.payload?.let {
            _wallets.emit(it)
        }
    }

    fun getPaymentType(): String {
        return api.paymentType()
    }
}
