// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.PercentFormatter: a slice's share of the pie in
// percent when the chart uses percent values, else the plain value.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        if (!chart.isUsePercentValuesEnabled() || chart.getData() == null) {
            return String.format(Locale.US, "%.1f", value);
        }
        float total = chart.getData().getYValueSum();
        return String.format(Locale.US, "%.1f %%", total == 0 ? 0f : value * 100f / total);
    }
}
