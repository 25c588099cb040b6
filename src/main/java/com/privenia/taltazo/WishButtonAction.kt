/*
 * Modal button action that shows the modal's progress and passes the modal and item to the
 * activity's toggleWish; the modal is not dismissed here.
 */
package com.privenia.taltazo

import com.privenia.taltazo.dialogs.TaltazoBottomModalDialog
import com.zenterix.sdk.models.STContent

class WishButtonAction(
    private val activity: MainActivity, private val content: STContent
) : Function1<TaltazoBottomModalDialog, Unit> {

    override fun invoke(modal: TaltazoBottomModalDialog) {
        modal.setProgressVisible(true)
        activity.toggleWish(modal, content)
    }
}
