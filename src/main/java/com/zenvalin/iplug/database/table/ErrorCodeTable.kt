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

    /**
     * Named as the seed rows in IplugDb name their values; the strings come first so that the
     * JVM signature differs from the primary one.
     */
    constructor(description:String, description_code:String, reg_address:Int, mask_value:Long):
        this(reg_address, mask_value, description, description_code)
}
