package com.zenvalin.iplug.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "errorCodeTable")
data class ErrorCodeTable(
    var addr:Int,
    var bit:Long,
    var msg:String,
    var msgEn:String,
){
    /**
     * Left null so Room assigns the id on insert; REPLACE then has no key to collide on, and every
     * insert adds a new row.
     */
    @PrimaryKey(autoGenerate = true)
    var errorId:Long?=null
}
