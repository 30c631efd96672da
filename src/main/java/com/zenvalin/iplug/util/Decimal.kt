/*
 * Shared formatters with three, two and one decimals. RoundingMode.DOWN truncates toward zero, so
 * df2 formats 1.239 as 1.23.
 */
package com.zenvalin.iplug.util

import java.math.RoundingMode
import java.text.DecimalFormat

object Decimal {
    val df3 = DecimalFormat("0.000").also {
        it.roundingMode = RoundingMode.DOWN
    }

    val df2 = DecimalFormat("0.00").also {
        it.roundingMode = RoundingMode.DOWN
    }

    val df1 = DecimalFormat("0.0").also {
        it.roundingMode = RoundingMode.DOWN
    }
}
