// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart: draws each data set as a line through
// its entries, scaled to the x axis and left y axis ranges, with circles, icons, fill and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return getData();
    }

    /**
     * Stored only: nothing reads this flag, so no grid background is drawn, unlike the library,
     * which fills one behind the data when it is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Drag, scale and pinch-zoom flags are stored but never read, so this chart neither pans nor
     * zooms on touch, unlike the library.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        LineData data = getData();
        if (data != null) {
            xAxis.calculate(data.getXMin(), data.getXMax());
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        super.notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null) return;
        float dp = getResources().getDisplayMetrics().density;
        area.set(getPaddingLeft() + 10 * dp, getPaddingTop() + 10 * dp,
                getWidth() - getPaddingRight() - 10 * dp, getHeight() - getPaddingBottom() - 10 * dp);
        for (int i = 0; i < data.getDataSetCount(); i++) drawDataSet(canvas, data.getDataSetByIndex(i), dp);
        drawMarkers(canvas, data);
    }

    private static float scale(float value, AxisBase axis, float from, float to) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return range == 0 ? (from + to) / 2 : from + (value - axis.getAxisMinimum()) / range * (to - from);
    }

    private float toX(float x) {
        return scale(x, xAxis, area.left, area.right);
    }

    private float toY(float y) {
        return scale(y, axisLeft, area.bottom, area.top);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float dp) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) return;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) line.moveTo(toX(e.getX()), toY(e.getY() * phaseY));
            else line.lineTo(toX(e.getX()), toY(e.getY() * phaseY));
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = toY(set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum());
            Path fill = new Path(line);
            fill.lineTo(toX(set.getEntryForIndex(count - 1).getX()), fillY);
            fill.lineTo(toX(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                drawable.draw(canvas);
            } else {
                canvas.drawColor((set.getFillColor() & 0x00ffffff) | 0x55000000);
            }
            canvas.restoreToCount(save);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * dp);
        paint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toX(e.getX());
            float y = toY(e.getY() * phaseY);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * dp, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.getCircleRadius() * dp / 2, paint);
            }
            Drawable icon = e.getIcon();
            if (icon != null && set.isDrawIconsEnabled()) {
                int w = icon.getIntrinsicWidth() / 2;
                int h = icon.getIntrinsicHeight() / 2;
                icon.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
                icon.draw(canvas);
            }
        }
    }

    private void drawMarkers(Canvas canvas, LineData data) {
        Highlight[] highs = getHighlighted();
        if (getMarker() == null || highs == null) return;
        for (Highlight h : highs) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() != h.getX()) continue;
                getMarker().refreshContent(e, h);
                getMarker().draw(canvas, toX(e.getX()), toY(e.getY()));
            }
        }
    }
}
