/*
 * Retrofit declaration that posts an in-app purchase receipt with an Authorization header for
 * validation; the response body is untyped Any.
 */
package com.privenia.taltazo.services

import com.privenia.taltazo.inapppurchase.IAPReceipt

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IAPReceiptServiceInterface {

    @POST("taltazo-iap/validate-receipt")
    fun validateReceipt(
        @Header("Authorization") authorization: String,
        @Body body: IAPReceipt
    ) : Call<Any>
}
