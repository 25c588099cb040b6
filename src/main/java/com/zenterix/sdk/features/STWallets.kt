package com.zenterix.sdk.features

import androidx.lifecycle.MutableLiveData
import com.zenterix.core.STCore
import com.zenterix.core.features.STFeature
import com.zenterix.core.features.STWalletsInternal
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STWallet

/**
 * Class use to interact with Staytued wallets.
 * Use it for example to get wallets from Staytued.
 *
 * used public
 */
class STWallets : STFeature {
    /**
     * Delegates to the shared STWalletsInternal object, so every STWallets instance works on the
     * same state.
     */
    private val impl = STWalletsInternal

    /**
     * The different wallets
     */
    var wallets: MutableLiveData<List<STWallet>> = impl.wallets

    /**
     * Get the wallets from Staytued.
     * You can also observe wallets from [wallets]
     *
     * @param callback call back when wallets are fetched
     */
    fun getWallets(callback: STHttpCallback<List<STWallet>>? = null) {
        impl.getWallets(callback)
    }


    companion object {
        private var created: STWallets? = null
        val instance: STWallets @JvmName("instanceOrNull") get() = getInstance()
        fun getInstance(): STWallets {
            // Throws STFeatureNotAvailable when the core disallows wallets, even after an instance
            // was created.
            if (STCore.getInstance().canUseFeature(STWallets::class.java)) {
                if (created == null) created = STWallets()
                return created!!
            }
            throw STFeatureNotAvailable()
        }
    }
}
