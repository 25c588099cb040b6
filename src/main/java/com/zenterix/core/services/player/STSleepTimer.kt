/*
 * Keeps the sleep setting in LiveData: 0 means off, -1 means stop at the end of the chapter, and a
 * positive value is an epoch-millisecond deadline. Writes use postValue, so reads may see the old
 * value until the main thread applies them.
 */
package com.zenterix.core.services.player

import androidx.lifecycle.MutableLiveData
import java.util.Date

/**
 * Sleep timer telling the player when playback must stop
 */

class STSleepTimer {

    companion object {
        const val AT_END_OF_CURRENT_CHAPTER: Long = -1
    }

    val stopAtTime: MutableLiveData<Long> = MutableLiveData(0)

    val value: Long
        get() {
            return stopAtTime.value ?: 0
        }


    fun stopAtEndOfChapter(){
        stopAtTime.postValue(AT_END_OF_CURRENT_CHAPTER)
    }

    fun stopInMinutes(minutes: Int){
        // Example: 15 minutes adds 15 × 60 × 1000 = 900000 ms to the current time.
        stopAtTime.postValue( Date().time + minutes * 1000 * 60)
    }

    fun clear() {
        stopAtTime.postValue(0L)
    }

    fun mustStop(): Boolean {
        val stopAt = stopAtTime.value ?: 0
        // The stopAt > 0 test excludes both off (0) and end of chapter (-1).
        return stopAt > 0 && stopAt - Date().time <= 0
    }

    fun mustStopAtTheEndOfTheChapter(): Boolean {
        return stopAtTime.value == AT_END_OF_CURRENT_CHAPTER
    }
}
