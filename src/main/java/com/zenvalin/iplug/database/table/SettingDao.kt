/*
 * Room queries for settings header rows in the setting table and their item rows in
 * setting_detail, linked by settingId. Headers can be filtered by read-only and three-phase flags,
 * or fetched by id.
 */
package com.zenvalin.iplug.database.table

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetting(vo: SettingTable):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingDetail(vo: SettingDetailTable):Long

    @Query("SELECT * FROM setting")
    fun getAllSettings():Array<SettingVo>

    @Query("SELECT * FROM setting WHERE isReadOnly = :readOnly AND isThreePhase = :isThreePhase")
    fun getSettingMain(readOnly:Int,isThreePhase:Int):Array<SettingTable>

    @Query("SELECT * FROM setting WHERE isReadOnly = 1")
    fun getSettingReadOnly():Array<SettingVo>

    @Query("SELECT * FROM setting WHERE settingId=:settingId")
    fun getSettingMain(settingId: Long):SettingTable

    /**
     * Detail rows for one header, in ascending id order.
     */
    @Query("SELECT * FROM setting_detail WHERE settingId=:settingId ORDER BY id ASC")
    fun getSettingDetail(settingId: Long):Array<SettingDetailTable>

    /**
     * Deletes only header rows; their setting_detail rows go with them through the cascading
     * foreign key declared on that entity.
     */
    @Query("DELETE FROM setting WHERE 1=1")
    fun deleteAll()
}
