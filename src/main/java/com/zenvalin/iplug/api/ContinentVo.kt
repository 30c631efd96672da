/*
 * Continent entry whose Name and NameEn fields are read by BaseVo's locale-based getVoText.
 */
package com.zenvalin.iplug.api

data class ContinentVo(var Code : String, val Name : String, val NameEn : String) : BaseVo(){


}
