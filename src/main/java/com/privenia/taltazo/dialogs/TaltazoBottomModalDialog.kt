/*
 * Base bottom sheet built on a view binding inflated at construction: the close button dismisses
 * it, setters fill the title, text, image and up to three action buttons, and a progress mode
 * swaps the buttons for a spinner. The text and the secondary and muted buttons become visible
 * when set, while the primary button's visibility is changed only by progress mode. Every action
 * callback receives this dialog, so it can dismiss itself or show progress.
 */
package com.privenia.taltazo.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.DialogTaltazoBottomDialogBinding
import com.privenia.taltazo.utils.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

open class TaltazoBottomModalDialog(context: Context) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Inflated without a parent so it can be passed straight to setContentView in init; all
     * setters write into this one binding.
     */
    private val binding = DialogTaltazoBottomDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.taltazoModalClose.setOnClickListener { this.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The white navigation bar is applied only from API 27 upward; older versions skip it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogUtil.setWhiteNavigationBar(this)
        }
    }

    override fun setTitle(resource: Int) {
        binding.taltazoModalTitle.text = context.getString(resource)
    }

    fun setText(resource: Int) {
        binding.taltazoModalText.text = context.getString(resource)
        binding.taltazoModalText.visibility = View.VISIBLE
    }

    fun setText(string: String) {
        binding.taltazoModalText.text = string
        binding.taltazoModalText.visibility = View.VISIBLE
    }

    fun setImage(resource: Int) {
        binding.taltazoModalImg.setImageResource(resource)
    }

    fun setPrimaryAction(resourceText: Int, action: (TaltazoBottomModalDialog) -> Unit) {
        binding.taltazoModalButtonPrimary.text = context.getString(resourceText)
        binding.taltazoModalButtonPrimary.setOnClickListener { action(this) }
    }

    /**
     * Restyles only the primary button's colour and background; its label and listener stay as set
     * by setPrimaryAction.
     */
    fun setPrimaryActionToSecondaryStyle() {
        binding.taltazoModalButtonPrimary.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        binding.taltazoModalButtonPrimary.background = ContextCompat.getDrawable(context, R.drawable.plain_gray_button)
    }

    fun setSecondaryAction(resourceText: Int, action: (TaltazoBottomModalDialog) -> Unit) {
        binding.taltazoModalButtonSecondary.text = context.getString(resourceText)
        binding.taltazoModalButtonSecondary.visibility = View.VISIBLE
        binding.taltazoModalButtonSecondary.setOnClickListener { action(this) }
    }

    fun setSecondaryAction(text: String, action: (TaltazoBottomModalDialog) -> Unit) {
        binding.taltazoModalButtonSecondary.text = text
        binding.taltazoModalButtonSecondary.visibility = View.VISIBLE
        binding.taltazoModalButtonSecondary.setOnClickListener { action(this) }
    }

    fun setMutedAction(resourceText: Int, action: (TaltazoBottomModalDialog) -> Unit) {
        binding.taltazoModalButtonMuted.text = context.getString(resourceText)
        binding.taltazoModalButtonMuted.visibility = View.VISIBLE
        binding.taltazoModalButtonMuted.setOnClickListener { action(this) }
    }

    /**
     * Progress mode hides all three buttons; leaving it makes every button visible again,
     * including secondary or muted ones that were never set.
     */
    fun setProgressVisible(isVisible: Boolean) {
        binding.progressDialog.visibility = if(isVisible) View.VISIBLE else View.GONE
        binding.taltazoModalButtonPrimary.visibility = if(isVisible) View.GONE else View.VISIBLE
        binding.taltazoModalButtonSecondary.visibility = if(isVisible) View.GONE else View.VISIBLE
        binding.taltazoModalButtonMuted.visibility = if(isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Leaves progress mode before dismissing, so the buttons are visible again if the dialog is
     * shown again.
     */
    fun dismissProgressAndDialog() {
        setProgressVisible(false)
        dismiss()
    }
}
