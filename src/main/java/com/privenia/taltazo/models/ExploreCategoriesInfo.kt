/*
 * Gson-mapped model for one explore section of categories; the enabled default of true applies
 * only when it is built in Kotlin.
 */
package com.privenia.taltazo.models

import com.google.gson.annotations.SerializedName

data class ExploreCategoriesInfo(
    @SerializedName("enabled") val enabled: Boolean?=true,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("categories") val categories: List<Categories>?
)
