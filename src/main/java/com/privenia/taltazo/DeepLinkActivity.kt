/*
 * Receives incoming links and routes them to the right screen. Firebase Dynamic Links first tries
 * to resolve the launching intent. If no link comes back or the lookup fails, the intent's own
 * data Uri is used instead. checkDeepLink then chooses a branch by substring tests on the link. It
 * either starts a dedicated activity with query parameters or stores an id or slug in
 * DeeplinkManager and opens LandingActivity. In most branches it then finishes itself.
 */
package com.privenia.taltazo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privenia.taltazo.deeplink.DeeplinkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)
        FirebaseAnalytics.getInstance(this)
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri? = pendingDynamicLinkData?.link
                // A resolved dynamic link takes precedence, and the raw intent data is used only
                // when none was returned.
                if (deepLink != null)
                    checkDeepLink(deepLink)
                else if (intent?.data != null)
                    checkDeepLink(intent!!.data!!)
            }
            .addOnFailureListener(this) { it?.printStackTrace();
                // A failed lookup still routes the raw intent data when it is present.
                if (intent?.data != null)
                    checkDeepLink(intent!!.data!!)
            }
    }

    /**
     * Handles the deeplink according to its type (reset password, catalog, activate account, partnerAuth, normal content)
     */
    private fun checkDeepLink(deepLink: Uri?) {
        if (deepLink == null) {
            Timber.e("Could not handle deeplink as it is null")
        } else if (deepLink.isActivateMailDeeplink()) {
            Timber.d("Deeplink is activate mail")
            val resetPasswordCode = deepLink.getQueryParameter("activationCode")
            val mail = deepLink.getQueryParameter("email")
            // Both query parameters are required, and if either is missing no activity is
            // launched.
            if(mail == null || resetPasswordCode == null) {
                Timber.e("Cannot handle ActivateMailDeeplink because one of the argument is null :resetPasswordCode = $resetPasswordCode &&  mail == $mail")
                return
            } else {
                Timber.d("Launching ActivateAccountActivity with params: mail($mail), activationCode($resetPasswordCode)")
                ActivateAccountActivity.startActivityForEmailActivation(this, resetPasswordCode, mail)
            }
        } else if (deepLink.isResetPasswordDeeplink()) {
            Timber.d("Deeplink is reset password")
            val resetPasswordCode = deepLink.getQueryParameter("resetPasswordCode")
            val mail = deepLink.getQueryParameter("email")

            if(mail == null || resetPasswordCode == null) {
                Timber.e("Cannot handle ResetPasswordDeeplink because one of the argument is null :resetPasswordCode = $resetPasswordCode &&  mail == $mail")
                // The return below skips the finish() at the end of the method, so the activity is
                // finished here first.
                finish()
                return
            } else {
                Timber.d("Launching LandingActivity with params: mail($mail), resetPasswordCode($resetPasswordCode)")
                LandingActivity.startActivityForPasswordReset(this, resetPasswordCode, mail)
            }

        } else if (deepLink.isCatalogDeeplink()) {
            // Nothing is launched here, but the method still reaches finish() below.
            println("Catalog Deeplink is not handled at this time")
        } else if (deepLink.isPartnerAuthDeeplink()) {
            val deepLinkContent = deepLink.toString()
            // The code is the last "/"-separated piece of the whole link text, so for
            // ".../open/partner-auth/abc" it is "abc". A query string in the link is not stripped.
            val code = deepLinkContent.split("/").last()
            //Add to intent
            val landingIntent = Intent(this, LandingActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK clears the existing task, so LandingActivity
            // becomes its root.
            landingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            landingIntent.putExtra("code", code)
            startActivity(landingIntent)
        } else if (deepLink.isContentDeeplink()) {
            val deepLinkContent = deepLink.toString()
            val contentId = deepLinkContent.split("/").last()
            // The id is handed over through DeeplinkManager rather than as an intent extra.
            DeeplinkManager.setContentId(contentId)
            startLandingActivity()
        } else if (deepLink.isContentWithSlugDeeplink()) {
            val deepLinkContent = deepLink.toString()
            val contentSlug = deepLinkContent.split("/").last()
            DeeplinkManager.setContentSlug(contentSlug)
            startLandingActivity()
        } else if (deepLink.isSectionIdDeeplink()) {
            val deepLinkContent = deepLink.toString()
            val sectionId = deepLinkContent.split("/").last()
            // A non-numeric last segment such as "news" is stored as null by toIntOrNull.
            DeeplinkManager.setSectionId(sectionId.toIntOrNull())
            startLandingActivity()
        } else if (deepLink.isHomeDeeplink()) {
            // Home links and unmatched links both just open LandingActivity.
            startLandingActivity()
        } else {
            startLandingActivity()
        }

        // Every branch that does not return early reaches this line, so the activity closes once
        // the target has been started.
        finish()
    }


    /**
     * Each test is a plain substring check on the full link text, so a match anywhere in the host,
     * path or query counts.
     */
    private fun Uri.isActivateMailDeeplink(): Boolean = toString().contains("/open/activate")
    private fun Uri.isResetPasswordDeeplink(): Boolean = toString().contains("/open/resetPassword")
    private fun Uri.isCatalogDeeplink(): Boolean = toString().contains("/open/catalog")
    private fun Uri.isPartnerAuthDeeplink(): Boolean = toString().contains("/open/partner-auth")
    private fun Uri.isContentDeeplink(): Boolean = toString().contains("/open/home/content")
    private fun Uri.isContentWithSlugDeeplink(): Boolean = toString().contains("/content/")
    private fun Uri.isSectionIdDeeplink(): Boolean = toString().contains("/section/")
    /**
     * Matches either the site host followed by a slash or a "uri=/home" query fragment.
     */
    private fun Uri.isHomeDeeplink(): Boolean = toString().contains("www.taltazo.audio/") || toString().contains("uri=/home")

    /**
     * Shared by the content, slug, section, home and fallback branches.
     */
    private fun startLandingActivity() {
        val homeIntent = Intent(this, LandingActivity::class.java)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(homeIntent)
    }
}
