/*
 * Schema migrations for the database: 16 to 17 adds a nullable slug column to tracks and contents,
 * and 17 to 18 adds a nullable tags column to contents.
 */
package com.zenterix.core.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'STTrack' ADD COLUMN 'slug' TEXT")
        database.execSQL("ALTER TABLE 'STContent' ADD COLUMN 'slug' TEXT")
    }
}

private val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'STContent' ADD COLUMN 'tags' TEXT")
    }
}

/**
 * Room chains these migrations, so a version 16 database runs both in order.
 */
val migrations = arrayOf<Migration>(MIGRATION_16_17, MIGRATION_17_18)
