/*
 * Shows a full screen whose only wired control is one button that opens this app's store listing.
 */
package com.privenia.taltazo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privenia.taltazo.databinding.ActivityForceUpdateBinding

/**
 * Started by the landing screen when this version is older than the minimum the server accepts
 * (ForceUpdateViewModel): it asks the user to update, and its button opens the app's store page.
 */
class ForceUpdateActivity : AppCompatActivity() {
    /**
     * lateinit: assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btForceUpdate.setOnClickListener {
            // packageName is the running app's own id, so the link always points at this same
            // app's listing.
            val appPackageName = packageName
            // Same store links as the review prompt: the store app, else the store's web page.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }
}
