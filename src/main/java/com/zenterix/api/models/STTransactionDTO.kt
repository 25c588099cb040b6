/*
 * Holds one transaction as decoded from or encoded to JSON by Moshi, with each property mapped to
 * a same-named key through its Json annotation. Every property is nullable and defaults to null,
 * so a key missing from the JSON leaves that property null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * As a data class, its equals, hashCode and copy cover all ten properties, including the nested
 * linked content and linked element objects.
 */
data class STTransactionDTO (
        @Json(name = "contentKey")
        val contentKey: String? = null,
        @Json(name = "elementKey")
        val elementKey: String? = null,
        @Json(name = "paymentType")
        val paymentType: String? = null,
        @Json(name = "amount")
        val amount: Float? = null,
        @Json(name = "taxPercent")
        val taxPercent: Float? = null,
        @Json(name = "currency")
        val currency: String? = null,
        @Json(name = "linkedContent")
        val linkedContent: STContentLightDTO? = null,
        @Json(name = "linkedElement")
        val linkedElement: STElementDTO? = null,
        @Json(name = "createdAt")
        val createdAt: String? = null,
        @Json(name = "updatedAt")
        val updatedAt: String? = null)
