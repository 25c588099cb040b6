/*
 * Room data access for the contents table, with full rows joined with their tracks, a lighter
 * column subset, inserts, and deletes by row, by key or for the whole table.
 */
package com.zenterix.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight

@Dao
interface STContentDao {
    /**
     * The inner join yields one row per track, so a content with three tracks comes back three
     * times and a content without tracks is left out.
     */
    @Query("SELECT * FROM contents INNER JOIN tracks ON contents.key = tracks.content_key")
    fun getAllWithTracks(): List<STContent>

    /**
     * Reads only these nine columns, so every field STContentLight needs must come from this list.
     */
    @Query("SELECT key,first_track_duration,position,last_modified,name,target_value,jingle,theme,theme_colors FROM contents")
    fun getAll(): List<STContentLight>

    @Query("SELECT * FROM contents INNER JOIN tracks ON contents.key = tracks.content_key WHERE contents.key = :key")
    fun get(key: String): STContent?

    @Insert
    fun insertAll(vararg contents: STContent)

    @Delete
    fun delete(content: STContent)

    @Query("DELETE FROM contents")
    fun deleteTable()

    @Query("DELETE FROM contents WHERE contents.key = :key")
    fun deleteByKey(key: String)
}
