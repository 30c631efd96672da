/*
 * Room entity for the setting table; settingId starts null so Room generates the key on insert.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "setting")
data class SettingTable(
    var title:String,
    var need_password:Boolean,
    var startAddress:Int,
    var endAddress:Int,
    var isReadOnly: Int, // 是否只读
    var isThreePhase: Int // 是否三相
) {
    @PrimaryKey(autoGenerate = true)
    var settingId:Long? = null
}
