/*
 * Room database at schema version 18 that holds tracks, contents, track history and offline items,
 * plus a read-only content view. It has converters for dates, string lists and offline states.
 * create builds the database and publishes it through STDbCore, so it must run before any code
 * reads STDbCore.db.
 */
package com.zenterix.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenterix.core.db.dao.STContentDao
import com.zenterix.core.db.dao.STContentLightOfflineItemDao
import com.zenterix.core.db.dao.STTrackDao
import com.zenterix.core.db.dao.STTrackHistoryItemDao
import com.zenterix.core.db.dao.STTrackOfflineItemDao
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItemDB
import com.zenterix.sdk.models.offline.STContentLightOfflineItemData
import com.zenterix.sdk.models.offline.STTrackOfflineItemData

@Database(
        entities = arrayOf(
                STTrack::class,
                STContent::class,
                STTrackHistoryItemDB::class,
                STTrackOfflineItemData::class,
                STContentLightOfflineItemData::class
        ),
        views = arrayOf(STContentLight::class),
        version = 18
)
/**
 * Room applies each converter class listed here to every entity and DAO of this database.
 */
@TypeConverters(OffsetDateTypeConverter::class, ListConverter::class, STOfflineStateConverter::class)
abstract class STDatabase : RoomDatabase() {
    abstract fun stContentDao(): STContentDao
    abstract fun stTrackDao(): STTrackDao
    abstract fun stTrackHistoryItemDao(): STTrackHistoryItemDao
    abstract fun stContentLightOfflineItemDao(): STContentLightOfflineItemDao
    abstract fun stTrackOfflineItemDao(): STTrackOfflineItemDao

    companion object {
        internal fun create(context: Context, databaseName: String) {
            val db = Room.databaseBuilder(
                    context,
                    STDatabase::class.java,
                    databaseName
            ).addMigrations(*migrations)
            .fallbackToDestructiveMigration()
            .build();
            // Until this assignment runs, reading STDbCore.db throws, because the property is
            // lateinit.
            STDbCore.db = db
        }
    }
}
