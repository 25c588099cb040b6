/*
 * Shows a book offer in a bottom sheet with the app's bottom-sheet theme. Callers set the texts,
 * cover and actions after construction. Every action setter goes through showAction, which reveals
 * its button and records it in shownButtons. setProgressVisible uses that set to swap the buttons
 * for the spinner and back. The close icon dismisses the sheet whatever actions are set.
 */
package com.privenia.taltazo.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.DialogTaltazoBuyBookBottomDialogBinding
import com.privenia.taltazo.utils.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet offering a book: cover, title and author, with up to three buy actions. Each button
 * stays out of view until its setter is called, so a dialog without a credit action hides it.
 */
open class TaltazoBuyBookBottomModalDialog(context: Context) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Inflated eagerly so that the setters work before the dialog is shown.
     */
    private val binding = DialogTaltazoBuyBookBottomDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * The buttons on view, which setProgressVisible(false) shows again.
     */
    private val shownButtons = mutableSetOf<Button>()

    init {
        setContentView(binding.root)
        binding.buybookModalClose.setOnClickListener { this.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setWhiteNavigationBar is called only from Android 8.1 (O_MR1) on; older versions keep
        // the navigation bar the theme gives.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogUtil.setWhiteNavigationBar(this)
        }
    }

    fun setTitle(title: String) {
        binding.buybookModalTitle.text = title
    }

    /**
     * A null author hides the author line and the space below it.
     */
    fun setAuthor(author: String?) {
        binding.buybookModalAuthor.text = author
        binding.buybookModalAuthor.visibility = if (author == null) View.GONE else View.VISIBLE
        binding.spaceBelowAuthor.visibility = if (author == null) View.GONE else View.VISIBLE
    }

    /**
     * Loads the cover from its URL; a null URL leaves the image empty.
     */
    fun setImageSrc(imageSrc: String?) {
        Glide.with(context).load(imageSrc).into(binding.buybookModalImage)
    }

    /**
     * The listener receives this dialog, so an action can dismiss it or show progress.
     */
    fun setPrimaryAction(resourceText: Int, action: (TaltazoBuyBookBottomModalDialog) -> Unit) {
        // This setter reads its label from a string resource, while the secondary and tertiary
        // setters take a ready string.
        showAction(binding.buybookModalPrimaryAction, context.getString(resourceText), action)
    }

    fun setSecondaryAction(text: String, action: (TaltazoBuyBookBottomModalDialog) -> Unit) {
        showAction(binding.buybookModalSecondaryAction, text, action)
    }

    fun setTeriaryAction(text: String, action: (TaltazoBuyBookBottomModalDialog) -> Unit) {
        showAction(binding.buybookModalTertiaryAction, text, action)
    }

    private fun showAction(button: Button, text: String, action: (TaltazoBuyBookBottomModalDialog) -> Unit) {
        button.text = text
        button.visibility = View.VISIBLE
        // shownButtons is a set, so calling the same setter twice keeps one entry; the second call
        // replaces the text and the click listener.
        shownButtons.add(button)
        button.setOnClickListener { action(this) }
    }

    /**
     * Shows the spinner and hides the buttons; false shows again the buttons that were on view.
     */
    fun setProgressVisible(isVisible: Boolean) {
        binding.buybookModalProgress.visibility = if(isVisible) View.VISIBLE else View.GONE
        // Buttons never passed to showAction are left as the layout has them. Example: with only
        // the primary and secondary actions set, true hides those two and false shows those two
        // again, while the tertiary button is never touched.
        shownButtons.forEach { it.visibility = if(isVisible) View.GONE else View.VISIBLE }
    }
}
