/*
 * Room entity for weatherPoint, indexed on city then district; district may be null, and a null id
 * lets Room generate the key.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "weatherPoint", indices = [Index(value = ["city","district"], name = "indexName")])
data class WeatherPointTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val city:String,
    val district:String?,
    val x:Int,
    val y:Int
    )
