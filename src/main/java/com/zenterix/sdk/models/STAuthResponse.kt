/*
 * Flattens a nested bearer-auth response DTO into a flat model of token fields plus a user key,
 * all nullable and defaulting to null.
 */
package com.zenterix.sdk.models

import com.zenterix.api.models.STBearerAuthResponse

data class STAuthResponse(
    val accesToken: kotlin.String? = null,
    val expiresIn: kotlin.Int? = null,
    val tokenType: kotlin.String? = null,
    val refreshToken: kotlin.String? = null,
    val idToken: kotlin.String? = null,
    val userKey: kotlin.String? = null
) {

    companion object {
        /**
         * Token fields come from payload.authResult and userKey comes from payload itself; a null
         * payload or authResult leaves those fields null instead of throwing.
         */
        fun fromDTO(dto: STBearerAuthResponse): STAuthResponse {
            return STAuthResponse(
                accesToken = dto.payload?.authResult?.accessToken,
                expiresIn = dto.payload?.authResult?.expiresIn,
                tokenType = dto.payload?.authResult?.tokenType,
                refreshToken = dto.payload?.authResult?.refreshToken,
                idToken = dto.payload?.authResult?.idToken,
                userKey = dto.payload?.userKey,
            )
        }
    }
}
