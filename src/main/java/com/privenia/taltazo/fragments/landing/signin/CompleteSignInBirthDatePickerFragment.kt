/*
 * Shows a date picker dialog that opens on a Date passed in the arguments and cannot go past the
 * current moment. The picked date goes to the activity-scoped CompleteSignInViewModel, where other
 * screens of the same activity can read it. Build the dialog with newInstance, because
 * onCreateDialog throws when the argument is missing.
 */
package com.privenia.taltazo.fragments.landing.signin

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.privenia.taltazo.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/** A simple [DialogFragment] subclass. */
@AndroidEntryPoint(DialogFragment::class)
class CompleteSignInBirthDatePickerFragment : Hilt_CompleteSignInBirthDatePickerFragment(), DatePickerDialog.OnDateSetListener {

  private val viewModel by activityViewModels<CompleteSignInViewModel>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast fails softly for a missing or non-Date value, and both cases end in the exception
    // below.
    val date = arguments?.getSerializable(ARG_DATE) as? Date
            ?: throw IllegalArgumentException("Missing required argument: $ARG_DATE")

    val cal = Calendar.getInstance()

    cal.time = date

    // Calendar months are zero-based, and DatePickerDialog expects the same, so a March date
    // passes month 2 straight through.
    val res = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
            this,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
    )
    res.setMessage(requireContext().getString(R.string.birth_date_text))
    // all past dates allowed
    res.datePicker.maxDate = Calendar.getInstance().timeInMillis

    res.window?.setBackgroundDrawableResource(android.R.color.transparent)

    return res
  }

  override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
    val cal = Calendar.getInstance()

    // Only year, month and day are replaced, so the hour, minute and second of the moment of
    // picking stay in the stored Date.
    cal.set(year, month, dayOfMonth)
    // This view model is shared at activity scope, so the fragment that opened this dialog sees
    // the new birth date.
    viewModel.setBirthDate(cal.time)
  }

  companion object {
    private const val ARG_DATE = "arg:date"

    fun newInstance(date: Date) =
            CompleteSignInBirthDatePickerFragment().apply {
              arguments = bundleOf(
                      ARG_DATE to date,
              )
            }
  }
}
