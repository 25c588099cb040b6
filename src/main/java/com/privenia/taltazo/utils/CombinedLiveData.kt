/*
 * Merges two LiveData sources into one value using a combine function.
 */
package com.privenia.taltazo.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.function.BiFunction

class CombinedLiveData<T, K, S>(source1: LiveData<T>?, source2: LiveData<K>?, combine: BiFunction<T?, K?, S>) :
    MediatorLiveData<S>() {

    private var data1: T? = null
    private var data2: K? = null

    init {
        // super.addSource is called because the overrides below throw. A null source fails here,
        // and until both sources emit, combine receives null for the silent one.
        super.addSource(source1!!) { data1 = it; value = combine.apply(data1, data2) }
        super.addSource(source2!!) { data2 = it; value = combine.apply(data1, data2) }
    }

    /**
     * The source set is fixed at construction.
     */
    @MainThread
    override fun <S:Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    @MainThread
    override fun <S:Any?> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }
}
