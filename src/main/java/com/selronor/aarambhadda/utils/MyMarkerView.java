/*
 * Shows the y value of the highlighted chart entry in the marker's tvContent view; refreshContent
 * sets the text first and then lets MarkerView do its own refresh.
 */
package com.selronor.aarambhadda.utils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.selronor.aarambhadda.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Chart marker that shows the highlighted entry's y value (whole numbers without decimals) in the
 * tvContent view of the given layout.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 3.0 shows as "3"
     * and 0.75 as "0.75". The US symbols make the separator a dot whatever the device locale.
     */
    private final DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(format.format(e.getY()));
        // The text is set before the super call, so MarkerView's refresh works on the new text.
        super.refreshContent(e, highlight);
    }
}
