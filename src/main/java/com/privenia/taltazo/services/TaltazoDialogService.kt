/*
 * Singleton holding replaceable handlers for purchase, download and connectivity events that other
 * code assigns and invokes. By default a buy request forwards to onBuyContent, which does nothing.
 * Purchase results only log an error.
 */
package com.privenia.taltazo.services

import android.content.Context
import android.widget.Toast

import com.privenia.taltazo.R
import com.privenia.taltazo.inapppurchase.IAPReceipt
import com.zenterix.sdk.models.STContent

import timber.log.Timber

object TaltazoDialogService {
    /**
     * onBuyContent is read at call time, so replacing it later still changes what this default
     * does.
     */
    var onBuyContentRequested: (STContent, Context) -> Unit = { content, _ ->
        onBuyContent(content)
    }
    var onBuyContent: ((content: STContent) -> Unit) = { }
    var onNoCreditAvailable: ((content: STContent, context: Context) -> Unit) = { _, _ -> }
    var onContentDownloaded: ((content: STContent) -> Unit) = {
        val message = "Content ${it.title} downloaded"
        println(message)
    }
    var onConnectionRequired: ((context: Context) -> Unit) = {
        Toast.makeText(it, R.string.connection_required, Toast.LENGTH_LONG).show()
    }
    var onContentBought: (data: IAPReceipt?) -> Unit = {
        Timber.e("onContentBought() is not implemented")
    }
    var onErrorBuyingContent: (transactionId: String?, error: String) -> Unit = { _, _ ->
        Timber.e("onErrorBuyingContent() is not implemented")
    }
}
