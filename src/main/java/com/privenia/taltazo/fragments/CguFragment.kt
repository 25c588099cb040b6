/*
 * Shows the terms of use in a WebView. Its URL is read from Firebase Remote Config under the key
 * "termOfUse" each time the view is created.
 */
package com.privenia.taltazo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.privenia.taltazo.databinding.PrivacyPolicyFragmentBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class CguFragment : Fragment() {

    private lateinit var binding: PrivacyPolicyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPolicyFragmentBinding.inflate(inflater, container, false)

        // A WebViewClient keeps link navigation inside this WebView instead of handing it to a
        // browser.
        binding.privacyPolicyWebview.webViewClient = WebViewClient()
        binding.privacyPolicyWebview.webChromeClient = WebChromeClient()

        binding.privacyPolicyWebview.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        // Uses whatever value Remote Config currently holds; this fragment neither fetches nor
        // activates the config itself.
        val termsOfUseUrl = FirebaseRemoteConfig.getInstance().getString("termOfUse")
        binding.privacyPolicyWebview.loadUrl(termsOfUseUrl)
        return binding.root
    }
}
