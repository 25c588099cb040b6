/*
 * Displays the privacy policy page in a WebView, taking its address from the Firebase Remote
 * Config value that is active when the view is created.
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

class PrivacyPolicyFragment : Fragment() {

    private lateinit var binding: PrivacyPolicyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrivacyPolicyFragmentBinding.inflate(inflater, container, false)

        // A WebViewClient keeps links followed on the page inside this WebView instead of handing
        // them to another app.
        binding.privacyPolicyWebview.webViewClient = WebViewClient()
        binding.privacyPolicyWebview.webChromeClient = WebChromeClient()
        binding.privacyPolicyWebview.settings.javaScriptEnabled = true
        binding.privacyPolicyWebview.settings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, this lays the page out at its own width and zooms
        // out to fit the screen.
        binding.privacyPolicyWebview.settings.useWideViewPort = true
        binding.privacyPolicyWebview.settings.domStorageEnabled = true

        val url = FirebaseRemoteConfig.getInstance().getString("privacyPolicies")

        binding.privacyPolicyWebview.loadUrl(url)

        return binding.root
    }
}
