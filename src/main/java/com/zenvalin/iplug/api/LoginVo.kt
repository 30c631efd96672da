/*
 * Holds one user's login record as seventeen mutable, non-null String fields, adding them onto
 * BaseVo.
 */
package com.zenvalin.iplug.api

/**
 * As a data class, its equality and copy cover every field, PassWord included.
 */
data class LoginVo(
    var Id: String,
    var Auth: String,
    var PassWord: String,
    var UserName: String,
    var UserTel1: String,
    var UserTel2: String,
    var UserTel3: String,
    var UserCell1: String,
    var UserCell2: String,
    var UserCell3: String,
    var UserEmail: String,
    var UserAddr: String,
    var Bigo: String,
    var CreateTime: String,
    var CreateUser: String,
    var ModTime: String,
    var SessionID: String
) : BaseVo() {
}
