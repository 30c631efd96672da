/*
 * Room entity that maps an error code string to its message, with errorId generated on insert.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "singleErrorCodeTable")
data class SingleErrorCodeTable(
    var errorCode: String,
    var msg: String
) {
    @PrimaryKey(autoGenerate = true)
    var errorId:Long?=null
}
