/*
 * Returns the activity's view model store, reading it again on every invoke.
 */
package com.privenia.taltazo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return {
            activity.viewModelStore
        }.invoke()
    }
}
