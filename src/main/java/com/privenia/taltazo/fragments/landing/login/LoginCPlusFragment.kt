/*
 * Shows a sign-in page in a WebView and catches the redirect that carries an authorization code.
 * Cookies are cleared first, and only then is the start URL from remote config loaded. When
 * navigation reaches the redirect host with a "code" query parameter, login sends that code to the
 * backend. A successful response stores the refresh token and login method, clears the email and
 * restarts LandingActivity as a fresh task, while failures are only logged.
 */
package com.privenia.taltazo.fragments.landing.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.databinding.FragmentLoginCplusBinding
import com.privenia.taltazo.dto.CplusAuthResponse
import com.privenia.taltazo.dto.ValidateCodeFromCanalBody
import com.privenia.taltazo.utils.ApiUtil
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 */
class LoginCPlusFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use of it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentLoginCplusBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginCplusBinding.inflate(inflater, container, false)

        // Lets the loaded page run scripts and use DOM storage, which the lint suppression above
        // covers.
        binding.cplusWebview.settings.javaScriptEnabled = true
        binding.cplusWebview.settings.domStorageEnabled = true
        binding.cplusWebview.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // This is null when the request is null or the URL has no "code" parameter.
                val code = request?.url?.getQueryParameter("code")
                return if (request?.url?.host == "www.app-redirect.example" && code !== null) {
                    login(code)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        binding.cplusWebview.webChromeClient = WebChromeClient()

        val cookieManager = CookieManager.getInstance()
        // The page loads inside the completion callback, so it starts only after every cookie is
        // removed and no earlier session is reused.
        cookieManager.removeAllCookies {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val url = remoteConfig.getString("canalWebViewURLWithQueryString")
            binding.cplusWebview.loadUrl(url)
        }

        return binding.root
    }


    fun login(code: String) {
        // Sends the same redirect URI that the WebView intercepts along with the code.
        ApiUtil.canalPlusAuthProxyClass.validateCodeFromCanal(
            ValidateCodeFromCanalBody(
                code = code,
                redirectUri = "https://www.app-redirect.example"
            )
        ).enqueue(object : Callback<CplusAuthResponse> {
            override fun onResponse(call: Call<CplusAuthResponse>, response: Response<CplusAuthResponse>) {
                // This runs for any HTTP response; an error status is logged and nothing is stored.
                if (!response.isSuccessful) {
                    Timber.e("validateCodeFromCanal failed with status %d", response.code())
                    return
                }
                // If getInstance returns null, each write is silently skipped.
                PreferencesUtils.getInstance()?.loginMethod = "LOGIN_METHOD_CPLUS"
                // This stores null when the response has no body.
                PreferencesUtils.getInstance()?.refreshToken = response.body()?.refresh_token
                PreferencesUtils.getInstance()?.email = null
                // The fragment may be detached by the time the response arrives, and then no
                // navigation happens.
                activity?.let {
                    val intent = Intent(it, LandingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Together with NEW_TASK this clears the existing back stack, so the landing
                    // screen opens as the only activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }

            // A network or parsing failure is logged only, and the user stays on the WebView.
            override fun onFailure(call: Call<CplusAuthResponse>, t: Throwable) {
                Timber.e(t, "Error when validateCodeFromCanal(redirectUri = https://www.app-redirect.example")
            }
        })
    }
}
