/*
 * Modal button action that plays the item's trailer and then dismisses the modal, usable wherever
 * a (TaltazoBottomModalDialog) -> Unit is expected.
 */
package com.privenia.taltazo

import com.privenia.taltazo.dialogs.TaltazoBottomModalDialog
import com.privenia.taltazo.utils.listenToTrailer
import com.zenterix.sdk.models.STContent

class TrailerButtonAction(
    private val content: STContent
) : Function1<TaltazoBottomModalDialog, Unit> {

    override fun invoke(modal: TaltazoBottomModalDialog) {
        content.listenToTrailer()
        modal.dismiss()
    }
}
