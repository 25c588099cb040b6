/*
 * Serves as a dialog callback that starts the content's trailer, then dismisses the dialog it was
 * handed.
 */
package com.privenia.taltazo

import com.privenia.taltazo.dialogs.TaltazoBottomModalDialog
import com.privenia.taltazo.utils.listenToTrailer
import com.zenterix.sdk.models.STContent

class ForthcomingDialogHandler(private val content: STContent) :
    (TaltazoBottomModalDialog) -> Unit {

    override fun invoke(dialog: TaltazoBottomModalDialog) {
        content.listenToTrailer()
        dialog.dismiss()
    }
}
