/*
 * Notification text plus an optional deeplink, built from a received push message.
 */
package com.privenia.taltazo.models

data class NotificationPayload(val title: String, val description: String, val deeplink: String? = null)
