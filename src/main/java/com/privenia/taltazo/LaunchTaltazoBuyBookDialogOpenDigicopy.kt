/*
 * Dialog action that opens the code-or-digicopy screen for the selected content. It passes the
 * content key as an extra, starts the screen for a result, animates the transition and dismisses
 * the dialog.
 */
package com.privenia.taltazo

import android.content.Intent
import com.privenia.taltazo.dialogs.TaltazoBuyBookBottomModalDialog
import com.zenterix.sdk.models.STContent

class LaunchTaltazoBuyBookDialogOpenDigicopy(
    private val activity: MainActivity,
    private val content: STContent
) : (TaltazoBuyBookBottomModalDialog) -> Unit {

    override fun invoke(dialog: TaltazoBuyBookBottomModalDialog) {
        val intent = Intent(activity.applicationContext, CodeOrDigicopyActivity::class.java)
        intent.putExtra("CONTENT_KEY_PARAM", content.key)
        // Request code 0 is the value the activity's result callback receives when this screen
        // returns.
        activity.startActivityForResult(intent, 0)
        activity.overridePendingTransition(R.anim.slide_in_up, android.R.anim.fade_out)
        dialog.dismiss()
    }
}
