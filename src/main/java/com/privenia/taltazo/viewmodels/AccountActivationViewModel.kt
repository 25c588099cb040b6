/*
 * Runs account activation and the sign-in that follows, and reports each stage as a RequestResult
 * on shared flows. setEmailActivationConfig stores the email and activation code. activateAccount
 * then checks the password and activates through AuthenticationRepository. On success,
 * authenticate logs in with the same email and password and connects STAuth, storing the returned
 * idToken in TokenHolder and PreferencesUtils. finishSignIn sends profile details on its own flow,
 * and goTo pushes navigation steps to redirectTo.
 */
package com.privenia.taltazo.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privenia.taltazo.R
import com.privenia.taltazo.api.RequestResult
import com.privenia.taltazo.api.RequestState
import com.privenia.taltazo.api.TokenHolder
import com.privenia.taltazo.api.requestResultError
import com.privenia.taltazo.api.requestResultSuccess
import com.privenia.taltazo.repositories.AuthenticationRepository
import com.privenia.taltazo.utils.AuthUtil
import com.privenia.taltazo.utils.DeviceIdHolder
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AccountActivationViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val tokenHolder: TokenHolder,
    private val deviceIdHolder: DeviceIdHolder
) : ViewModel() {
    /**
     * Values reach collectors only through goTo; nothing else in this view model emits on
     * redirectTo.
     */
    enum class ScreenStep {
        SET_PASSWORD,
        EXPIRED_LINK,
        COMPLETE_SIGNIN,
        NEXT_FLOW,
    }

    /**
     * Created with no replay, so a step emitted while no one is collecting is dropped rather than
     * delivered later.
     */
    private val _redirectTo = MutableSharedFlow<ScreenStep>()
    val redirectTo: SharedFlow<ScreenStep> = _redirectTo

    /**
     * Set only by setEmailActivationConfig; if it is still null, activateAccount fails with
     * standard_error.
     */
    private var mailActivationCode: String? = null
    private var resetPasswordCode: String? = null
    /**
     * Carries the outcome of both activation and the later login and SDK connect, so collectors
     * see one IN_PROGRESS followed by a result from either stage.
     */
    private val _activateAccountRequest = MutableSharedFlow<RequestResult<Int>>()
    val activateAccountRequest: SharedFlow<RequestResult<Int>> = _activateAccountRequest
    private val _finishSignInRequest = MutableSharedFlow<RequestResult<Int>>()
    val finishSignInRequest: SharedFlow<RequestResult<Int>> = _finishSignInRequest
    private var email: String? = null
    /**
     * Kept after activateAccount so that authenticate can log in with the password the user just
     * chose.
     */
    private var password: String? = null


    fun getEmail(): String?{
        return email
    }


    /**
     * Emitting suspends, so it is launched in viewModelScope and is cancelled together with the
     * view model.
     */
    fun goTo(screenStep: ScreenStep) {
        viewModelScope.launch {
            _redirectTo.emit(screenStep)
        }
    }

    /**
     * Must be called before activateAccount, which reads both values.
     */
    fun setEmailActivationConfig(email: String, activationCode: String) {
        this.email = email
        this.mailActivationCode = activationCode
    }

    /**
     * Overwrites the same email field that activation uses, so whichever setter runs last decides
     * the email.
     */
    fun setResetPasswordConfig(mail: String, resetCode: String){
        this.email = mail
        this.resetPasswordCode = resetCode
    }

    fun activateAccount(passwordString: String, context: Context) {
        // Stored before the coroutine starts so authenticate, which runs later, reads the new
        // password.
        password = passwordString
        viewModelScope.launch(Dispatchers.IO) {
            _activateAccountRequest.emit(RequestResult(RequestState.IN_PROGRESS))
            // The password check runs before any network call, and a rejected password emits
            // FAILURE with code 400 and invalid_password.
            if (!AuthUtil.isPasswordValid(passwordString)) {
                _activateAccountRequest.emit(
                    RequestResult(
                        RequestState.FAILURE,
                        400,
                        R.string.invalid_password
                    )
                )
                return@launch
            }
            val mail = getEmail()
            val code = mailActivationCode
            // Reached when setEmailActivationConfig was never called, because both fields start as
            // null.
            if (mail == null || code == null) {
                _activateAccountRequest.emit(
                    RequestResult(
                        RequestState.FAILURE,
                        400,
                        R.string.standard_error
                    )
                )
                return@launch
            }
            val result = authenticationRepository.activateAccount(mail, code, passwordString)
            // 1000 is the success code returned by the repository
            if (result == 1000) {
                // authenticate starts its own coroutine, so this one ends here and the final
                // result is emitted from authenticate.
                authenticate(context)
            } else {
                _activateAccountRequest.emit(requestResultError(result))
            }
        }
    }

    private fun authenticate(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val mail = getEmail()
            // The local copy shadows the field, so the null check below smart-casts it to a
            // non-null String.
            val password = password
            Timber.d("authenticate: mail : $mail")
            if (mail != null && password != null) {
                val token = authenticationRepository.login(mail, password)
                // Logs only whether a token came back, never the token itself.
                Timber.d("----- authenticate: token received=${token != null}")
                // The partner id depends on the login method
                val partnerId = if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") {
                    "<PARTNER_ID_CPLUS>"
                } else {
                    "<PARTNER_ID>"
                }
                Timber.d("----- authenticate: partner=$partnerId")
                // Without a token, STAuth is not called and error code 1001 is emitted.
                if (token == null) {
                    _activateAccountRequest.emit(requestResultError(1001))
                } else {
                    // Reports through callbacks instead of suspending, so each callback launches
                    // its own coroutine to emit.
                    STAuth.getInstance()?.connect(
                        partnerId,
                        deviceIdHolder.ID!!,
                        token,
                        object : STHttpCallback<STAuthResponse> {
                            override fun onSuccess(data: STAuthResponse) {
                                // The SDK idToken is stored both in the injected TokenHolder and
                                // in preferences before wishes are fetched and success is
                                // reported.
                                tokenHolder.accessToken = data.idToken
                                PreferencesUtils.getInstance()?.idToken = data.idToken
                                STWishes.getInstance()?.getWishes()
                                viewModelScope.launch {
                                    _activateAccountRequest.emit(requestResultSuccess())
                                }
                            }

                            // Logs the login method that was in use, then reports the same 1001
                            // error as a missing token.
                            override fun onError(t: Throwable) {
                                Timber.e(
                                    t,
                                    "Error connecting with ${PreferencesUtils.getInstance()?.loginMethod}, exception : "
                                )
                                viewModelScope.launch {
                                    _activateAccountRequest
                                        .emit(requestResultError(1001))
                                }
                            }
                        }, context
                    )
                }
            } else {
                // Reached when the email or password is missing, for example if authenticate ran
                // without a prior activateAccount.
                _activateAccountRequest.emit(
                    RequestResult(
                        RequestState.FAILURE,
                        400,
                        R.string.standard_error
                    )
                )
            }
        }
    }

    /**
     * Does not depend on activation state. Each nullable field is passed unchanged to updateUser,
     * and a result is emitted when its callback returns.
     */
    fun finishSignIn(
        firstName: String?,
        lastName: String?,
        city: String?,
        country: String?,
        gender: String?,
        birthDate: Date?,
    ) {
            viewModelScope.launch(Dispatchers.IO) {
                _finishSignInRequest.emit(RequestResult(RequestState.IN_PROGRESS))

                authenticationRepository.updateUser(
                    firstName=firstName,
                    lastName=lastName,
                    city=city,
                    country=country,
                    gender=gender,
                    birthDate=birthDate,
                ) { callbackResult ->
                    if (callbackResult == 1000) {
                        // The callback is not a suspending context, so emitting needs a new
                        // coroutine. A callback code of 1000 maps to success, and any other code
                        // is passed to requestResultError.
                        viewModelScope.launch {
                            _finishSignInRequest.emit(requestResultSuccess())
                        }
                    } else {
                        viewModelScope.launch {
                            _finishSignInRequest.emit(requestResultError(callbackResult))
                        }
                    }
            }
        }
    }
}
