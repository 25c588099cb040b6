/*
 * Gson-mapped category with nullable slug, title and color from same-named JSON keys.
 */
package com.privenia.taltazo.models

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("slug") val slug: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("color") val color: String?
)
