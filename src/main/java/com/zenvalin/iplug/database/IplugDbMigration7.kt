/*
 * Room migration that empties the settings and error-code tables, then recreates the single
 * error-code table. Its start and end versions come from the caller.
 */
package com.zenvalin.iplug.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class IplugDbMigration7(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // 設定テーブルをクリアする
        database.execSQL("DELETE FROM settingTable WHERE 1=1")
        // エラーコードテーブルをクリアする
        database.execSQL("DELETE FROM errorCodeTable WHERE 1=1")
        // 単一エラーコードテーブルをクリアする
        database.execSQL("DELETE FROM singleErrorCodeTable WHERE 1=1")

        database.execSQL("DROP TABLE IF EXISTS 'singleErrorCodeTable'")

        // Recreated with an auto-increment id, a nullable integer code and a text message; Room
        // rejects the migration if this does not match the entity.
        database.execSQL("CREATE TABLE IF NOT EXISTS `singleErrorCodeTable` (`errorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorCode` INTEGER, `msg` TEXT)")
    }
}
