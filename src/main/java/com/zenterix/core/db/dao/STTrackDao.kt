/*
 * Room access for the tracks table, with reads of all tracks, of one content's tracks or of those
 * with a given target_value, plus inserts and deletes.
 */
package com.zenterix.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.zenterix.sdk.models.STTrack

@Dao
interface STTrackDao {

    @Query("SELECT * FROM tracks")
    fun getAll(): List<STTrack>

    @Query("SELECT * FROM tracks WHERE content_key = :contentKey")
    fun getByContentKey(contentKey: String): List<STTrack>

    @Query("SELECT * FROM tracks WHERE target_value = :key")
    fun get(key: Int): List<STTrack>

    /**
     * Uses the default abort strategy, so a conflicting row makes the call throw.
     */
    @Insert
    fun insertAll(vararg contents: STTrack)

    @Delete
    fun delete(content: STTrack)

    @Query("DELETE FROM tracks")
    fun deleteTable()

    @Query("DELETE FROM tracks WHERE content_key = :contentKey")
    fun deleteByContentKey(contentKey: String)
}
