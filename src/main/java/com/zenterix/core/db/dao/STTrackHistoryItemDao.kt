/*
 * Room access for listening history. The list reads join contents with tracks, newest history_date
 * first, while the counts, writes and time update act on tracks_history_items. getAll and
 * getAllSync run the same query, one as observable LiveData and one as a blocking list.
 */
package com.zenterix.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItemDB
import java.time.OffsetDateTime

@Dao
interface STTrackHistoryItemDao {

    @Query("SELECT contents.*, tracks.* FROM contents INNER JOIN tracks ON contents.key = tracks.content_key ORDER BY history_date DESC")
    @Transaction
    fun getAll(): LiveData<List<STTrackHistoryItem>>

    @Query("SELECT contents.*, tracks.* FROM contents INNER JOIN tracks ON contents.key = tracks.content_key ORDER BY history_date DESC")
    @Transaction
    fun getAllSync(): List<STTrackHistoryItem>

    /**
     * Returns null when no track has this key or its content row is missing, because the join is
     * an inner join.
     */
    @Query("SELECT contents.*, tracks.* FROM tracks INNER JOIN contents ON tracks.content_key = contents.key WHERE tracks.key = :key")
    @Transaction
    fun get(key: String): STTrackHistoryItem?

    @Query("SELECT contents.*, tracks.* FROM tracks INNER JOIN contents ON tracks.content_key = contents.key WHERE tracks.content_key = :key ORDER BY tracks.position")
    @Transaction
    fun getByKeySync(key: String): STTrackHistoryItem?

    @Query("SELECT * FROM tracks_history_items WHERE key = :key")
    @Transaction
    fun getDBItem(key: String): STTrackHistoryItemDB?

    @Query("SELECT count(*) FROM tracks_history_items WHERE content_key = :contentKey")
    @Transaction
    fun countByContentKey(contentKey: String): Int

    /**
     * REPLACE lets an entry with an existing key be written again, overwriting it instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg contents: STTrackHistoryItemDB)

    @Delete
    fun delete(content: STTrackHistoryItemDB)

    @Query("DELETE FROM tracks_history_items")
    fun deleteTable()

    @Query("DELETE FROM tracks_history_items WHERE key = :key")
    fun deleteByKey(key: String)

    /**
     * Returns the number of rows changed, so 0 means no history item had this key and nothing was
     * written.
     */
    @Query("UPDATE tracks_history_items SET duration = :time, last_modified = :updatedAt WHERE key = :key")
    fun updateTime(key: String, time: Int, updatedAt: OffsetDateTime): Int

    /**
     * An empty key list gives an empty result, and keys with no row are simply absent from it.
     */
    @Query("SELECT * FROM tracks_history_items WHERE key IN (:keys)")
    @Transaction
    fun getByKeysSync(keys: List<String>): List<STTrackHistoryItemDB>
}
