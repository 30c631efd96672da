/*
 * Room entity for one setting item under a header row in setting, removed with that row through
 * the cascading foreign key on settingId. Columns hold a register address in two bytes, a byte
 * length, a decimal scale sf, a range or option list, and a default. Ignored fields hold derived
 * scale helpers and the value being edited, with valueText observable for data binding. Secondary
 * constructors reorder or default the arguments and all forward to the primary one.
 */
package com.zenvalin.iplug.database.table

import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "setting_detail",foreignKeys = [
    ForeignKey(entity = SettingTable::class, parentColumns = ["settingId"], childColumns = ["settingId"], onDelete = ForeignKey.CASCADE)

],)
data class SettingDetailTable(
    var addressFirstByte:Int, //reg地址第1字节
    var addressSecondByte:Int,//reg地址第2字节
    var descriptionEn:String,//英文描述
    var description:String,//描述
    var operation:String,//操作
    val length:Int,//数据字节长度(in byte)
    val sf:Int,
    var unit:String?,//单位
    var startRange:Double,//起始范围
    var endRange:Double,//结束范围
    var defaultValue:String?,//默认值
    var range:String?,//若有范围的，设置范围(xxx,xxx)
    var comment:String,//注释
    var settingId:Long,//header表id
    var itemType:Int,//设置项类型
    ){
    @Ignore
    var rangeArray:List<String>?//针对range装换成数组
    @Ignore
    val valueList=ArrayList<Byte>()//设置值
    @Ignore
    var value=0.0//设置值
    @Ignore
    var valueText=ObservableField<String>("")//设置值
    /**
     * The id is not generated, so callers set it; inserting the same id again replaces that row
     * under the DAO's REPLACE strategy.
     */
    @PrimaryKey(autoGenerate = false)
    var id:Int?=null
    /**
     * Divisor taken from the decimal scale: sf 2 or -2 gives 100, so a raw 1234 reads as 12.34;
     * the sign of sf is ignored and 0 gives 1.
     */
    @Ignore
    var sfVal=if(sf==0) 1 else Math.pow(10.0, Math.abs(sf).toDouble()).toInt()//用于乘以操作结果，结果/sfVal即为真实结果
    /**
     * Matching display format with one decimal per scale step: sf 2 gives %.2f, and 0 gives %.0f.
     */
    @Ignore
    var sfValStringFormat=if(sf==0) "%.0f" else "%." + Math.abs(sf).toString()  + "f"//用于格式化显示数据

    /**
     * Every constructor ends in the primary one, so this runs for each instance; a null range
     * leaves rangeArray null, and "a,b" becomes [a, b] without trimming.
     */
    init {
        rangeArray=range?.split(",")
    }

    /**
     * Leaves itemType at 0.
     */
    constructor(
        addressFirstByte :Int,
        addressSecondByte:Int,
        descriptionEn: String,
        description: String,
        operation:String,
        length   :Int,
        sf:Int,
        unit   :String?,
        startRange:Double,
        endRange  :Double,
        defaultValue:String?,
        range   :String?,
        comment  :String,
        settingId:Long
    ):this(
        addressFirstByte,addressSecondByte,descriptionEn,description,operation,
        length=length,sf=sf,unit=unit,startRange=startRange,endRange=endRange,defaultValue=defaultValue,range = range,
        comment=comment,settingId=settingId,itemType=0)

    /**
     * Takes itemType explicitly and the two descriptions last; its parameters differ from the next
     * constructor only by the extra Int.
     */
    constructor(
        addressFirstByte :Int,
        addressSecondByte:Int,
        operation:String,
        length   :Int,
        sf:Int,

        unit        :String?,
        startRange :Double,
        endRange   :Double,
        defaultValue :String?,
        range  :String?,
        comment     :String,
        settingId    :Long,
        itemType  :Int,
        descriptionEn: String,
        description: String
    ):this(
        addressFirstByte,addressSecondByte,descriptionEn,description,operation,
        length=length,sf=sf,unit=unit,startRange=startRange,endRange=endRange,defaultValue=defaultValue,range = range,
        comment=comment,settingId=settingId,itemType=itemType)

    /**
     * Same order as above, without itemType, which becomes 0.
     */
    constructor(
        addressFirstByte :Int,
        addressSecondByte:Int,
        operation:String,
        length   :Int,
        sf:Int,

        unit        :String?,
        startRange :Double,
        endRange   :Double,
        defaultValue :String?,
        range  :String?,
        comment     :String,
        settingId    :Long,
        descriptionEn: String,
        description: String
    ):this(
        addressFirstByte,addressSecondByte,descriptionEn,description,operation,
        length=length,sf=sf,unit=unit,startRange=startRange,endRange=endRange,defaultValue=defaultValue,range = range,
        comment=comment,settingId=settingId,itemType=0)


    /**
     * Named as the seed rows in IplugDb name their values.
     */
    constructor(
        tbSettingId:Long,
        categoryId:Int,
        settingId:Int,
        title:String,
        comment:String,
        modbusType:String,
        size:Int,
        dot:Int,
        unit:String?,
        min:Double,
        max:Double,
        default:String?,
        list:String?,
        modbusList:String,
        hide:Int=0
    ):this(
        categoryId,settingId,title,comment,modbusType,
        length=size,sf=dot,unit=unit,startRange=min,endRange=max,defaultValue=default,range = list,
        comment=modbusList,settingId=tbSettingId,itemType=hide)
}
