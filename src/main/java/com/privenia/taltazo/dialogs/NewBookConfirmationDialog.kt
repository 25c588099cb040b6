/*
 * Builds a bottom sheet entirely at construction: it fills the heading and button from string
 * resources and the book fields from the STContent, then wires two clicks. Neither handler
 * dismisses the dialog; the callbacks receive it so they can.
 */
package com.privenia.taltazo.dialogs

import android.content.Context
import android.view.LayoutInflater

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.DialogTaltazoCodeConfirmationBinding
import com.zenterix.sdk.models.STContent

/**
 * Shows the book a redeemed code gave: cover, title and author. The close icon runs onClose, the
 * button runs onGoToLibrary; each action receives this dialog.
 */
class NewBookConfirmationDialog(
    context: Context,
    content: STContent,
    onClose: (NewBookConfirmationDialog) -> Unit,
    onGoToLibrary: (NewBookConfirmationDialog) -> Unit
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Ready before the init block uses it, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val binding = DialogTaltazoCodeConfirmationBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.taltazoModalTitle.text = context.getString(R.string.modal_code_confirmation_title)
        binding.taltazoModalBookTitle.text = content.title
        binding.taltazoModalBookAuthor.text = content.author
        Glide.with(context).load(content.imgSrc).into(binding.taltazoModalImage)
        binding.taltazoModalButtonPrimary.text = context.getString(R.string.modal_code_confirm_ok)
        // this here is the dialog, not the click listener, because the lambda has no receiver of
        // its own.
        binding.taltazoModalClose.setOnClickListener { onClose(this) }
        binding.taltazoModalButtonPrimary.setOnClickListener { onGoToLibrary(this) }
    }
}
