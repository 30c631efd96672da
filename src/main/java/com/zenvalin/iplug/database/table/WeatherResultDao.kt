/*
 * Room DAO that caches weather data strings keyed by city, district, date and time, and deletes
 * rows whose targetDate is strictly below a cutoff.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeatherResultDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertResult(item: WeatherResultTable)

    /**
     * Returns null when nothing matches; a null district never matches, because = against NULL is
     * never true in SQL.
     */
    @Query("SELECT data FROM weatherResult WHERE city=:city AND district=:district AND targetDate=:targetDate AND targetTime=:targetTime ")
    fun getExistData(city:String, district:String?, targetDate: Int, targetTime:String) : String?

    @Query("DELETE FROM weatherResult WHERE targetDate < :targetDate")
    fun deleteExfiredResult(targetDate:Int)
}
