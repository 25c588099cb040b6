/*
 * Builds a bottom modal saying a connection is needed, with a fixed title, text and image, and a
 * primary button that runs the caller's action.
 */
package com.privenia.taltazo.dialogs

import android.content.Context
import com.privenia.taltazo.R

class ConnectionRequiredDialog(context: Context, action: (TaltazoBottomModalDialog) -> Unit)
    : TaltazoBottomModalDialog(context) {

    init {
        setTitle(R.string.modal_connection_required_title)
        setText(R.string.modal_connection_required_text)
        setImage(R.drawable.ic_connect_required)
        setPrimaryAction(R.string.modal_connection_required_action, action)
    }
}
