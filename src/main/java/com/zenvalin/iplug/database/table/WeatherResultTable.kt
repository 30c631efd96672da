/*
 * Room entity that stores one data string per city, district, targetDate and targetTime, indexed
 * on those four columns; pruning compares the Int targetDate numerically.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "weatherResult", indices = [Index(value = ["city","district","targetDate", "targetTime"], name = "resultIndex")])
data class WeatherResultTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val city:String,
    val district:String?,
    val targetDate:Int,
    val targetTime:String,
    val data:String
    )
