/*
 * Runs the email sign-up, login, password-reset and token-refresh steps for the UI. Each public
 * method stores the input it needs in the mutable fields, launches a coroutine on viewModelScope
 * and reports on its own SharedFlow, mostly by mapping the repository's integer code to a SUCCESS
 * or FAILURE RequestResult. email and password are shared between calls, so login() works only
 * after an email check and checkLoginPassword() have filled them. resetPassword() relies on
 * setResetPasswordConfig() unless both values are passed in. Successful logins and refreshes
 * finish through LoginCallback or connectWithToken, not through a flow emission here.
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
import com.privenia.taltazo.domain.dto.UserDTO
import com.privenia.taltazo.features.TransactionsRepository
import com.privenia.taltazo.features.WalletRepository
import com.privenia.taltazo.repositories.AuthenticationRepository
import com.privenia.taltazo.utils.AuthUtil
import com.privenia.taltazo.utils.DeviceIdHolder
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the repositories and holders. tokenHolder, deviceIdHolder, _loginRequest and
 * _refreshTokenRequest are internal rather than private, so other code in the module can reach
 * them, and login() hands this ViewModel itself to LoginCallback.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
  private val authenticationRepository: AuthenticationRepository,
  private val transactionsRepository: TransactionsRepository,
  private val walletRepository: WalletRepository,
  internal val tokenHolder: TokenHolder,
  internal val deviceIdHolder: DeviceIdHolder
) : ViewModel() {

  /**
   * Holds the last address given to an email check or to setResetPasswordConfig. It is written
   * before the local format check, so it can hold an address that failed that check. createUser,
   * login and the default arguments of the mail methods read it.
   */
  var email: String? = null
    private set
  /**
   * Set only by checkLoginPassword, before its local check, and read only by login(). It is never
   * cleared, so login() sends whatever password was passed last.
   */
  private var password: String? = null
  /**
   * Set only by setResetPasswordConfig and used as resetPassword's default code.
   */
  private var resetPasswordCode: String? = null

  /**
   * Every flow here is a MutableSharedFlow with no replay and no buffer. emit suspends until each
   * current collector takes the value, and a value emitted while nothing collects is lost rather
   * than kept for a later collector.
   */
  private val _checkLoginMailSuccess: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val checkLoginEmailSuccess: SharedFlow<RequestResult<Int>> = _checkLoginMailSuccess

  private val _checkLoginPasswordSuccess: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val checkLoginPasswordSuccess: SharedFlow<RequestResult<Int>> = _checkLoginPasswordSuccess

  private val _checkSignInMailSuccess: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val checkSignInEmailSuccess: SharedFlow<RequestResult<Int>> = _checkSignInMailSuccess

  private val _resendConfirmationMail: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val resendConfirmationMail: SharedFlow<RequestResult<Int>> = _resendConfirmationMail

  private val _emitResetPasswordRequest: MutableSharedFlow<RequestResult<Boolean>> = MutableSharedFlow()
  val emitResetPasswordRequest: SharedFlow<RequestResult<Boolean>> = _emitResetPasswordRequest

  private val _resetPasswordRequest: MutableSharedFlow<RequestResult<Boolean>> = MutableSharedFlow()
  val resetPasswordRequest: SharedFlow<RequestResult<Boolean>> = _resetPasswordRequest

  private val _userCreated: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val userCreated: SharedFlow<RequestResult<Int>> = _userCreated

  internal val _loginRequest: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val loginRequest: SharedFlow<RequestResult<Int>> = _loginRequest

  internal val _refreshTokenRequest: MutableSharedFlow<RequestResult<Int>> = MutableSharedFlow()
  val refreshTokenRequest: SharedFlow<RequestResult<Int>> = _refreshTokenRequest

  private val _getUserRequest: MutableSharedFlow<RequestResult<UserDTO>> = MutableSharedFlow()
  val getUserRequest: SharedFlow<RequestResult<UserDTO>> = _getUserRequest

  fun setResetPasswordConfig(mail: String, resetCode: String) {
    email = mail
    resetPasswordCode = resetCode
  }

  /**
   * Reads checkMail's code the opposite way from checkMailLogin. 404 and any unlisted code emit
   * SUCCESS, 1000 and 1010 fail with email_already_exists, and 400 fails with invalid_email.
   */
  fun checkEmailSignIn(mail: String) {
    email = mail
    viewModelScope.launch(Dispatchers.IO) {
      _checkSignInMailSuccess.emit(RequestResult(RequestState.IN_PROGRESS))

      // A failed local format check emits a synthetic 400 and returns without any network call.
      if (!isEmailLocallyValid(mail)) {
        _checkSignInMailSuccess.emit(RequestResult(RequestState.FAILURE, 400, R.string.invalid_email))
        return@launch
      }

      when (val resultCheckMailSuccess = authenticationRepository.checkMail(mail)) {
        400 -> _checkSignInMailSuccess.emit(RequestResult(RequestState.FAILURE, resultCheckMailSuccess, R.string.invalid_email))
        1010 -> _checkSignInMailSuccess.emit(RequestResult(RequestState.FAILURE, resultCheckMailSuccess, R.string.email_already_exists))
        404 -> _checkSignInMailSuccess.emit(RequestResult(RequestState.SUCCESS, resultCheckMailSuccess))
        1000 -> _checkSignInMailSuccess.emit(RequestResult(RequestState.FAILURE, resultCheckMailSuccess, R.string.email_already_exists))
        else -> _checkSignInMailSuccess.emit(RequestResult(RequestState.SUCCESS, resultCheckMailSuccess))
      }
    }
  }

  /**
   * 1000 is the only success here. 404 fails with unknown_user, 1010 fails with invalid_email, and
   * any other code, such as 500, is turned into a result by requestResultError().
   */
  fun checkMailLogin(mail: String) {
    email = mail
    viewModelScope.launch(Dispatchers.IO) {
      _checkLoginMailSuccess.emit(RequestResult(RequestState.IN_PROGRESS))

      if (!isEmailLocallyValid(mail)) {
        _checkLoginMailSuccess.emit(RequestResult(RequestState.FAILURE, 400, R.string.invalid_email))
        return@launch
      }

      when (val result = authenticationRepository.checkMail(mail)) {
        404 -> _checkLoginMailSuccess.emit(RequestResult(RequestState.FAILURE, result, R.string.unknown_user))
        1000 -> _checkLoginMailSuccess.emit(RequestResult(RequestState.SUCCESS, result))
        1010 -> _checkLoginMailSuccess.emit(RequestResult(RequestState.FAILURE, result, R.string.invalid_email))
        else -> _checkLoginMailSuccess.emit(result.requestResultError())
      }
    }
  }

  /**
   * Only checks the password locally and makes no request. A valid password emits SUCCESS with
   * code 1000, so collectors can handle it like a repository success.
   */
  fun checkLoginPassword(pwd: String) {
    password = pwd
    viewModelScope.launch(Dispatchers.IO) {
      _checkLoginPasswordSuccess.emit(RequestResult(RequestState.IN_PROGRESS))
      if (!isPasswordLocallyValid(pwd)) {
        _checkLoginPasswordSuccess.emit(RequestResult(RequestState.FAILURE, 400, R.string.invalid_password))
        return@launch
      }

      _checkLoginPasswordSuccess.emit(RequestResult(RequestState.SUCCESS, 1000))
    }
  }

  /**
   * Returns without emitting anything when no email is stored, so userCreated reports only after
   * an email check has set email.
   */
  fun createUser() {
    val email = email ?: return
    viewModelScope.launch(Dispatchers.IO) {
      when (val result = authenticationRepository.createUser(email)) {
        1000 -> {
          _userCreated.emit(RequestResult(RequestState.SUCCESS, result))
        }
        else -> _userCreated.emit(result.requestResultError())
      }
    }
  }

  /**
   * email and password are read inside the coroutine. If either is null, the method emits a 400
   * FAILURE with standard_error and never calls the repository.
   */
  fun login(context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
      val mailLocal = email
      val passwordLocal = password
      Timber.d("----- authenticate: email=$mailLocal")
      if (mailLocal != null && passwordLocal != null) {
        val loginResult = authenticationRepository.login(mailLocal, passwordLocal)
        // The login method is recorded right after the repository call, whatever its result.
        // refreshToken() and loginWithToken() later read this value to choose their refresh path
        // and client id.
        PreferencesUtils.getInstance()?.loginMethod = "LOGIN_METHOD_EMAIL"
        // A null result from the repository is reported as 1001. On success the outcome arrives
        // through LoginCallback, not through this method.
        if (loginResult != null)
          STAuth.getInstance()?.connect("<TALTAZO_CLIENT_ID>", deviceIdHolder.ID!!, loginResult, LoginCallback(this@AuthenticationViewModel), context)
        else
          _loginRequest.emit(1001.requestResultError())
      } else _loginRequest.emit(RequestResult(RequestState.FAILURE, 400, R.string.standard_error))
    }
  }

  /**
   * The default argument reads email when the method is called. A null address only logs an error
   * and emits nothing. Code 400 fails with account_already_activated, 1000 succeeds, and other
   * codes go through requestResultError().
   */
  fun sendActivationEmail(mail: String? = email) {
    Timber.v("sendActivationMail mail")
    mail?.let {
      viewModelScope.launch(Dispatchers.IO) {
        _resendConfirmationMail.emit(RequestResult(RequestState.IN_PROGRESS))

        when (val result = authenticationRepository.resendActivationMail(mail)) {
          400 -> _resendConfirmationMail.emit(RequestResult(RequestState.FAILURE, result, R.string.account_already_activated))
          1000 -> _resendConfirmationMail.emit(RequestResult(RequestState.SUCCESS, result))
          else -> _resendConfirmationMail.emit(result.requestResultError())
        }
      }
    } ?: Timber.e("sendActivationMail cannot be performed because mail is null")
  }

  /**
   * Null handling matches sendActivationEmail. Any code other than 1000 emits the shared
   * requestResultError value, and success carries no data.
   */
  fun emitResetPassword(email: String? = this.email) {
    Timber.v("emitResetPassword(email=$email)")
    email?.let {
      viewModelScope.launch(Dispatchers.IO) {
        _emitResetPasswordRequest.emit(RequestResult(RequestState.IN_PROGRESS))
        val result: RequestResult<Boolean> = when (authenticationRepository.emitResetPassword(it)) {
          1000 -> RequestResult(RequestState.SUCCESS)
          else -> requestResultError
        }
        _emitResetPasswordRequest.emit(result)
      }
    } ?: Timber.e("emitResetPassword cannot be performed because email is null")

  }

  /**
   * Both guard returns happen before any emission, so a missing address or code leaves
   * resetPasswordRequest silent. For example, after setResetPasswordConfig(a, c), a call to
   * resetPassword(password = p) sends a, c and p.
   */
  fun resetPassword(mail: String? = email, resetPasswordCode: String? = this.resetPasswordCode, password: String) {
    mail ?: return
    resetPasswordCode ?: return
    viewModelScope.launch(Dispatchers.IO) {
      _resetPasswordRequest.emit(RequestResult(RequestState.IN_PROGRESS))
      if (authenticationRepository.resetPassword(mail, resetPasswordCode, password) == 1000)
        _resetPasswordRequest.emit(RequestResult(RequestState.SUCCESS))
      else _resetPasswordRequest.emit(requestResultError)
    }
  }

  /**
   * A null user from the repository emits FAILURE with no code and no message.
   */
  fun getUser() {
    viewModelScope.launch(Dispatchers.IO) {
      authenticationRepository.getUser()?.let {
        _getUserRequest.emit(RequestResult(RequestState.SUCCESS, it))
      } ?: _getUserRequest.emit(RequestResult(RequestState.FAILURE))
    }
  }

  /**
   * Both preference values are read at once on the calling thread. A missing or empty refresh
   * token emits 1001, disconnects STAuth and calls its disconnection callback with true. That
   * coroutine is launched without a dispatcher argument, so it runs on viewModelScope's main
   * dispatcher.
   */
  fun refreshToken(context: Context) {
    val refreshToken = PreferencesUtils.getInstance()?.refreshToken
    val loginMethod = PreferencesUtils.getInstance()?.loginMethod
    if (refreshToken.isNullOrEmpty()) {
      Timber.e("Cannot refreshToken because refreshToken is null or empty : $refreshToken")
      viewModelScope.launch {
        _refreshTokenRequest.emit(1001.requestResultError())
        STAuth.getInstance()?.disconnect()
        STAuth.getInstance()?.getDisconnectionCallback()?.onSuccess(true)
      }
      return
    }

    // loginMethod chooses which repository refresh is called. In both branches, the literal string
    // "1002" becomes a 1002 error, and any other non-empty string is treated as the new token.
    if (loginMethod == "LOGIN_METHOD_CPLUS") {
      viewModelScope.launch(Dispatchers.IO) {
        val newToken = authenticationRepository.refreshTokenCanal(refreshToken)

        if (newToken == "1002") {
          _refreshTokenRequest.emit(1002.requestResultError())
        } else if (newToken.isNullOrEmpty()) {
          Timber.e("newToken from refreshToken is null or empty")
          // On the CPLUS path an empty token triggers handleRefreshTokenFailure (a 1001 error, then
          // sign-out) in a new coroutine on the ViewModel scope's default dispatcher. The Taltazo
          // path emits a 1001 error instead and does not sign out.
          viewModelScope.launch {
            handleRefreshTokenFailure()
          }
        } else {
          // loginWithToken starts another coroutine and returns, so this method never emits a
          // success on refreshTokenRequest.
          loginWithToken(context, newToken)
        }
      }

    } else {
      viewModelScope.launch(Dispatchers.IO) {
        val newToken = authenticationRepository.refreshTokenTaltazo(refreshToken)

        if (newToken == "1002") {
          _refreshTokenRequest.emit(1002.requestResultError())
        } else if (newToken.isNullOrEmpty()) {
          Timber.e("newToken from refreshToken is null or empty")
          _refreshTokenRequest.emit(1001.requestResultError())
        } else {
          loginWithToken(context, newToken)
        }
      }
    }
  }

  /**
   * Starts four separate coroutines, so a slow refresh does not delay the others, and they finish
   * in no fixed order.
   */
  fun refreshUserData() {
    viewModelScope.launch(Dispatchers.IO) { fetchUserData() }
    viewModelScope.launch(Dispatchers.IO) { transactionsRepository.refreshTransactions() }
    viewModelScope.launch(Dispatchers.IO) { walletRepository.refreshWallets() }
    viewModelScope.launch(Dispatchers.IO) { refreshUserData4() }
  }

  private fun loginWithToken(context: Context, token: String) {
    // The client id depends on the login method stored in preferences
    val applicationId = if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") "<CPLUS_CLIENT_ID>" else "<TALTAZO_CLIENT_ID>"
    // Only the application context is captured by the coroutine, not the context passed in. A null
    // application context drops the call without any emission.
    val applicationContext = context.applicationContext ?: return
    viewModelScope.launch(Dispatchers.IO) {
      connectWithToken(applicationId, token, applicationContext)
    }
  }

  ///////////////
  /// HELPERS ///
  ///////////////
  private fun isEmailLocallyValid(value: String): Boolean = AuthUtil.isEmailValid(value)

  private fun isPasswordLocallyValid(value: String): Boolean = AuthUtil.isPasswordValid(value)
}
