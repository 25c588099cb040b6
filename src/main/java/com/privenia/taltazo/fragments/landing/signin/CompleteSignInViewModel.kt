/*
 * Holds the fields of a sign-in completion form as flows and checks them on demand. Each setter
 * launches a coroutine that emits into a private mutable flow, which is exposed read-only.
 * isFormValid reads the current names and the replayed birth date, sends a pass or fail result to
 * each matching validator flow, and returns whether all passed. The birth date starts as the
 * construction time, so it passes unless a later date is set.
 */
package com.privenia.taltazo.fragments.landing.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class CompleteSignInViewModel @Inject constructor() : ViewModel() {
    private val _firstName: MutableStateFlow<String> = MutableStateFlow("")
    val firstName: StateFlow<String> = _firstName
    /**
     * Has no replay, so a result emitted while nothing collects is dropped; the last-name
     * validator instead replays its latest result to new collectors.
     */
    private val _firstNameValidator = MutableSharedFlow<Boolean>()
    val firstNameValidator : SharedFlow<Boolean> = _firstNameValidator
    private val _lastName: MutableStateFlow<String> = MutableStateFlow("")
    val lastName: StateFlow<String> = _lastName
    private val _city: MutableStateFlow<String> = MutableStateFlow("")
    val city: StateFlow<String> = _city
    private val _country: MutableStateFlow<String> = MutableStateFlow("")
    val country: StateFlow<String> = _country
    private val _gender: MutableStateFlow<String> = MutableStateFlow("")
    val gender: StateFlow<String> = _gender
    private val _lastNameValidator = MutableSharedFlow<Boolean>(replay = 1)
    val lastNameValidator : SharedFlow<Boolean> = _lastNameValidator
    /**
     * A replay of one lets isFormValid read the latest date with firstOrNull instead of waiting
     * for a new emission.
     */
    private val _birthDate = MutableSharedFlow<Date>(replay = 1)
    val birthDate : Flow<Date> = _birthDate
    private val _birthDateValidator = MutableSharedFlow<Boolean>()
    val birthDateValidator : SharedFlow<Boolean> = _birthDateValidator

    fun setFirstName(value: String) {
        viewModelScope.launch {
            _firstName.emit(value)
        }
    }

    fun setLastName(value: String) {
        viewModelScope.launch {
            _lastName.emit(value)
        }
    }

    fun setCity(value: String) {
        viewModelScope.launch {
            _city.emit(value)
        }
    }

    fun setCountry(value: String) {
        viewModelScope.launch {
            _country.emit(value)
        }
    }

    fun setGender(value: String) {
        viewModelScope.launch {
            _gender.emit(value)
        }
    }

    fun setBirthDate(date: Date) {
        viewModelScope.launch {
            // Stores a separate Date so later changes to the caller's mutable object do not alter
            // the held value.
            val copy = Date(date.time)
            _birthDate.emit(copy)
        }
    }

    suspend fun isFormValid(): Boolean {
        // Every check runs even after one fails, so each validator gets a result; the emissions
        // are launched, not awaited, and may reach collectors after this returns.
        var valid = true
        if (_firstName.value.isBlank()) {
            valid = false
            viewModelScope.launch {
                _firstNameValidator.emit(false) }
        } else
            viewModelScope.launch {
                _firstNameValidator.emit(true)
            }
        if(_lastName.value.isBlank()) {
            viewModelScope.launch {
                _lastNameValidator.emit(false)
            }
            valid = false
        } else
            viewModelScope.launch {
                _lastNameValidator.emit(true)
            }
        // Takes the cached latest date; if the cache were still empty, this call would suspend
        // until the first emission.
        val birthDate = _birthDate.firstOrNull()
        if (!isBirthDateValid(birthDate)) {
            viewModelScope.launch {
                _birthDateValidator.emit(false)
            }
            valid = false
        } else
            viewModelScope.launch {
                _birthDateValidator.emit(true)
            }
        return valid
    }

    private fun isBirthDateValid(birthDate: Date?): Boolean {
        if (birthDate == null)
            return false
        // Only dates strictly before now pass: a date made at 10:00:00 and checked at 10:00:05
        // passes, while one from the same millisecond or later fails.
        return birthDate.before(Date())
    }

    // Runs after the flows above exist, so the first emission cannot hit an uninitialized field
    init {
        viewModelScope.launch {
            _birthDate.emit(Date())
        }
    }
}
