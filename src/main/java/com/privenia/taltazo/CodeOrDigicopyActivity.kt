/*
 * Lets the user enter a promo or digicopy code and submit it through CodeService.postCode; the
 * IS_DIGICOPY extra changes only the toolbar title and the field hint. Submitting shows a loading
 * overlay and posts the code, with the CONTENT_KEY_PARAM extra, from an IO coroutine. On failure,
 * the returned key picks a message under the field and the overlay is hidden. On success, the
 * screen may toast the added credits and close, refreshes wishes and transactions, then fetches
 * the content for the returned key to show a confirmation dialog, or a generic toast if that fetch
 * fails.
 */
package com.privenia.taltazo

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.privenia.taltazo.api.Api
import com.privenia.taltazo.databinding.ActivityCodeBinding
import com.privenia.taltazo.dialogs.NewBookConfirmationDialog
import com.privenia.taltazo.extensions.setErrorMessage
import com.privenia.taltazo.features.TransactionsViewModel
import com.privenia.taltazo.services.CodeService
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STWishes
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class CodeOrDigicopyActivity : Hilt_CodeOrDigicopyActivity() {

    companion object {
        const val CONTENT_KEY_PARAM = "CONTENT_KEY_PARAM"
        const val IS_DIGICOPY = "IS_DIGICOPY"

        /**
         * A companion var, so it outlives this activity instance; this code only ever sets it to
         * true, when the dialog's second action is chosen, and never resets it.
         */
        var goToLibrary = false
    }

    @Inject
    lateinit var api: Api

    lateinit var binding: ActivityCodeBinding

    /**
     * Activity-scoped view model, used here only to refresh transactions after a code is accepted.
     */
    private val transactionsViewModel: TransactionsViewModel by viewModels()

    /**
     * Maps error keys passed to onFailure to the string resources shown under the code field.
     */
    val errors: HashMap<String, Int> = hashMapOf(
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
        "unnecessary_field" to R.string.unnecessary_field,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras and a missing key both give false, so the default screen is the promo
        // code one.
        val isDigicopy = intent.extras?.getBoolean(IS_DIGICOPY, false) ?: false

        setSupportActionBar(binding.taltazoToolbar)
        // The `!!` relies on setSupportActionBar just above having installed the toolbar as the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        binding.taltazoToolbarText.text =
            if (isDigicopy) "Digicopies" else getString(R.string.promo_code_lowercase)

        binding.codeContainer.hint =
            if (isDigicopy) "Renseignez un code digicopie" else getString(R.string.promo_code_hint)

        // Focus is requested first, so the showSoftInput call below has a focused field to attach
        // the keyboard to.
        binding.codeField.requestFocus()

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is only a request, so the system may leave the keyboard closed.
        imm.showSoftInput(binding.codeField, InputMethodManager.SHOW_IMPLICIT)

        // Only the IME send action submits and consumes the event; returning false leaves other
        // actions to the default handling.
        binding.codeField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitCode()
                true
            } else false
        }

        binding.codeButton.setOnClickListener {
            submitCode()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The keyboard is hidden before finish, while the field's window token is still valid.
     */
    internal fun close() {
        hideKeyboard()
        finish()
    }

    /**
     * Every finish call gets the fade-in and slide-down transition, including closes from the
     * dialog, the toasts and back presses.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_down)
    }

    /**
     * Closing a child activity started with a request code also hides the keyboard and applies the
     * same transition.
     */
    override fun finishActivity(requestCode: Int) {
        super.finishActivity(requestCode)
        hideKeyboard()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_down)
    }

    private fun submitCode() {
        // The overlay is hidden again only in onFailure; on success it stays up until the activity
        // closes.
        binding.loadingProgress.visibility = View.VISIBLE
        binding.loadingProgressBg.visibility = View.VISIBLE
        // A missing extra becomes an empty string, so postCode always receives a non-null content
        // key.
        val contentKey = intent.getStringExtra(CONTENT_KEY_PARAM).orEmpty()

        // The request runs off the main thread; every view change in the callbacks goes through
        // runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            CodeService.postCode(
                api,
                code = binding.codeField.text.toString(),
                contentKey = contentKey,
                onSuccess = { result ->
                    val added = result.addedCredits
                    if (added != null && added > 0) {
                        // With added = 3, the plural text is shown; with added = 1, the singular.
                        // Toasting and closing happen only for a positive count, but the refreshes
                        // and the content fetch below still run.
                        runOnUiThread {
                            Toast.makeText(
                                this@CodeOrDigicopyActivity,
                                if (added > 1) "Vous disposez de $added nouveaux crédits !" else "Vous disposez de $added nouveau crédit !",
                                Toast.LENGTH_LONG
                            ).show()
                            // Closing here can happen before the content fetch returns; the
                            // isFinishing check in onSuccess then skips the dialog.
                            close()
                        }
                    }
                    // refresh wishes
                    STWishes.instance?.getWishes()
                    // refresh transactions
                    transactionsViewModel.refreshTransactions()

                    // fetch the content tied to the code to show it in a confirmation dialog
                    STContents.instance?.getContent(
                        result.contentKey,
                        object : STHttpCallback<STContent> {
                            override fun onSuccess(data: STContent) {
                                runOnUiThread {
                                    // Skips the dialog if the activity is already finishing or
                                    // destroyed, because a dialog cannot be attached to a window
                                    // that is going away.
                                    if (isFinishing || isDestroyed) return@runOnUiThread
                                    // Both dialog actions dismiss the dialog and close the screen;
                                    // only the second one also sets goToLibrary.
                                    NewBookConfirmationDialog(
                                        this@CodeOrDigicopyActivity,
                                        data,
                                        { dialog ->
                                            dialog.dismiss()
                                            close()
                                        },
                                        { dialog ->
                                            dialog.dismiss()
                                            goToLibrary = true
                                            close()
                                        }
                                    )
                                        .show()
                                }
                            }

                            // No isFinishing check is done here, so this toast can appear even
                            // after the credits toast has already closed the activity.
                            override fun onError(t: Throwable) {
                                // fall back to a generic success message
                                Log.e(
                                    "CodeActivity",
                                    "Error getting content ${result.contentKey} "
                                )
                                runOnUiThread {
                                    Toast.makeText(
                                        this@CodeOrDigicopyActivity,
                                        "Vous avez obtenu un nouveau livre !",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    close()
                                }
                            }
                        }
                    )
                },
                onFailure = { key ->
                    runOnUiThread {
                        // Keys missing from the errors map fall back to the generic error string;
                        // for example, "content_is_free" shows R.string.content_is_free.
                        binding.codeContainer.setErrorMessage(errors[key] ?: R.string.error)
                        // Hiding the overlay here, and only here, lets the user edit the code and
                        // submit again.
                        binding.loadingProgress.visibility = View.GONE
                        binding.loadingProgressBg.visibility = View.GONE
                    }
                }
            )
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token with flags 0, meaning no extra conditions are placed on
        // hiding the keyboard.
        imm.hideSoftInputFromWindow(binding.codeField.windowToken, 0)
    }

}
