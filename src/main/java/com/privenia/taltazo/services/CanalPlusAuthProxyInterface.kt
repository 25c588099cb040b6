/*
 * Retrofit declaration of two POST calls to a Canal Plus auth proxy. Each returns a
 * CplusAuthResponse wrapped in a Call, which sends nothing until the caller executes or enqueues
 * it.
 */
package com.privenia.taltazo.services

import com.privenia.taltazo.dto.CplusAuthResponse
import com.privenia.taltazo.dto.RefreshTokenBody
import com.privenia.taltazo.dto.ValidateCodeFromCanalBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CanalPlusAuthProxyInterface {
    @POST("canal-plus-auth-proxy/validate-code")
    fun validateCodeFromCanal(@Body body: ValidateCodeFromCanalBody): Call<CplusAuthResponse>

    @POST("canal-plus-auth-proxy/refresh-token")
    fun refreshTokenFromCanal(@Body body: RefreshTokenBody): Call<CplusAuthResponse>
}
