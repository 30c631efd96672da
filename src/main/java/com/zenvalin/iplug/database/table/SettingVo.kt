/*
 * Room result holder that pairs one embedded setting row with every SettingDetailTable row that
 * shares its settingId.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Embedded
import androidx.room.Relation

class SettingVo {
    @Embedded
    var setting:SettingTable? = null

    @Relation(entity = SettingDetailTable::class, entityColumn="settingId", parentColumn = "settingId")
    var details:List<SettingDetailTable> = arrayListOf()
}
