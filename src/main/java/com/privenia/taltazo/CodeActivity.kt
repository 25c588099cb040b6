/*
 * Lets the user type a code and redeem it, together with the content key passed in the intent,
 * through CodeService. Sending from the keyboard or tapping the button calls submitCode, which
 * swaps the button for a loader. On success, wishes and transactions are refreshed and the content
 * is fetched so a confirmation dialog can be shown. On failure, the returned status becomes a
 * message and the button comes back. Leaving through close always hides the keyboard before finish
 * plays the slide-down animation.
 */
package com.privenia.taltazo

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.privenia.taltazo.dialogs.NewBookConfirmationDialog
import com.privenia.taltazo.dto.CodeBody
import com.privenia.taltazo.services.CodeService
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STTransactions
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent

class CodeActivity : AppCompatActivity() {
    // Maps error statuses returned by the code service to message resources
    private val errors = hashMapOf(
            "missing_field" to R.string.missing_field,
            "api_call_rate" to R.string.api_call_rate,
            "user_not_identifiable" to R.string.user_not_identifiable,
            "code_error" to R.string.code_error,
            "code_max_number_of_use_reached" to R.string.code_max_number_of_use_reached,
            "campaign_not_active" to R.string.campaign_not_active,
            "user_not_eligible" to R.string.user_not_eligible,
            "missing_field" to R.string.missing_field,
            "content_not_found" to R.string.content_not_found,
            "content_not_available" to R.string.content_not_available,
            "content_already_bought" to R.string.content_already_bought,
            "content_is_free" to R.string.content_is_free,
            "error" to R.string.error,
            "unnecessary_field" to R.string.unnecessary_field
    )

    companion object {
        // Intent extra holding the content key that submitCode sends with the typed code.
        const val CONTENT_KEY_PARAM = "CONTENT_KEY_PARAM"
        // Set when the user chose to go to the library after redeeming a code
        var goToLibrary: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_code)

        this.findViewById<AppCompatImageView>(R.id.codeCancelBtn).setOnClickListener {
            close()
        }

        // Focusing the input and then asking for the soft keyboard lets the user start typing at
        // once.
        this.findViewById<EditText>(R.id.codeInput).requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this.findViewById<EditText>(R.id.codeInput), InputMethodManager.SHOW_IMPLICIT)

        this.findViewById<EditText>(R.id.codeInput).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEND) {
                submitCode()
                true
            } else {
                false
            }
        }

        this.findViewById<Button>(R.id.codeButton).setOnClickListener{
            submitCode()
        }
    }

    /**
     * The keyboard is hidden before finish, while the input's window token is still attached.
     */
    internal fun close() {
        hideKeyboard()
        finish()
    }

    /**
     * Every finish, including those from the dialog buttons through close, uses the fade-in and
     * slide-down transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_down)
    }

    @Deprecated("Deprecated in Java")
    override fun finishActivity(requestCode: Int) {
        // Gets the same keyboard hiding and transition as close and finish.
        super.finishActivity(requestCode)
        hideKeyboard()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_down)
    }

    private fun submitCode() {
        // The button stays hidden on success, because every success path ends by closing the
        // activity. Only the error callback brings it back.
        this.findViewById<ProgressBar>(R.id.codeLoader).visibility = View.VISIBLE
        this.findViewById<Button>(R.id.codeButton).visibility = View.GONE
        this.findViewById<TextView>(R.id.codeError).visibility = View.GONE

        // If the extra is missing, an empty key is sent rather than null.
        val codeContentKey = intent.getStringExtra(CONTENT_KEY_PARAM) ?: ""

        // The first lambda handles success and the second handles error.
        CodeService.postCode(CodeBody(this.findViewById<EditText>(R.id.codeInput).text.toString(), codeContentKey), { success ->
            val stWishes = STWishes.getInstance()
            // Safe calls skip the refresh when an instance is null.
            stWishes?.getWishes()

            val stTransactions = STTransactions.getInstance()
            stTransactions?.getTransactions()

            val stContents = STContents.getInstance()
            // Content is fetched with the key returned in the success body, not the key that was
            // sent.
            stContents?.getContent(success.contentKey, object : STHttpCallback<STContent> {
                override fun onSuccess(content: STContent) {
                    // The dialog and close are posted to the UI thread, since the view work must
                    // run there.
                    runOnUiThread {
                        val confirmationDialog = NewBookConfirmationDialog(
                            this@CodeActivity,
                            content,
                            { dialog ->
                                dialog.dismiss()
                                // The first action only dismisses and closes, leaving goToLibrary
                                // unchanged.
                                close()
                            },
                            { dialog ->
                                dialog.dismiss()
                                // The flag is set before close, so it is already true when the
                                // activity finishes.
                                goToLibrary = true
                                close()
                            }
                        )

                        confirmationDialog.show()
                    }
                }

                override fun onError(t: Throwable) {
                    // The code post had already succeeded. The screen still closes, just without a
                    // dialog.
                    Log.e("CodeActivity", "Error getting content ${success.contentKey} ")
                    runOnUiThread {
                        close()
                    }
                }

            })
        }, { error ->
            this.findViewById<TextView>(R.id.codeError).text = resources.getString(errors[error.status] ?: R.string.error)
            // The message above is looked up from errors. For example, "campaign_not_active" shows
            // R.string.campaign_not_active, while any status not in the map falls back to
            // R.string.error. The loader is then swapped back for the button so the user can
            // retry.
            this.findViewById<TextView>(R.id.codeError).visibility = View.VISIBLE
            this.findViewById<ProgressBar>(R.id.codeLoader).visibility = View.GONE
            this.findViewById<Button>(R.id.codeButton).visibility = View.VISIBLE
        })
    }

    private fun hideKeyboard() {
        // Flags of 0 hide the keyboard unconditionally, using the code input's window token.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.findViewById<EditText>(R.id.codeInput).windowToken, 0)
    }
}
