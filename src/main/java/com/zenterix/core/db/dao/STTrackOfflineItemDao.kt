/*
 * Room access for downloaded tracks in tracks_offline_items, each joined with its content for
 * reads. The two LiveData lists show only rows with status 'COMPLETED', while getAllSynchronous
 * and the single-key lookups return every status. Writes replace on conflict, progress is updated
 * in place, and deletes work by item, key, key list or whole table.
 */
package com.zenterix.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenterix.sdk.models.offline.STTrackOfflineItem
import com.zenterix.sdk.models.offline.STTrackOfflineItemData

@Dao
interface STTrackOfflineItemDao {

    /**
     * Inner join, so an offline item whose content row is gone yields null.
     */
    @Query("SELECT contents.*, tracks_offline_items.* FROM tracks_offline_items INNER JOIN contents ON tracks_offline_items.content_key = contents.key WHERE tracks_offline_items.key = :key")
    @Transaction
    fun get(key: String): STTrackOfflineItem?

    @Query("SELECT * FROM tracks_offline_items WHERE key = :key")
    @Transaction
    fun getData(key: String): STTrackOfflineItemData?

    @Query("SELECT contents.*, tracks_offline_items.* FROM tracks_offline_items INNER JOIN contents ON tracks_offline_items.content_key = contents.key WHERE tracks_offline_items.status ='COMPLETED'")
    @Transaction
    fun getAll(): LiveData<List<STTrackOfflineItem>>

    @Query("SELECT contents.*, tracks_offline_items.* FROM tracks_offline_items INNER JOIN contents ON tracks_offline_items.content_key = contents.key")
    @Transaction
    fun getAllSynchronous(): List<STTrackOfflineItem>

    /**
     * Ordered by position so the tracks of one content come back in sequence.
     */
    @Query("SELECT contents.*, tracks_offline_items.* FROM tracks_offline_items INNER JOIN contents ON tracks_offline_items.content_key = contents.key WHERE contents.key = :contentKey AND tracks_offline_items.status ='COMPLETED' ORDER BY tracks_offline_items.position")
    @Transaction
    fun getAllByContentKey(contentKey: String): LiveData<List<STTrackOfflineItem>>

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg contents: STTrackOfflineItemData)

    @Delete
    fun delete(content: STTrackOfflineItemData)

    @Query("DELETE FROM tracks_offline_items")
    fun deleteTable()

    @Query("DELETE FROM tracks_offline_items WHERE key = :key")
    fun deleteByKey(key: String)

    /**
     * Returns the number of rows changed, so 0 means no item had this key.
     */
    @Query("UPDATE tracks_offline_items SET progress = :progress WHERE key = :key")
    fun updateProgress(key: String, progress: Float): Int

    @Query("SELECT count(*) FROM tracks_offline_items WHERE content_key = :contentKey")
    @Transaction
    fun countByContentKey(contentKey: String): Int

    /**
     * Room binds one parameter per key, and an empty list deletes nothing.
     */
    @Query("DELETE FROM tracks_offline_items WHERE key IN (:keys)")
    fun deleteByKeys(keys: List<String>)
}
