/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. For a message with a
 * notification block, its title and body and the optional "link" data entry become a
 * NotificationPayload. The channel is then registered, and a notification is built whose tap opens
 * DeepLinkActivity with that link. The notification is posted only if POST_NOTIFICATIONS is
 * granted. A token refresh only raises a flag in PreferencesUtils.
 */
package com.privenia.taltazo.pushnotif

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.privenia.taltazo.DeepLinkActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.models.NotificationPayload
import com.privenia.taltazo.utils.PreferencesUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessaging : FirebaseMessagingService() {
    companion object {
        const val LINK_ARGUMENT = "link"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Data-only messages have no notification block and are dropped here.
        message.notification?.let {
            val payload = mapPayloadToData(it, message.data)
            createNotificationChannel()
            val notification = createNotification(payload)

            with(NotificationManagerCompat.from(this@FirebaseMessaging)) {
                if (ActivityCompat.checkSelfPermission(
                        this@FirebaseMessaging,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Without the permission the notification is discarded, although the channel
                    // was already created above.
                    return
                }
                // The id is the service class's hash, which is the same for every message in one
                // process, so a new notification replaces one still on screen.
                notify(this@FirebaseMessaging::class.java.hashCode(), notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only a flag is stored; the token value itself is not kept here.
        PreferencesUtils.getInstance(this).hasNewToken = true
    }

    /**
     * A missing title or body becomes an empty string, and deeplink is null when the data map has
     * no "link" key.
     */
    private fun mapPayloadToData(
        notifContent: RemoteMessage.Notification,
        payload: Map<String, String>,
    ) = NotificationPayload(
        title = notifContent.title ?: "",
        description = notifContent.body ?: "",
        deeplink = payload[LINK_ARGUMENT],
    )

    private fun createNotification(payload: NotificationPayload): Notification {
        // A null or empty link gives no content intent, so tapping the notification opens nothing.
        val deeplinkIntent: PendingIntent? = if (payload.deeplink.isNullOrEmpty()) {
            null
        } else {
            Intent(this, DeepLinkActivity::class.java).apply {
                // DeepLinkActivity starts in a new task, and any activities already in that task
                // are cleared.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = Uri.parse(payload.deeplink)
            }.let { intent ->
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            }
        }
        // The same channel id as createNotificationChannel uses.
        return NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_notif)
            .setColor(getColor(R.color.colorAccent))
            .setContentTitle(payload.title)
            .setContentText(payload.description)
            .setContentIntent(deeplinkIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
    }

    /**
     * Runs on every received message; on Android O and later it registers the channel, and below
     * O, where channels do not exist, it does nothing.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_notification_channel_id)
            val descriptionText =
                getString(R.string.default_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The same string resource serves as both the channel id and its visible name.
            val mChannel = NotificationChannel(name, descriptionText, importance)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
