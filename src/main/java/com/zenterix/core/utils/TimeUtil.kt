/*
 * Formats millisecond durations as display strings, and both formatters clamp negative input to
 * zero.
 */
package com.zenterix.core.utils

class TimeUtil {
    companion object{
        fun milliSecondsToTimer(milliseconds:Long): String {
            var finalTimerString = ""
            var secondsString = ""

            val ms = if(milliseconds<0) 0 else milliseconds
            val hours = (ms / (1000 * 60 * 60)).toInt()
            // Minutes are the remainder after whole hours divided by 60,000, so they never exceed
            // 59.
            val minutes = (ms % (1000 * 60 * 60)).toInt() / (1000 * 60)
            val seconds = (((ms % (1000 * 60 * 60)) % (1000 * 60)) / 1000).toInt()

            // Prepend 0 if seconds is less than 10
            secondsString = if (seconds < 10) {
                "0$seconds"
            } else {
                "$seconds"
            }

            finalTimerString = if (hours > 0) {
                "$hours:"
            } else {
                ""
            }
            // Minutes are not zero-padded: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds and
            // returns "1:2:05", while 65,000 ms returns "1:05".
            finalTimerString = "$finalTimerString$minutes:$secondsString"

            // return timer string
            return finalTimerString
        }

        fun milliSecondsToTimerVerbose(milliseconds:Long): String{
            var finalTimerString = ""

            val ms = if(milliseconds<0) 0 else milliseconds
            val hours = (ms / (1000 * 60 * 60)).toInt()
            val minutes = (ms % (1000 * 60 * 60)).toInt() / (1000 * 60)
            val seconds = (((ms % (1000 * 60 * 60)) % (1000 * 60)) / 1000)

            finalTimerString = if (hours > 0) {
                "$hours h"
            } else {
                ""
            }
            // The result has hours and minutes only: 3,725,000 ms returns "1 h 2 mn". Under an
            // hour the result starts with a space, as in " 5 mn".
            finalTimerString = "$finalTimerString $minutes mn"

            // return timer string
            return finalTimerString
        }
    }
}
