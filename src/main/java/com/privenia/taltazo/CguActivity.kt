/*
 * Shows the terms-of-use screen: a WebView loads the address stored in Firebase Remote Config
 * under "termOfUse", and a static HTML text is shown below it. Tapping accept records the
 * acceptance and moves on to MainActivity.
 */
package com.privenia.taltazo

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.privenia.taltazo.databinding.ActivityCguBinding
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class CguActivity : AppCompatActivity() {
    private lateinit var binding : ActivityCguBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityCguBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cguWebview.loadUrl(FirebaseRemoteConfig.getInstance().getString("termOfUse"))
        binding.cguWebview.settings.javaScriptEnabled = true
        binding.cguAcceptBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // The flag is stored when accept is tapped, and the activity then finishes so Back
            // does not return to this screen.
            PreferencesUtils.getInstance(this).areCGUAccepted = true
            finish()
        }
        binding.cguText.text = Html.fromHtml(getString(R.string.cgu_text))
    }
}
