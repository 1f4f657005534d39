// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private boolean automaticallyDisableSliceSpacing;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * Stored only: slices get no gap here, unlike the library.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setAutomaticallyDisableSliceSpacing(boolean disable) {
        automaticallyDisableSliceSpacing = disable;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
