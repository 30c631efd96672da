/*
 * Parses and formats numbers and date-like strings for display. parseDecimal turns trimmed,
 * comma-grouped text into a Double. The formatDecimal variants add US-style grouping, and the
 * fixed-digit ones floor the value and show zero as a bare 0. getKWHToMWH picks kWh or MWh by size
 * and appends a unit from string resources. The date helpers cut fixed character positions and
 * return empty text when the string is too short.
 */
package com.zenvalin.iplug.util

import com.zenvalin.iplug.Iplug
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class FormatUtil  {
        companion object {
            fun parseDecimal(money: String): Double {
                var dicimalTypeStr = money
                var startPos = 0
                var endPos = dicimalTypeStr.length - 1

                // Skip leading and trailing characters up to 0x20
                var isStillTrim = true
                // Trims characters at or below space from both ends: first startPos advances to
                // the first visible character, then the same loop switches to moving endPos back.
                // An all-blank or empty string ends with an empty substring.
                while (startPos <= endPos) {
                    val contCh = dicimalTypeStr[if (isStillTrim) startPos else endPos]
                    if (contCh <= 0x20.toChar()) {
                        if (isStillTrim) {
                            startPos++
                        } else {
                            endPos--
                        }
                    } else {
                        if (isStillTrim) {
                            isStillTrim = false
                        } else {
                            break
                        }
                    }
                }

                dicimalTypeStr = dicimalTypeStr.subSequence(startPos, endPos + 1).toString()
                // Grouping commas are dropped, so "1,234.5" parses as 1234.5.
                dicimalTypeStr = dicimalTypeStr.replace(",", "")
                val fResult: Double

                try {
                    fResult = dicimalTypeStr.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return 0.0
                }

                return fResult
            }

            fun formatDecimal(value: Double): String {
                var formatDecimal = "0"

                try {
                    // The US locale fixes the comma grouping and period decimal point whatever the
                    // device locale, so 1234.5 gives "1,234.5".
                    formatDecimal = NumberFormat.getInstance(Locale.US).format(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "0"
                }

                return formatDecimal
            }

            fun formatDecimal1Digit(value: Double): String {
                var formatDecimal = "0"
                try {
                    val newFormat = DecimalFormat("#,###,##0.0")
                    // FLOOR rounds toward negative infinity, unlike the DOWN mode in Decimal:
                    // 1234.56 gives "1,234.5" but -1.21 gives "-1.3".
                    newFormat.roundingMode = RoundingMode.FLOOR
                    // Zero skips formatting and returns "0", not "0.0".
                    if(value != 0.0)
                        formatDecimal = newFormat.format(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return formatDecimal
            }

            fun formatDecimal2Digit(value: Double): String {
                var formatDecimal = "0"
                try {
                    val newFormat = DecimalFormat("#,###,##0.00")
                    newFormat.roundingMode = RoundingMode.FLOOR
                    if(value != 0.0)
                        formatDecimal = newFormat.format(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return formatDecimal
            }

            fun getDayMonth(value : String) : String {
                return try {
                    // Takes characters 4-5 and 6-7 joined by "/". Text shorter than eight
                    // characters throws, is logged, and gives "".
                    val month = value.substring(4,6)
                    val day = value.substring(6,8)
                    month + "/" + day
                } catch (e : Exception) {
                    Ilogger.e("MonthError = " + value)
                    ""
                }
            }

            fun getYearMonth(value : String) : String {
                return try {
                    val month = value.substring(0,4)
                    val day = value.substring(4,6)
                    month + "/" + day
                } catch (e : Exception) {
                    Ilogger.e("YearError=" + value)
                    ""
                }
            }

            fun getDaily(value : String) : String {
                // Splits on "-", drops trailing empty pieces and returns the second piece: "a-b-c"
                // gives "b", and text without a dash gives "".
                val array = value.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return if(array.size > 1) {
                    array[1]
                } else {
                    ""
                }
            }

            fun getKWHToMWH(value : String?) : String {
                var retVal = "0"
                var id : Int = com.zenvalin.iplug.R.string.kwh

                if(value != null && value != "") {
                    val valuy = value.toDouble()
                    if (valuy >= 1000) {
                        retVal = formatDecimal2Digit(valuy / 1000)
                        id = com.zenvalin.iplug.R.string.mwh
                    } else {
                        retVal = formatDecimal1Digit(valuy)
                    }
                }

                return retVal + Iplug.getApplicationInstance().getString(id)
            }

            /**
             * Same split as the String overload: 999 gives 999.0 kWh and 0 gives 0 kWh.
             */
            fun getKWHToMWH(vlaye : Int) : String {
                var retVal : String
                var id : Int = com.zenvalin.iplug.R.string.kwh
                if(vlaye >= 1000) {
                    retVal = formatDecimal2Digit(vlaye.toDouble() / 1000)
                    id = com.zenvalin.iplug.R.string.mwh
                } else {
                    retVal = formatDecimal1Digit(vlaye.toDouble())
                }
                return retVal + Iplug.getApplicationInstance().getString(id)
            }

            fun format3digit(value: Any) : String {
                // %03d pads integers to three digits, so 7 gives "007". A non-integer argument
                // makes String.format throw.
                return String.format("%03d", value)
            }
        }

}
