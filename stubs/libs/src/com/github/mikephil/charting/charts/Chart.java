// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart: base view holding the data, description,
// legend, marker, highlights and the animation phases.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private Highlight[] highlighted;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    protected final RectF extraOffsets = new RectF();
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Call after the data changed; subclasses refresh what depends on it. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /** Sets the highlighted values; null clears them. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public void setTouchEnabled(boolean enabled) {
        // Only stored here, since nothing in this stub reads it, while MPAndroidChart stops
        // handling touch gestures when it is false.
        touchEnabled = enabled;
    }

    /**
     * The coefficient is stored as given, while MPAndroidChart clamps values below 0 to 0 and
     * values from 1 up to 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    /** Extra space around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Offsets are kept in dp as passed, whereas MPAndroidChart converts them to pixels before
        // storing.
        extraOffsets.set(left, top, right, bottom);
    }

    public void animateX(int durationMillis) {
        animatePhase(durationMillis, new LinearInterpolator(), true);
    }

    public void animateY(int durationMillis) {
        animatePhase(durationMillis, new LinearInterpolator(), false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animatePhase(durationMillis, easing, false);
    }

    private void animatePhase(int durationMillis, TimeInterpolator interpolator, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (Float) a.getAnimatedValue();
            else phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
