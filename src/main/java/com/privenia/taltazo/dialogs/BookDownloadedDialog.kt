/*
 * Builds a bottom modal saying a content item has been downloaded, with the item's title inserted
 * into the message text. Pressing the primary button runs the caller's action.
 */
package com.privenia.taltazo.dialogs

import android.content.Context
import com.privenia.taltazo.R
import com.zenterix.sdk.models.STContent

class BookDownloadedDialog(context: Context, content: STContent, action: (TaltazoBottomModalDialog) -> Unit)
    : TaltazoBottomModalDialog(context) {

    init {
        setTitle(R.string.modal_new_downloaded_title)
        val text = context.resources.getString(R.string.modal_new_downloaded_text, content.title)
        setText(text)
        setImage(R.drawable.ic_downloaded)
        setPrimaryAction(R.string.modal_new_downloaded_action, action)
    }
}
