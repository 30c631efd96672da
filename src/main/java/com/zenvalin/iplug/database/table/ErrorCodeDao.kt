/*
 * Room queries over errorCodeTable, where each message is looked up by register address and bit
 * value.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ErrorCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertErrorCode(vo: ErrorCodeTable):Long

    @Query("SELECT COUNT(1) FROM errorCodeTable")
    fun existData():Int

    @Query("SELECT * FROM errorCodeTable WHERE addr=:addr AND bit=:bit")
    fun getErrorCode(addr:Int,bit:Long) : ErrorCodeTable

    @Query("DELETE FROM errorCodeTable WHERE 1=1")
    fun deleteAllData()

    @Query("SELECT * FROM errorCodeTable WHERE addr=:addr AND bit in (:bits)")
    fun getErrorCodeList(addr:Int,vararg bits:Long) : Array<ErrorCodeTable>

    /**
     * Returns the rows for the address whose bit is at or below the given one, largest first: for
     * bit 8 with stored bits 1, 4, 8 and 16, it yields 8, 4, 1.
     */
    @Query("SELECT * FROM errorCodeTable WHERE addr=:addr AND bit<=:bit ORDER BY bit DESC")
    fun getErroCodes(addr:Int,bit:Long) : List<ErrorCodeTable>
}
