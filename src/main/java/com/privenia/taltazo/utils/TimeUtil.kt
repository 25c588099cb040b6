/*
 * Turns a millisecond duration into display text, either as a clock-style string or as an
 * hours-and-minutes label, treating negative input as zero.
 */
package com.privenia.taltazo.utils

class TimeUtil {
    companion object {
        /**
         * Hours appear only when nonzero and minutes are not padded: 3,725,000 ms gives "1:2:05",
         * 65,000 ms gives "1:05", and -5 gives "0:00".
         */
        fun milliSecondsToTimer(milliseconds: Long): String {
            var millisecondsMutable = milliseconds

            var timerString = ""
            var secondsString: String

            if (millisecondsMutable < 0) millisecondsMutable = 0

            // Each unit is the remainder after removing the larger units, computed in Long before
            // narrowing to Int.
            val hours = (millisecondsMutable / (1000 * 60 * 60)).toInt()
            val minutes = (millisecondsMutable % (1000 * 60 * 60) / (1000 * 60)).toInt()
            val seconds = (millisecondsMutable % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

            if (hours > 0) timerString = "$hours:"

            if (seconds < 10) secondsString = "0$seconds" else secondsString = "" + seconds

            timerString = "$timerString$minutes:$secondsString"
            return timerString
        }

        /**
         * Leaves seconds out of the text: 3,725,000 ms gives "1 h 2 mn", while 125,000 ms gives "
         * 2 mn" with a leading space, because the hours part is empty.
         */
        fun milliSecondsToTimerVerbose(milliseconds: Long): String {
            var millisecondsMutable = milliseconds

            var timerString = ""

            if (millisecondsMutable < 0) millisecondsMutable = 0

            val hours = (millisecondsMutable / (1000 * 60 * 60)).toInt()
            val minutes = (millisecondsMutable % (1000 * 60 * 60) / (1000 * 60)).toInt()
            val seconds = (millisecondsMutable % (1000 * 60 * 60) % (1000 * 60) / 1000)

            if (hours > 0) timerString = "$hours h"

            timerString = "$timerString $minutes mn"
            return timerString
        }
    }
}
