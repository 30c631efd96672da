/*
 * Mutable data class holding two Double values, lat and lng, and two Int values, x and y.
 */
package com.zenvalin.iplug.util

data class LatXLngY(var lat: Double, var lng: Double, var x: Int, var y: Int)
