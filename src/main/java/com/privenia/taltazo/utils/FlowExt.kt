/*
 * Runs a suspend block each time the owner reaches a lifecycle state.
 */
package com.privenia.taltazo.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.launchAndRepeatOnLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // The block is cancelled whenever the state drops below minActiveState and restarted on
        // return.
        lifecycle.repeatOnLifecycle(minActiveState) { block() }
    }
}
