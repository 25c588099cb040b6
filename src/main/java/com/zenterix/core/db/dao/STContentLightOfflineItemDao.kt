/*
 * Room access joining contents with their offline track records. Both reads keep only rows whose
 * offline status is 'COMPLETED'. The key and table deletes act on the contents table.
 */
package com.zenterix.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenterix.sdk.models.offline.STContentLightOfflineItem
import com.zenterix.sdk.models.offline.STContentLightOfflineItemData

@Dao
interface STContentLightOfflineItemDao {
    /**
     * Although written as a LEFT JOIN, the status test in WHERE drops contents with no offline
     * track, so it behaves like an inner join. The key is matched against contents.target_value,
     * not contents.key.
     */
    @Query("SELECT contents.*, tracks_offline_items.* FROM contents LEFT JOIN tracks_offline_items on contents.key = tracks_offline_items.content_key WHERE contents.target_value =:key AND tracks_offline_items.status = 'COMPLETED'")
    @Transaction
    fun get(key: Int): List<STContentLightOfflineItem>

    @Query("SELECT contents.*, tracks_offline_items.* FROM contents LEFT JOIN tracks_offline_items on contents.key = tracks_offline_items.content_key WHERE tracks_offline_items.status = 'COMPLETED'")
    @Transaction
    fun getAll(): LiveData<List<STContentLightOfflineItem>>

    /**
     * REPLACE removes the conflicting row and inserts the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg contents: STContentLightOfflineItemData)

    @Delete
    fun delete(content: STContentLightOfflineItemData)

    @Query("DELETE FROM contents")
    fun deleteTable()

    @Query("DELETE FROM contents WHERE contents.key = :key")
    fun deleteByKey(key: String)
}
