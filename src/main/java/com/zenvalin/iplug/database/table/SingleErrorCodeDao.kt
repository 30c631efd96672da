/*
 * Room DAO for the error-code lookup table; insert returns the new row id, and a lookup yields
 * null when no row matches.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SingleErrorCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleErrorCode(vo:SingleErrorCodeTable) : Long

    @Query("SELECT * FROM singleErrorCodeTable WHERE errorCode=:errorCode")
    fun getErrorCode(errorCode:String) : SingleErrorCodeTable?

    @Query("DELETE FROM singleErrorCodeTable WHERE 1=1")
    fun deleteAllData()

    /**
     * Returns the row count, so 0 means the table is empty.
     */
    @Query("SELECT COUNT(1) FROM singleErrorCodeTable")
    fun existData():Int
}
