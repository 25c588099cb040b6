package com.privenia.taltazo.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Do an action only on the first publish on this LiveData.
 * The observer is removed once the first value has been received.
 *
 */
public fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // removeObserver(this) removes the anonymous wrapper, not the caller's observer, so
            // only this one registration ends after its first value.
            removeObserver(this)
        }
    })
}
