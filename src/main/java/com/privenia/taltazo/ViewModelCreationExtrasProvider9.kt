/*
 * Supplies the CreationExtras used when creating a view model, as a function object.
 */
package com.privenia.taltazo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return {
            // Uses the given producer when there is one; otherwise falls back to the activity's
            // default extras.
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }.invoke()
    }
}
