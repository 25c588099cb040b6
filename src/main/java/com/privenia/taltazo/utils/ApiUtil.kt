/*
 * Hands out Retrofit service interfaces on two base URLs: one for in-app purchase receipts and one
 * for the auth proxy.
 */
package com.privenia.taltazo.utils

import com.privenia.taltazo.models.RetrofitApi
import com.privenia.taltazo.services.CanalPlusAuthProxyInterface
import com.privenia.taltazo.services.IAPReceiptServiceInterface

class ApiUtil {
    companion object {
        private const val BASE_URL = "https://api.zenterix.io/"
        private const val BASE_URL_TALTAZO = "https://audiobook-api.example/"

        /**
         * Every read builds a new RetrofitApi and calls getRetrofit, rather than keeping a stored
         * service.
         */
        val serviceIAPReceiptClass: IAPReceiptServiceInterface
            get() = RetrofitApi().getRetrofit(BASE_URL).create(IAPReceiptServiceInterface::class.java)

        val canalPlusAuthProxyClass: CanalPlusAuthProxyInterface
            get() = RetrofitApi().getRetrofit(BASE_URL_TALTAZO).create(CanalPlusAuthProxyInterface::class.java)
    }
}
