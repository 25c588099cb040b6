/*
 * Maps each Api operation to an HTTP method and a relative path on the inherited client, sending
 * any request object as the body. Most answers decode straight into their response class. Three of
 * them, the catalog item, the second token refresh and the wish list, go through Envelope and
 * return only its payload. Caller strings put into a path are percent-encoded first, while the
 * wish id is inserted as is. The class keeps no state of its own, so its calls need no order among
 * themselves.
 */
package com.privenia.taltazo.api

import com.privenia.taltazo.BuildConfig
import com.privenia.taltazo.domain.dto.ActivateAccountRequest
import com.privenia.taltazo.domain.dto.ActivateAccountResponse
import com.privenia.taltazo.domain.dto.AddFcmTokenRequest
import com.privenia.taltazo.domain.dto.AuthRequest
import com.privenia.taltazo.domain.dto.BaseHttpResponseBody
import com.privenia.taltazo.domain.dto.BearerAuthResponse
import com.privenia.taltazo.domain.dto.CatalogDTO
import com.privenia.taltazo.domain.dto.CreateTransactionResponse
import com.privenia.taltazo.domain.dto.CreateUserResponse
import com.privenia.taltazo.domain.dto.EmitResetPasswordRequest
import com.privenia.taltazo.domain.dto.GetAppVersionsResponse
import com.privenia.taltazo.domain.dto.GetCatalogResponse
import com.privenia.taltazo.domain.dto.GetUserResponse
import com.privenia.taltazo.domain.dto.ListSectionsResponse
import com.privenia.taltazo.domain.dto.ListTransactionsResponse
import com.privenia.taltazo.domain.dto.ListWalletsResponse
import com.privenia.taltazo.domain.dto.RefreshCanalPlusTokenRequest
import com.privenia.taltazo.domain.dto.RefreshTokenRequest
import com.privenia.taltazo.domain.dto.ResendActivationRequest
import com.privenia.taltazo.domain.dto.ResetPasswordRequest
import com.privenia.taltazo.domain.dto.TransactionDTO
import com.privenia.taltazo.domain.dto.UpdateUserResponse
import com.privenia.taltazo.domain.dto.UseCodeRequest
import com.privenia.taltazo.domain.dto.UseCodeResponse
import com.privenia.taltazo.domain.dto.UserByEmailResponse
import com.privenia.taltazo.domain.dto.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.Types
import com.taltazo.api.infrastructure.ApiClient
import com.taltazo.api.models.LZCanalPlusBearerDTO
import com.taltazo.api.models.LZCreateUserRequest
import com.zenterix.sdk.models.dto.CreateWishResponse
import com.zenterix.sdk.models.dto.DeleteResponse
import com.zenterix.sdk.models.dto.WishDTO
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject

/** An answer whose payload alone is returned. */
internal class Envelope<T>(@Json(name = "payload") val payload: T? = null)

/**
 * The app's API at [BuildConfig.API_TALTAZO_URL]. Every call blocks until the answer is read; a
 * 4xx answer throws ClientException with its status code.
 */
class ApiImpl @Inject constructor() : ApiClient(BuildConfig.API_TALTAZO_URL), Api {

    /**
     * Wraps type in Envelope<type> so the decoder reads {"payload": ...} and the call returns just
     * the inner value. A body without a payload key yields null.
     */
    private fun <T> payload(type: Type, method: String, path: String, body: Any? = null): T? =
        send<Envelope<T>>(Types.newParameterizedType(Envelope::class.java, type), method, path, body).payload

    /**
     * URLEncoder form-encodes spaces as "+" and a literal plus as "%2B", so replacing "+" only
     * touches spaces: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    override fun listSections(): ListSectionsResponse =
        send(ListSectionsResponse::class.java, "GET", "v1/sections")

    override fun listSectionsByContentTag(): ListSectionsResponse =
        send(ListSectionsResponse::class.java, "GET", "v1/sections/by-content-tag")

    /**
     * Read from the device's default locale, with no network call; for example, a French locale
     * gives "fr".
     */
    override fun getLanguage(): String = Locale.getDefault().language

    override fun listTransactions(): ListTransactionsResponse =
        send(ListTransactionsResponse::class.java, "GET", "v1/users/me/transactions")

    override fun listWallets(): ListWalletsResponse =
        send(ListWalletsResponse::class.java, "GET", "v1/users/me/wallets")

    override fun useCode(request: UseCodeRequest): UseCodeResponse =
        send(UseCodeResponse::class.java, "POST", "v1/codes/use", request)

    /**
     * The key becomes one encoded path segment. The !! throws NullPointerException when the answer
     * carries no payload.
     */
    override fun getCatalogItem(contentKey: String): CatalogDTO =
        payload(CatalogDTO::class.java, "GET", "v1/catalog/${encode(contentKey)}")!!

    override fun createTransaction(request: TransactionDTO): CreateTransactionResponse =
        send(CreateTransactionResponse::class.java, "POST", "v1/users/me/transactions", request)

    /** The payment type of the app's credit wallet. */
    override fun paymentType(): String = "taltazo_credit"

    override fun resetPassword(request: ResetPasswordRequest): BaseHttpResponseBody =
        send(BaseHttpResponseBody::class.java, "POST", "v1/users/reset-password", request)

    override fun emitResetPassword(request: EmitResetPasswordRequest): BaseHttpResponseBody =
        send(BaseHttpResponseBody::class.java, "POST", "v1/users/emit-reset-password", request)

    override fun getUser(): GetUserResponse = send(GetUserResponse::class.java, "GET", "v1/users/me")

    override fun updateUser(request: UserDTO): UpdateUserResponse =
        send(UpdateUserResponse::class.java, "PUT", "v1/users/me", request)

    /**
     * Typed as Unit, so callers get no response value back.
     */
    override fun addFcmToken(request: AddFcmTokenRequest) =
        send<Unit>(Unit::class.java, "POST", "v1/users/me/fcm-tokens", request)

    override fun getAppVersions(): GetAppVersionsResponse =
        send(GetAppVersionsResponse::class.java, "GET", "v1/app-versions")

    override fun getCatalog(): GetCatalogResponse = send(GetCatalogResponse::class.java, "GET", "v1/catalog")

    override fun refreshToken(request: RefreshTokenRequest): BearerAuthResponse =
        send(BearerAuthResponse::class.java, "POST", "v1/auth/refresh-token", request)

    /**
     * Same envelope unwrapping as getCatalogItem, with the same NullPointerException on a missing
     * payload.
     */
    override fun refreshCanalPlusToken(request: RefreshCanalPlusTokenRequest): LZCanalPlusBearerDTO =
        payload(LZCanalPlusBearerDTO::class.java, "POST", "v1/auth/canal-plus/refresh-token", request)!!

    override fun auth(request: AuthRequest): BearerAuthResponse =
        send(BearerAuthResponse::class.java, "POST", "v1/auth", request)

    /**
     * Wraps the bare email in LZCreateUserRequest to form the body.
     */
    override fun createUser(email: String): CreateUserResponse =
        send(CreateUserResponse::class.java, "POST", "v1/users", LZCreateUserRequest(email))

    override fun resendActivationEmail(request: ResendActivationRequest): BaseHttpResponseBody =
        send(BaseHttpResponseBody::class.java, "POST", "v1/users/resend-activation", request)

    override fun activateAccount(request: ActivateAccountRequest): ActivateAccountResponse =
        send(ActivateAccountResponse::class.java, "POST", "v1/users/activate", request)

    override fun userByEmail(email: String): UserByEmailResponse =
        send(UserByEmailResponse::class.java, "GET", "v1/users/by-email/${encode(email)}")

    override fun createWish(request: WishDTO?): CreateWishResponse =
        send(CreateWishResponse::class.java, "POST", "v1/users/me/wishes", request)

    /**
     * The id is placed in the path through plain string interpolation.
     */
    override fun deleteWish(request: Int?): DeleteResponse? =
        send(DeleteResponse::class.java, "DELETE", "v1/users/me/wishes/$request")

    /**
     * Unwraps a JSON list of wishes from the envelope. Unlike the two calls above there is no !!,
     * so a missing payload returns null.
     */
    override fun listWishes(): List<WishDTO?>? =
        payload(Types.newParameterizedType(List::class.java, WishDTO::class.java), "GET", "v1/users/me/wishes")
}
