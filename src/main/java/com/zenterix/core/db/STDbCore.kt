/*
 * Holds the process-wide database instance, which STDatabase.create sets, and clears stored track
 * history.
 */
package com.zenterix.core.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object STDbCore {
    lateinit var db: STDatabase

    fun clearAll() {
        // TODO: Properly delete entire DB
        GlobalScope.launch(Dispatchers.IO) {
            db.stTrackHistoryItemDao().deleteTable()
        }
    }
}
