/*
 * Signs the user in through an OAuth authorization page in a WebView, then exchanges the returned
 * code for a refresh token. The page loads only after all cookies are cleared, so an earlier
 * session is not reused. When the page redirects to the expected host with a code, the
 * WebViewClient stops that load and calls login. login posts the code through a Retrofit service;
 * on success it stores the login method and token, clears the stored email and restarts
 * LandingActivity in a fresh task.
 */
package com.privenia.taltazo.fragments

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
import com.privenia.taltazo.R
import com.privenia.taltazo.dto.CplusAuthResponse
import com.privenia.taltazo.utils.ApiUtil
import com.privenia.taltazo.utils.PreferencesUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCPlusFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_login_cplus, null)
        view.findViewById<WebView>(R.id.cplus_webview)
            .settings.javaScriptEnabled = true

        view.findViewById<WebView>(R.id.cplus_webview)
            .settings.domStorageEnabled = true

        view.findViewById<WebView>(R.id.cplus_webview)
            .webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Example: a redirect to the expected host carrying code=abc yields abc and is
                // consumed here; the same host without a code, or any other host, loads normally.
                val code = request?.url?.getQueryParameter("code")
                val host = request?.url?.host

                // Intercept the OAuth redirect and exchange the code
                if (host == "www.listening-app.example" && code != null) {
                    login(code)
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        view.findViewById<WebView>(R.id.cplus_webview)
            .webChromeClient = WebChromeClient()

        val cookieManager = CookieManager.getInstance()

        // The page is loaded only inside the cookie-removal callback, so the request goes out
        // after the old cookies are gone.
        cookieManager.removeAllCookies { _ ->
            view.findViewById<WebView>(R.id.cplus_webview)
                .loadUrl("https://pass.canal-plus.com/IdPOAuth2/auth/Taltazo?client_id=YOUR_CLIENT_ID&redirect_uri=https://www.listening-app.example&response_type=code&scope=offline_access")
        }

        return view
    }

    fun login(code: String) {
        ApiUtil.getServiceCplusAuthClass()
            .auth(code)
            .enqueue(object : Callback<CplusAuthResponse> {
                override fun onResponse(
                    call: Call<CplusAuthResponse>,
                    response: Response<CplusAuthResponse>
                ) {
                    // Error codes leave the user on the WebView; on success a missing body stores
                    // a null refresh token.
                    if (!response.isSuccessful) return
                    PreferencesUtils.getInstance()?.setLoginMethod("LOGIN_METHOD_CPLUS")
                    PreferencesUtils.getInstance()?.setRefreshToken(response.body()?.refresh_token)
                    PreferencesUtils.getInstance()?.setEmail(null)
                    val intent = Intent(activity, LandingActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK drops every activity in the current task,
                    // so Back cannot return to this login screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }

                // A network failure only prints the stack trace, and the WebView stays on its
                // current page.
                override fun onFailure(call: Call<CplusAuthResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
