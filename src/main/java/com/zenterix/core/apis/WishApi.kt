/*
 * Contract for wish operations: create from a WishDTO, delete by integer id, and list. Each method
 * may throw IOException, and delete and list may return null.
 */
package com.zenterix.core.apis

import com.zenterix.sdk.models.dto.CreateWishResponse
import com.zenterix.sdk.models.dto.DeleteResponse
import com.zenterix.sdk.models.dto.WishDTO
import java.io.IOException

interface WishApi {
    @Throws(IOException::class)
    fun createWish(request: WishDTO?): CreateWishResponse
    @Throws(IOException::class)
    fun deleteWish(request: Int?): DeleteResponse?
    @Throws(IOException::class)
    fun listWishes(): List<WishDTO?>?
}
