/*
 * Checks whether a dotted numeric version string meets a minimum version by comparing its
 * components as integers, from left to right.
 */
package com.privenia.taltazo.repositories

object VersionCompare {
    fun isValid(currentVersion: String, minVersion: String): Boolean {
        val currentVer = currentVersion.split(".")
        val minVer = minVersion.split(".")

        currentVer.forEachIndexed { index, current ->
            val current = current.toInt()
            // A component missing from the minimum version counts as 0
            val min = minVer.getOrNull(index)?.toInt() ?: 0

            // The first unequal component decides, so "2.10" against "2.9" compares 2 with 2, then
            // 10 with 9, and returns true.
            if (current > min) return true
            if (current < min) return false
        }

        return true
    }
}
