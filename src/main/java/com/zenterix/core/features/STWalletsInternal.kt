/*
 * Fetches the user's wallets from the core API on a background coroutine, turns them into STWallet
 * models, publishes them through the wallets LiveData and reports the outcome to an optional
 * callback on the main thread; clear resets the published list to empty.
 */
package com.zenterix.core.features

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STWallet
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object STWalletsInternal {
    /**
     * Starts as an empty list, and clear posts an empty list rather than null, so observers always
     * receive a list.
     */
    var wallets: MutableLiveData<List<STWallet>> = MutableLiveData(emptyList())

    /**
     * List user's [STWallet] wallets.
     * @param httpCallback `STHttpCallback<List<STWallet>>` for tracking success or error response.
     */
    fun getWallets(
        httpCallback: STHttpCallback<List<STWallet>>?
    ) {
        // With a null callback the fetch still runs and still updates wallets.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = STCoreApi.api.listWallets()
                val parameterizedType: ParameterizedType =
                    Types.newParameterizedType(List::class.java, STWallet::class.java)
                val type: Type = parameterizedType
                // Converts the DTOs to the public model by a JSON round trip
                val list = Serializer.moshi.adapter<List<STWallet>>(type)
                    .fromJson(Serializer.moshi.adapter(List::class.java)
                        .toJson(result.toList()))

                wallets.postValue(list)

                withContext(Dispatchers.Main.immediate) {
                    httpCallback?.onSuccess(list!!)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main.immediate) {
                    httpCallback?.onError(e)
                }
            }
        }
    }

    fun clear() {
        wallets.postValue(emptyList())
    }
}
