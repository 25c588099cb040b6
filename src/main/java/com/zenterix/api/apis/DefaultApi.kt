package com.zenterix.api.apis

import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.api.infrastructure.ClientException
import com.zenterix.api.infrastructure.ServerException
import com.zenterix.api.models.STAppuserDTO
import com.zenterix.api.models.STAppuserListAddItemsResponse
import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.api.models.STAppuserListItemDTO
import com.zenterix.api.models.STAppuserListSyncItemsResponse
import com.zenterix.api.models.STAppuserListUpdateItemsResponse
import com.zenterix.api.models.STBearerAuthResponse
import com.zenterix.api.models.STCatalogItemDTO
import com.zenterix.api.models.STConnectAppuserRequest
import com.zenterix.api.models.STCreateAppuserListResponse
import com.zenterix.api.models.STDeleteResponse
import com.zenterix.api.models.STGetAppuserListResponse
import com.zenterix.api.models.STGetAppuserResponse
import com.zenterix.api.models.STGetContentByResponse
import com.zenterix.api.models.STGetLocationResponse
import com.zenterix.api.models.STGetSectionResponse
import com.zenterix.api.models.STHistoryResponse
import com.zenterix.api.models.STListAppuserListsResponse
import com.zenterix.api.models.STListContentsResponse
import com.zenterix.api.models.STListNotificationsResponse
import com.zenterix.api.models.STListSectionsResponse
import com.zenterix.api.models.STRefreshTokenRequest
import com.zenterix.api.models.STSearchContentsResponse
import com.zenterix.api.models.STSearchElementsResponse
import com.zenterix.api.models.STSetNotificationAsViewedRequest
import com.zenterix.api.models.STSetNotificationsAsViewedResponse
import com.zenterix.api.models.STTrackingCollectRequest
import com.zenterix.api.models.STTransactionDTO
import com.zenterix.api.models.STUpdateAppuserListResponse
import com.zenterix.api.models.STUpdateAppuserResponse
import com.zenterix.api.models.STWalletDTO
import com.zenterix.api.models.STZenterixPartnerConnectRequest
import com.zenterix.api.models.STZenterixPartnerCreateUserRequest
import com.zenterix.api.models.STZenterixPartnerGetUserResponse

/**
 * Every call blocks the calling thread until the answer is read; a 4xx answer throws
 * [ClientException] and a 5xx answer [ServerException].
 */
class DefaultApi(basePath: String) : ApiClient(basePath) {

    // Auth

    @Throws(ClientException::class, ServerException::class)
    fun connectAppuser(stConnectAppuserRequest: STConnectAppuserRequest): STBearerAuthResponse =
        request(STBearerAuthResponse::class.java, "POST", "v1/appusers/connect", body = stConnectAppuserRequest)

    @Throws(ClientException::class, ServerException::class)
    fun refreshAppuserToken(stRefreshTokenRequest: STRefreshTokenRequest): STBearerAuthResponse =
        request(STBearerAuthResponse::class.java, "POST", "v1/appusers/refresh-token", body = stRefreshTokenRequest)

    @Throws(ClientException::class, ServerException::class)
    fun createZenterixPartnerUser(stZenterixPartnerCreateUserRequest: STZenterixPartnerCreateUserRequest): STZenterixPartnerGetUserResponse =
        request(STZenterixPartnerGetUserResponse::class.java, "POST", "v1/zenterix-partner/users", body = stZenterixPartnerCreateUserRequest)

    @Throws(ClientException::class, ServerException::class)
    fun connectZenterixPartner(stZenterixPartnerConnectRequest: STZenterixPartnerConnectRequest): STBearerAuthResponse =
        request(STBearerAuthResponse::class.java, "POST", "v1/zenterix-partner/connect", body = stZenterixPartnerConnectRequest)

    @Throws(ClientException::class, ServerException::class)
    fun getZenterixPartnerUser(): STZenterixPartnerGetUserResponse =
        request(STZenterixPartnerGetUserResponse::class.java, "GET", "v1/zenterix-partner/users/me")

    // Contents

    @Throws(ClientException::class, ServerException::class)
    fun listContents(): STListContentsResponse =
        request(STListContentsResponse::class.java, "GET", "v1/contents")

    /**
     * @param contentByAttribute "key" or "slug"
     */
    @Throws(ClientException::class, ServerException::class)
    fun getContentBy(contentByAttribute: String, contentByValue: String): STGetContentByResponse =
        request(STGetContentByResponse::class.java, "GET", "v1/contents/by/${encode(contentByAttribute)}/${encode(contentByValue)}")

    @Throws(ClientException::class, ServerException::class)
    fun searchContents(title: String? = null, author: String? = null, narrator: String? = null, language: String? = null): STSearchContentsResponse =
        request(STSearchContentsResponse::class.java, "GET", "v1/contents/search",
            mapOf("title" to title, "author" to author, "narrator" to narrator, "language" to language))

    @Throws(ClientException::class, ServerException::class)
    fun searchElements(title: String): STSearchElementsResponse =
        request(STSearchElementsResponse::class.java, "GET", "v1/elements/search", mapOf("title" to title))

    @Throws(ClientException::class, ServerException::class)
    fun listSections(page: Int? = null, pageSize: Int? = null, tag: String? = null, linkedContentType: String? = null): STListSectionsResponse =
        request(STListSectionsResponse::class.java, "GET", "v1/sections",
            mapOf("page" to page, "pageSize" to pageSize, "tag" to tag, "linkedContentType" to linkedContentType))

    @Throws(ClientException::class, ServerException::class)
    fun getSection(sectionId: Int, withItems: Boolean? = null): STGetSectionResponse =
        request(STGetSectionResponse::class.java, "GET", "v1/sections/${encode(sectionId)}", mapOf("withItems" to withItems))

    @Throws(ClientException::class, ServerException::class)
    fun getCatalog(): Array<STCatalogItemDTO> =
        request(Array<STCatalogItemDTO>::class.java, "GET", "v1/catalog")

    @Throws(ClientException::class, ServerException::class)
    fun getLocation(locationKey: String): STGetLocationResponse =
        request(STGetLocationResponse::class.java, "GET", "v1/locations/${encode(locationKey)}")

    // History and tracking

    /**
     * @param since ISO local date-time; only items updated since then are returned
     */
    @Throws(ClientException::class, ServerException::class)
    fun getHistory(page: Int? = null, pageSize: Int? = null, since: String? = null): STHistoryResponse =
        request(STHistoryResponse::class.java, "GET", "v1/appusers/me/history",
            mapOf("page" to page, "pageSize" to pageSize, "since" to since))

    @Throws(ClientException::class, ServerException::class)
    fun collectMany(stTrackingCollectRequest: Array<STTrackingCollectRequest>): Unit =
        request(Unit::class.java, "POST", "v1/tracking/collect-many", body = stTrackingCollectRequest)

    // Commerce

    @Throws(ClientException::class, ServerException::class)
    fun listWallets(): Array<STWalletDTO> =
        request(Array<STWalletDTO>::class.java, "GET", "v1/appusers/me/wallets")

    @Throws(ClientException::class, ServerException::class)
    fun listTransactions(): Array<STTransactionDTO> =
        request(Array<STTransactionDTO>::class.java, "GET", "v1/appusers/me/transactions")

    @Throws(ClientException::class, ServerException::class)
    fun createTransaction(stTransactionDTO: STTransactionDTO): STTransactionDTO =
        request(STTransactionDTO::class.java, "POST", "v1/appusers/me/transactions", body = stTransactionDTO)

    // User

    @Throws(ClientException::class, ServerException::class)
    fun getAppuser(): STGetAppuserResponse =
        request(STGetAppuserResponse::class.java, "GET", "v1/appusers/me")

    @Throws(ClientException::class, ServerException::class)
    fun updateAppuser(stAppuserDTO: STAppuserDTO): STUpdateAppuserResponse =
        request(STUpdateAppuserResponse::class.java, "PUT", "v1/appusers/me", body = stAppuserDTO)

    // Notifications

    @Throws(ClientException::class, ServerException::class)
    fun listNotifications(page: Int? = null, size: Int? = null): STListNotificationsResponse =
        request(STListNotificationsResponse::class.java, "GET", "v1/appusers/me/notifications",
            mapOf("page" to page, "size" to size))

    @Throws(ClientException::class, ServerException::class)
    fun setNotificationsAsViewed(stSetNotificationAsViewedRequest: STSetNotificationAsViewedRequest): STSetNotificationsAsViewedResponse =
        request(STSetNotificationsAsViewedResponse::class.java, "POST", "v1/appusers/me/notifications/viewed", body = stSetNotificationAsViewedRequest)

    // Lists

    @Throws(ClientException::class, ServerException::class)
    fun listAppuserLists(metas: Array<String>? = null, withItems: Boolean? = null): STListAppuserListsResponse =
        request(STListAppuserListsResponse::class.java, "GET", "v1/appusers/me/lists",
            mapOf("metas" to metas, "withItems" to withItems))

    @Throws(ClientException::class, ServerException::class)
    fun getAppuserList(listId: Int, itemsIds: Array<Int>? = null, metas: Array<String>? = null, hideItemSoftDeleted: Boolean? = null): STGetAppuserListResponse =
        request(STGetAppuserListResponse::class.java, "GET", "v1/appusers/me/lists/${encode(listId)}",
            mapOf("itemsIds" to itemsIds, "metas" to metas, "hideItemSoftDeleted" to hideItemSoftDeleted))

    @Throws(ClientException::class, ServerException::class)
    fun createAppuserList(body: STAppuserListDTO): STCreateAppuserListResponse =
        request(STCreateAppuserListResponse::class.java, "POST", "v1/appusers/me/lists", body = body)

    @Throws(ClientException::class, ServerException::class)
    fun updateAppuserList(listId: Int, body: STAppuserListDTO): STUpdateAppuserListResponse =
        request(STUpdateAppuserListResponse::class.java, "PUT", "v1/appusers/me/lists/${encode(listId)}", body = body)

    @Throws(ClientException::class, ServerException::class)
    fun deleteAppuserList(id: Int): STDeleteResponse =
        request(STDeleteResponse::class.java, "DELETE", "v1/appusers/me/lists/${encode(id)}")

    @Throws(ClientException::class, ServerException::class)
    fun addAppuserListItems(listId: Int, body: Array<STAppuserListItemDTO>): STAppuserListAddItemsResponse =
        request(STAppuserListAddItemsResponse::class.java, "POST", "v1/appusers/me/lists/${encode(listId)}/items", body = body)

    @Throws(ClientException::class, ServerException::class)
    fun updateAppuserListItems(listId: Int, body: Array<STAppuserListItemDTO>): STAppuserListUpdateItemsResponse =
        request(STAppuserListUpdateItemsResponse::class.java, "PUT", "v1/appusers/me/lists/${encode(listId)}/items", body = body)

    @Throws(ClientException::class, ServerException::class)
    fun deleteAppuserListItems(listId: Int, body: Array<STAppuserListItemDTO>): STDeleteResponse =
        request(STDeleteResponse::class.java, "DELETE", "v1/appusers/me/lists/${encode(listId)}/items", body = body)

    /**
     * The list keeps exactly the given items afterwards.
     */
    @Throws(ClientException::class, ServerException::class)
    fun syncAppuserListItems(listId: Int, body: Array<STAppuserListItemDTO>): STAppuserListSyncItemsResponse =
        request(STAppuserListSyncItemsResponse::class.java, "PUT", "v1/appusers/me/lists/${encode(listId)}/items/sync", body = body)
}
