/*
 * Adds a Fragment extension that opens the mail composer through an Android chooser.
 */
package com.privenia.taltazo.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens a new mail to [to] in the user's mail app; [body], when given, is its text (the contact
 * entries put the user's key there).
 */
fun Fragment.sendEmail(to: String, body: String? = null) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
    body?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
    // A null title leaves the chooser with the system's default heading.
    startActivity(Intent.createChooser(intent, null))
}
