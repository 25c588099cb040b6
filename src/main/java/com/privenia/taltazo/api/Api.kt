/*
 * Declares the app's backend calls on top of the inherited WishApi: sections, catalog, wallets,
 * transactions, codes, user account, password reset, push and session tokens, and app versions.
 * Every method returns its response object directly rather than through a callback or a suspend
 * function, so the caller waits for the result on its own thread. Hilt binds ApiImpl to this
 * interface in ApiModule, and LZAuthenticator calls refreshToken when a request comes back with
 * 401.
 */
package com.privenia.taltazo.api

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
import com.taltazo.api.models.LZCanalPlusBearerDTO
import com.zenterix.core.apis.WishApi
import java.io.IOException

interface Api : WishApi {

    /**
     * Methods marked like this declare IOException to Java callers; getLanguage, listWallets,
     * getCatalogItem and paymentType carry no such declaration.
     */
    @Throws(IOException::class)
    fun listSections(): ListSectionsResponse

    @Throws(IOException::class)
    fun listSectionsByContentTag(): ListSectionsResponse

    /**
     * Returns a plain String rather than a response object, as paymentType does.
     */
    fun getLanguage(): String

    @Throws(IOException::class)
    fun listTransactions(): ListTransactionsResponse

    fun listWallets(): ListWalletsResponse

    @Throws(IOException::class)
    fun useCode(request: UseCodeRequest): UseCodeResponse

    /**
     * Looks up one catalog entry by its content key and returns the DTO itself rather than a
     * wrapping response.
     */
    fun getCatalogItem(contentKey: String): CatalogDTO

    @Throws(IOException::class)
    fun createTransaction(request: TransactionDTO): CreateTransactionResponse

    fun paymentType(): String

    @Throws(IOException::class)
    fun resetPassword(request: ResetPasswordRequest): BaseHttpResponseBody

    @Throws(IOException::class)
    fun emitResetPassword(request: EmitResetPasswordRequest): BaseHttpResponseBody

    @Throws(IOException::class)
    fun getUser(): GetUserResponse

    @Throws(IOException::class)
    fun updateUser(request: UserDTO): UpdateUserResponse

    /**
     * Returns nothing, so IOException is the only failure this signature declares.
     */
    @Throws(IOException::class)
    fun addFcmToken(request: AddFcmTokenRequest)

    @Throws(IOException::class)
    fun getAppVersions(): GetAppVersionsResponse

    @Throws(IOException::class)
    fun getCatalog(): GetCatalogResponse

    /**
     * LZAuthenticator calls this with the stored refresh token and keeps
     * payload.authResult.idToken from the result as the new access token; any exception makes it
     * disconnect the user.
     */
    @Throws(IOException::class)
    fun refreshToken(request: RefreshTokenRequest): BearerAuthResponse

    @Throws(IOException::class)
    fun refreshCanalPlusToken(request: RefreshCanalPlusTokenRequest): LZCanalPlusBearerDTO

    @Throws(IOException::class)
    fun auth(request: AuthRequest): BearerAuthResponse

    /**
     * Takes the bare e-mail rather than a request object, as userByEmail does.
     */
    @Throws(IOException::class)
    fun createUser(email: String): CreateUserResponse

    @Throws(IOException::class)
    fun resendActivationEmail(request: ResendActivationRequest): BaseHttpResponseBody

    @Throws(IOException::class)
    fun activateAccount(request: ActivateAccountRequest): ActivateAccountResponse

    @Throws(IOException::class)
    fun userByEmail(email: String): UserByEmailResponse
}
