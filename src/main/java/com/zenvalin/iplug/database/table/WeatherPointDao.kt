/*
 * Room DAO that stores grid points per city and district and reads back their x,y coordinates.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeatherPointDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPoint(item: WeatherPointTable)

    /**
     * LIKE lets district carry % or _ wildcards, and passing null matches no rows.
     */
    @Query("SELECT x,y FROM weatherPoint WHERE city=:city AND district LIKE :district")
    fun selectPoint(city: String, district: String?): List<WeatherPoint>

    @Query("SELECT count(1) FROM weatherPoint")
    fun existData():Int
}
