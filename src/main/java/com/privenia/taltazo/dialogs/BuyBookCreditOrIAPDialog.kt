/*
 * Builds a buy-book sheet offering a credit purchase, an in-app purchase whose label embeds the
 * given amount-and-currency string, and a promo-code action, each callback receiving the dialog.
 */
package com.privenia.taltazo.dialogs

import android.content.Context

import com.privenia.taltazo.R

class BuyBookCreditOrIAPDialog(context: Context, title: String, author: String?, imageSrc: String?, buyCreditAction: ((TaltazoBuyBookBottomModalDialog) -> Unit)?, buyIAPAction: (TaltazoBuyBookBottomModalDialog) -> Unit, tertiaryAction : (TaltazoBuyBookBottomModalDialog) -> Unit, iAPAmountAndCurrency: String)
    : TaltazoBuyBookBottomModalDialog(context) {

    init {
        setTitle(title)
        setAuthor(author)
        setImageSrc(imageSrc)
        // The credit button is configured only when a credit callback exists, so a null callback
        // leaves the primary action unset.
        buyCreditAction?.let {
            setPrimaryAction(R.string.modal_buy_book_credit) {
                buyCreditAction(it)
            }
        }
        setSecondaryAction(context.getString(R.string.modal_buy_book_iap, iAPAmountAndCurrency)) {
            buyIAPAction(it)
        }
        setTeriaryAction(context.getString(R.string.modal_buy_book_promo_code), tertiaryAction)
    }
}
