/*
 * Int item-type codes, which Java sees as static fields of SettingTableKt; no constant here uses
 * 4.
 */
@file:JvmName("SettingTableKt")

package com.zenvalin.iplug.database.table

/**
 * 操作窗口数据类型
 */
const val ITEM_TYPE_OPERATION: Int = 0
const val ITEM_TYPE_SELECTION: Int = 1
const val ITEM_TYPE_JUNC: Int = 2
const val ITEM_TYPE_DATE: Int = 3
const val ITEM_TYPE_INIT: Int = 5
const val ITEM_TYPE_POWER: Int = 6
const val ITEM_TYPE_IP: Int = 7
