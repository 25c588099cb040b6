/*
 * Builds the no-credit bottom modal in its init block. Title, image and text come from resources.
 * The primary label then follows the wishlist state, and the listen button is added only for a
 * book with a trailer. The dialog only wires the buttons; what each one does is up to the two
 * callbacks the caller passes.
 */
package com.privenia.taltazo.dialogs

import android.content.Context

import com.privenia.taltazo.R
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.models.STContent

/**
 * Tells a user with no credit left that the book cannot be bought now. The primary button runs
 * onConfirm (add to or remove from the wishlist), the secondary one onCancel (listen to the
 * trailer), as in ForthcomingBookDialog.
 */
class NoCreditDialog(context: Context, content: STContent,
                     onConfirm: (TaltazoBottomModalDialog) -> Unit,
                     onCancel: (TaltazoBottomModalDialog) -> Unit) : TaltazoBottomModalDialog(context) {
    init {
        setTitle(R.string.modal_no_credit_title)
        setImage(R.drawable.ic_credit_waiting)
        setText(R.string.modal_no_credit_text)

        // A book already in the wishlist gets the remove label; both labels run onConfirm.
        if (STWishes.getInstance()?.contents?.value?.any { it.key == content.key } == true) {
            // A missing STWishes instance or a list not yet loaded makes the test null rather than
            // true, so such a book gets the add label.
            setPrimaryAction(R.string.modal_no_credit_wishlist_remove, onConfirm)
            setPrimaryActionToSecondaryStyle()
        }

        else
            setPrimaryAction(R.string.modal_no_credit_wishlist, onConfirm)

        // The listen button appears only if some element has type "trailer".
        if ((content.elementList?.any { it.typeOfElement == "trailer" } == true))
            setSecondaryAction(R.string.modal_buy_book_listen, onCancel)
    }
}
