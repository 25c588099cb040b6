/*
 * Returns the activity's default view model factory on each invoke, so it can serve as a factory
 * producer.
 */
package com.privenia.taltazo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return {
            activity.defaultViewModelProviderFactory
        }.invoke()
    }
}
