// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns a value into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here, unlike the library, where it has a default.
     */
    public abstract String getFormattedValue(float value);
}
