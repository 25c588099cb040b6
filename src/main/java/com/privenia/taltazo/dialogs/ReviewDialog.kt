/*
 * Builds the rating prompt in its init block from string resources. onRate receives the dialog, so
 * the caller decides whether rating also dismisses it.
 */
package com.privenia.taltazo.dialogs

import android.content.Context

import com.privenia.taltazo.R

/**
 * Asks the user to rate the app. The rate action is the caller's; the cancel button only closes
 * the dialog.
 */
class ReviewDialog(context: Context, onRate: (TaltazoBottomModalDialog) -> Unit) : TaltazoBottomModalDialog(context) {
    init {
        setTitle(R.string.modal_review_title)
        setText(R.string.modal_review_text)
        setPrimaryAction(R.string.modal_review_action, onRate)
        setMutedAction(R.string.modal_review_cancel) { it.dismiss() }
    }
}
