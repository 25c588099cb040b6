/*
 * Hosts a review prompt: on creation the activity shows a ReviewDialog whose callback marks the
 * app as reviewed, opens the store page and dismisses the dialog, and any dismissal finishes the
 * activity.
 */
package com.privenia.taltazo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.privenia.taltazo.dialogs.ReviewDialog
import com.privenia.taltazo.utils.PreferencesUtils

class ReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review)
        val reviewDialog = ReviewDialog(this) { dialog ->
                val appPackageName = packageName
                PreferencesUtils.getInstance()?.isReviewed = true
                try {
                    // The market: URI needs an installed store app; without one,
                    // ActivityNotFoundException sends the same package to the https store page
                    // instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
                dialog.dismiss()
            }
        reviewDialog.setOnDismissListener {
            finish()
        }
        reviewDialog.show()
    }
}
