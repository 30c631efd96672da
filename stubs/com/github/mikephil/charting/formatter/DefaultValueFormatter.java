// Stand-in for MPAndroidChart (not served by any registry), kept to the members this app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Formats with grouping and a fixed number of decimal places. */
public class DefaultValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private final int mDigits;

    public DefaultValueFormatter(int digits) {
        mDigits = digits;
        StringBuilder pattern = new StringBuilder("#,##0");
        if (digits > 0) pattern.append('.');
        for (int i = 0; i < digits; i++) pattern.append('0');
        mFormat = new DecimalFormat(pattern.toString());
    }

    public int getDecimalDigits() {
        return mDigits;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
