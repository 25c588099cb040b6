/*
 * Shows the subscription web page in a WebView once the user profile is available. When the view
 * is created, it reads three values once: the base URL from Firebase Remote Config, the stored
 * refresh token, and a partner key chosen by login method. Then, for each user value the
 * repository emits, it builds the page URL with that user's key and loads it.
 */
package com.privenia.taltazo.fragments.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.privenia.taltazo.databinding.FragmentSubscriptionBinding
import com.privenia.taltazo.repositories.ProfileRepository
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privenia.taltazo.fragments.base.ViewBindingFragment
import com.zenterix.sdk.features.STAuth

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(ViewBindingFragment::class)
class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentSubscriptionBinding>() {
  @Inject
  lateinit var profileRepository: ProfileRepository

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ): FragmentSubscriptionBinding = FragmentSubscriptionBinding.inflate(inflater, parent, false)

  @SuppressLint("SetJavaScriptEnabled")
  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val subUrl = FirebaseRemoteConfig.getInstance().getString("subscriptionURL")
    // Read once here, so reloads triggered by later user emissions reuse this same token.
    val authToken = STAuth.getInstance()?.getRefreshToken()
    val partnerKey: String =
        if (PreferencesUtils.getInstance()?.loginMethod == "LOGIN_METHOD_CPLUS") {
          "YOUR_CPLUS_PARTNER_KEY"
        } else {
          "YOUR_PARTNER_KEY"
        }
    // Collection is suspended while the view is below the started state and is cancelled when the
    // view lifecycle ends.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      profileRepository.user.collect {
        // Parameters are joined with an ampersand, so the configured URL is expected to already
        // hold a query. The #subscription fragment stays last, after the whole query.
        val subscriptionUrl = subUrl + "&refreshToken=" + authToken + "&userKey=" +
            (it.payload?.bookstorePartnerAppuserKey) + "&partnerKey=" + partnerKey +
            "#subscription"
        // The full URL carries the refresh token, so only the base is logged
        Log.d("toto", "urlwith param" + subUrl)
        // Every emission re-applies these settings and reloads the page. The default WebViewClient
        // keeps link navigation inside this WebView instead of handing it to a browser.
        binding.webview.setWebViewClient(WebViewClient())
        binding.webview.setWebChromeClient(WebChromeClient())
        binding.webview.getSettings().setJavaScriptEnabled(true)
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setUseWideViewPort(true)
        binding.webview.getSettings().setDomStorageEnabled(true)
        binding.webview.loadUrl(subscriptionUrl)
      }
    }
  }
}
