/*
 * Converts between latitude/longitude and cells of a 5 km grid with a Lambert conformal conic
 * projection. The projection uses standard parallels 30 and 60 and origin 38 N, 126 E at cell (43,
 * 136). Each call recomputes the cone constant sn1, scale sf and origin radius ro.
 * ConvertMode.GRID then maps degrees to cells, and the other mode maps cells back to degrees. Both
 * fill a LatXLngY that also echoes the inputs.
 */
package com.zenvalin.iplug.util

import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.pow

class Converter {
    companion object{
        private const val RE = 6371.00877 ///< 사용할 지구반경
        private const val GRID = 5.0 ///< 격자 간격 (km)
        private const val SLAT1 = 30.0 ///< 표준위도 1
        private const val SLAT2 = 60.0 ///< 표준위도 2
        private const val OLON = 126.0 ///< 기준점 경도
        private const val OLAT = 38.0 ///< 기준점 위도
        private const val XO = 43.0 ///< 기준점 X좌표
        private const val YO = 136.0 ///< 기준점 Y좌표
        private const val DEGRAD = Math.PI / 180.0
        private const val RADDEG = 180.0 / Math.PI
        /**
         * Earth radius expressed in grid cells, about 1274.2.
         */
        private const val re = RE / GRID
        private const val slat1 = SLAT1 * DEGRAD
        private const val slat2 = SLAT2 * DEGRAD
        private const val olon = OLON * DEGRAD
        private const val olat = OLAT * DEGRAD

        fun convertGRID_GPS(mode : ConvertMode, lat_X: Double, lng_Y: Double): LatXLngY {
            var ra : Double
            var theta : Double

            val sn = Math.tan(Math.PI * 0.25 + slat2 * 0.5) / Math.tan(Math.PI * 0.25 + slat1 * 0.5)
            // sn1 is the cone constant derived from the two standard parallels; sn holds only
            // their tangent ratio.
            val sn1 = Math.log(Math.cos(slat1) / Math.cos(slat2)) / Math.log(sn)

            var sf = Math.tan(Math.PI * 0.25 + slat1 * 0.5)
            sf = sf.pow(sn1) * Math.cos(slat1) / sn1

            var ro = Math.tan(Math.PI * 0.25 + olat * 0.5)
            // ro is the projected radius at the origin latitude, used as the y reference.
            ro = (re * sf) / ro.pow(sn1)

            val rs = LatXLngY(0.0, 0.0, 0, 0)
            if (mode == ConvertMode.GRID) {
                rs.lat = lat_X
                rs.lng = lng_Y
                ra = Math.tan(Math.PI * 0.25 + (lat_X) * DEGRAD * 0.5)
                ra = re * sf / ra.pow(sn1)
                theta = lng_Y * DEGRAD - olon
                // Wraps the longitude offset into -π..π so points across the antimeridian project
                // on the near side.
                if (theta > Math.PI) theta -= 2.0 * Math.PI
                if (theta < -Math.PI) theta += 2.0 * Math.PI
                theta *= sn1
                // Adding 0.5 before floor rounds to the nearest cell: 38 N, 126 E gives theta 0
                // and ra equal to ro, so x = 43 and y = 136.
                rs.x = Math.floor(ra * Math.sin(theta) + XO + 0.5).toInt()
                rs.y = Math.floor(ro - ra * Math.cos(theta) + YO + 0.5).toInt()
            }
            else {
                rs.x = lat_X.toInt()
                rs.y = lng_Y.toInt()
                val xn = lat_X - XO
                // The y axis runs opposite to the radius, hence ro minus the cell y.
                val yn = ro - lng_Y + YO
                ra = Math.sqrt(xn * xn + yn * yn)
                if (sn1 < 0.0) ra = -ra
                var alat = (re * sf / ra).pow(1.0 / sn1)
                alat = 2.0 * atan(alat) - Math.PI * 0.5

                // Points straight above or below the origin column get theta 0, and points on the
                // origin row get ±π/2, instead of calling atan2.
                theta = if (abs(xn) <= 0.0) {
                    0.0
                }
                else {
                    if (abs(yn) <= 0.0) {
                        if(xn < 0.0)  -Math.PI * 0.5
                        else  Math.PI * 0.5
                    } else
                        atan2(xn, yn)
                }
                val alon = theta / sn1 + olon
                rs.lat = alat * RADDEG
                rs.lng = alon * RADDEG
            }
            return rs
        }
    }
    enum class ConvertMode {
        GRID, GPS
    }
}
