package com.privenia.taltazo.fragments.settings

/**
 * Fragment manager tag for the birth date picker dialog, used to find an already shown picker
 * instead of adding a second one.
 */
private const val BIRTH_DATE_PICKER_TAG = "birth_date_picker"
