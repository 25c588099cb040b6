/*
 * Builds a buy-book sheet showing the title, author and image, whose primary button passes the
 * dialog to the credit purchase callback.
 */
package com.privenia.taltazo.dialogs

import android.content.Context

import com.privenia.taltazo.R

class BuyBookCreditDialog(context: Context, title: String, author: String?, imageSrc: String?, buyCreditAction: (TaltazoBuyBookBottomModalDialog) -> Unit, tertiaryAction : ((TaltazoBuyBookBottomModalDialog) -> Unit)?)
    : TaltazoBuyBookBottomModalDialog(context) {

    init {
        setTitle(title)
        setAuthor(author)
        setImageSrc(imageSrc)
        setPrimaryAction(R.string.modal_buy_book_credit) {
            buyCreditAction(it)
        }
        // The promo-code action is set only when a callback is given; a null callback leaves no
        // tertiary action configured.
        if (tertiaryAction != null)
            setTeriaryAction(context.getString(R.string.modal_buy_book_promo_code), tertiaryAction)
    }
}
