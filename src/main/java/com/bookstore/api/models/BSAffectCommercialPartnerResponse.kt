package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param partial Indicates if the payload content is partial (more entries can be fetched)
 * @param continuationToken Token used to fetch more entries (if partial is set to true)
 */

data class BSAffectCommercialPartnerResponse (

    @Json(name = "status")
    val status: BSAffectCommercialPartnerResponse.Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: BSUserDTO? = null

) {

    /**
    * Values: success,error
    */
    enum class Status(val value: kotlin.String){

        @Json(name = "success")
        success("success"),

        /**
         * Any status string other than these two has no constant and cannot decode into this enum.
         */
        @Json(name = "error")
        error("error");
    }

}
