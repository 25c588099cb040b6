/*
 * Redeems a code for a content key through the Api and turns the outcome into one of two suspend
 * callbacks. onSuccess gets a PostCodeResponse and onFailure gets the server message.
 */
package com.privenia.taltazo.services

import com.privenia.taltazo.api.Api
import com.privenia.taltazo.domain.dto.UseCodeRequest
import com.privenia.taltazo.domain.dto.UseCodeResponse
import com.privenia.taltazo.dto.PostCodeResponse

object CodeService {
    suspend fun postCode(
            api: Api,
            code: String,
            contentKey: String,
            onSuccess: suspend (response: PostCodeResponse) -> Unit,
            onFailure: suspend (error: String?) -> Unit
    ) {
        // A failed request is reported through onFailure with a null message
        val useCodeResponse = try {
            api.useCode(UseCodeRequest(code, contentKey))
        } catch (_: Exception) {
            null
        }

        // A response with a null status takes the failure branch as well, but passes on that
        // response's message.
        when (useCodeResponse?.status) {
            UseCodeResponse.Status.success -> {
                val useCodePayload = useCodeResponse.payload
                // A missing payload or content key yields an empty contentKey, and addedCredits
                // then stays null.
                onSuccess(PostCodeResponse(
                        contentKey = useCodePayload?.content?.key ?: "",
                        addedCredits = useCodePayload?.addedCredits
                ))
            }
            UseCodeResponse.Status.error, null -> {
                onFailure(useCodeResponse?.message)
            }
        }
    }
}
