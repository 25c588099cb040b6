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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message with a link, as the push service hands it to the app: it posts a notification on a
 * channel that exists, and tapping it opens the linked book.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun pushPostsANotificationThatOpensItsLink() {
        Screens.mainScreen().waitFor(R.id.homeFragment)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nouveauté")
            putString("gcm.n.body", "Les Jardins de minuit vous attendent")
            putString("link", "https://www.taltazo.audio/open/home/content/c-jardins")
        }
        Robolectric.buildService(FirebaseMessaging::class.java).create().get().onMessageReceived(RemoteMessage(message))

        val notifications = app.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(notifications).allNotifications.single()
        assertNotNull(notifications.getNotificationChannel(posted.channelId))
        assertEquals("Nouveauté", shadowOf(posted).contentTitle)

        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)
        Screens.launch(tap)
        Screens.follow()
        val main = Screens.follow() as FragmentActivity
        main.waitFor(R.id.audioBookDetailFragment)
        main.scrollTo("Chapitre 1 : La grille")
    }
}
