/*
 * Shows a release-soon sheet with a wishlist add or remove button and, for items with a trailer, a
 * listen button.
 */
package com.privenia.taltazo.dialogs

import android.content.Context

import com.privenia.taltazo.R
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.models.STContent

class ForthcomingBookDialog(context: Context, content: STContent,
                            action: (TaltazoBottomModalDialog) -> Unit,
                            listenAction: (TaltazoBottomModalDialog) -> Unit) : TaltazoBottomModalDialog(context) {
    init {
        setTitle(R.string.RELEASE_SOON_TITLE)
        setImage(R.drawable.ic_clock)
        setText(context.getString(R.string.RELEASE_SOON_MESSAGE))

        // A null instance, list or value counts as not wished, which shows the add label; the same
        // action callback serves both add and remove.
        if (STWishes.getInstance()?.contents?.value?.any { it.key == content.key } == true) {
            setPrimaryAction(R.string.modal_no_credit_wishlist_remove, action)
            setPrimaryActionToSecondaryStyle()
        }

        else
            setPrimaryAction(R.string.modal_no_credit_wishlist, action)

        // Only an element whose typeOfElement equals "trailer" enables the listen button; a null
        // element list leaves the secondary action unset.
        if ((content.elementList?.any { it.typeOfElement == "trailer" } == true))
            setSecondaryAction(R.string.modal_buy_book_listen, listenAction)
    }
}
