/*
 * Holds one site's record as a mutable value object: names and region codes with English variants,
 * address, capacity, coordinates, project contacts, alarm phone and email settings, create and
 * modify audit fields, system limits, status, and image sequence numbers.
 */
package com.zenvalin.iplug.api

/**
 * All 46 constructor properties are non-null with no defaults, so every value must be supplied.
 * The generated equals, hashCode and copy use only these properties, not anything inherited from
 * BaseVo. Because every property is a var, changing one changes hashCode, so a mutated instance
 * can go missing from hash-based sets or maps.
 */
data class SiteVo(
    var SiteCode: Int,
    var SiteName: String,
    var Continent: String,
    var ContinentEn: String,
    var Nation: String,
    var NationName: String,
    var NationNameEn: String,
    var Sido: String,
    var SidoName: String,
    var SidoNameEn: String,
    var Region: String,
    var RegionName: String,
    var RegionNameEn: String,
    var Addr1: String,
    var Addr1En: String,
    var Powcap: Double,
    var LogoImg: String,
    var ProjUName: String,
    var ProjTel: String,
    var Bigo: String,
    var CreateTime: String,
    var CreateUser: String,
    var ModTime: String,
    var ModUser: String,
    var Lat: Double,
    var Lng: Double,
    var AlarmDevStart: String,
    var AlarmDevEnd: String,
    var AlarmWarning: String,
    var AlarmPhone1: String,
    var AlarmPhone2: String,
    var AlarmPhone3: String,
    var AlarmEmailSend: String,
    var AlarmEmail: String,
    var AlarmEmailBreakDown: String,
    var AlarmEmailMonth: String,
    var AlarmEmailServerError: String,
    var AlarmManagerName: String,
    var AlarmManagerPhone: String,
    var UserName: String,
    var SystemMin: Long,
    var SystemMax: Long,
    var SystemStandard: Long,
    // 발전소 상태
    var Status: String,
    var ImageLogoSeq: Long,
    var ImageMainSeq: Long
): BaseVo()
