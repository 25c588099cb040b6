/*
 * Calls the push service's callbacks directly on a service built by Robolectric: the new token
 * first, then a message. The message is a notification bundle plus a link. The test reads the
 * posted notification from the shadow notification manager, checks its channel and title, and
 * launches its tap intent by hand. That intent goes through the deep-link screen to the main
 * screen at the book's detail; that main screen sends the stored token to the server, which the
 * last wait polls for.
 */
package com.privenia.taltazo.jobs

import android.Manifest
import android.app.NotificationManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.privenia.taltazo.DeepLinkActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.scrollTo
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.pushnotif.FirebaseMessaging
import com.zenterix.sdk.Sdk
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubState

/**
 * The push service's calls, as it makes them: a message with a link posts a notification on a channel
 * that exists, and tapping it opens the linked book; a new token reaches the server from the next main
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun pushOpensItsLinkAndANewTokenReachesTheServer() {
        Screens.mainScreen().waitFor(R.id.homeFragment)
        val app = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS must be granted for the notification to be posted on platform levels
        // that require it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The title and body keys make the message carry a notification; link is a plain data
        // entry the tap must lead to.
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nouveauté")
            putString("gcm.n.body", "Les Jardins de minuit vous attendent")
            putString("link", "https://www.taltazo.audio/open/home/content/c-jardins")
        }
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // a new token, as Play services issues it: Firebase's token store holds it, and the service hears of it
        val token = "fcm-token-alice"
        // The token record holds the token, an app version and the current time; commit() writes
        // it synchronously, so the store holds it before onNewToken runs.
        val issued = JSONObject(mapOf("token" to token, "appVersion" to "106046", "timestamp" to System.currentTimeMillis()))
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*", issued.toString()).commit()
        service.onNewToken(token)
        service.onMessageReceived(RemoteMessage(message))

        val notifications = app.getSystemService(NotificationManager::class.java)
        // single() fails if the message posted no notification or more than one.
        val posted = shadowOf(notifications).allNotifications.single()
        // getNotificationChannel returns null for an id with no created channel, so the assertion
        // shows that the channel exists.
        assertNotNull(notifications.getNotificationChannel(posted.channelId))
        assertEquals("Nouveauté", shadowOf(posted).contentTitle)

        // savedIntent is the intent inside the PendingIntent, which Robolectric keeps instead of
        // sending.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)
        Screens.launch(tap)
        // Two activity starts follow the deep-link screen; only the second is the main screen at
        // the book's detail.
        Screens.follow()
        val main = Screens.follow() as FragmentActivity
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
        // the main screen that the link opened sent the new token to the server
        Sdk.waitUntil("the token on the server") {
            Sdk.server { StubState.objects(appuser("au-alice")!!, "fcmTokens").any { it["fcmToken"] == token } }
        }
    }
}
