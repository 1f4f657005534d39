/*
 * Shows the signed-in user's result for the paper stored in PaperListActivity.selectPaperData.
 * onCreate binds the views, sets up the toolbar with an up arrow, issues one request to
 * ApiServiceProvider.getPaperAndResult, and then styles a pie chart and a line chart. When a reply
 * with status "true" arrives, it fills the topper list, the paper and series titles, and the
 * marks, time and rank text. It also feeds the answer counts into setDataAns for the pie and the
 * rank into setData for the line; other replies and errors show a toast. The menu opens
 * SolutionActivity, and up navigation acts as back.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.TopperAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ResultResponseForRank;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.MyMarkerView;

import java.util.ArrayList;

public class ResultShowActivity extends AppCompatActivity {
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.paper_name)
    TextView paperName;
    @BindView(R.id.seriesTv)
    TextView seriesTv;
    @BindView(R.id.textViewUserName)
    TextView textViewUserName;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.chartAns)
    PieChart chart;
    @BindView(R.id.chart1)
    LineChart renkChart;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.total_mark_tv)
    TextView totalMarkTv;
    @BindView(R.id.time_spent_tv)
    TextView timeSpentTv;
    @BindView(R.id.ranking_tv)
    TextView rankingTv;
    ApiServiceProvider apiServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_result);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar2);
        // setSupportActionBar was called just above with the bound toolbar, so getSupportActionBar
        // returns it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // The ids come from static state set by earlier screens, so LOGIN_DETAIL and
        // selectPaperData must be non-null when this screen opens.
        apiServiceProvider.getPaperAndResult(AppConstant.LOGIN_DETAIL.getId(),
                PaperListActivity.selectPaperData.getTestSeriesId(),
                PaperListActivity.selectPaperData.getId(),
                PaperListActivity.selectPaperData.getType(),
                new RetrofitListener<ResultResponseForRank>() {
                    @Override
                    public void onResponseSuccess(ResultResponseForRank rank, String requestCode) {
                        if (rank.getStatus().equalsIgnoreCase("true")) {
                            // A new adapter and layout manager are created on each successful
                            // reply; setHasFixedSize tells RecyclerView that changes to the items
                            // do not alter its own size.
                            TopperAdapter topperAdapter = new TopperAdapter(rank.getResutls());
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new LinearLayoutManager(ResultShowActivity.this));
                            recyclerView.setAdapter(topperAdapter);
                            // Titles may hold HTML markup; API 24 and above take a mode flag,
                            // while older versions only have the one-argument fromHtml.
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                paperName.setText(Html.fromHtml(rank.getPaperTitle(), Html.FROM_HTML_MODE_LEGACY));
                            }else {
                                paperName.setText(Html.fromHtml(rank.getPaperTitle()));
                            }
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                                seriesTv.setText(Html.fromHtml(rank.getSeriesTitle(), Html.FROM_HTML_MODE_LEGACY));
                            }else {
                                seriesTv.setText(Html.fromHtml(rank.getSeriesTitle()));
                            }
                            // The name comes from LOGIN_DETAIL, not from the reply, so it always
                            // shows the signed-in user.
                            textViewUserName.setText("User Name:" + AppConstant.LOGIN_DETAIL.getFirstName() + " " + AppConstant.LOGIN_DETAIL.getLastName());

                            totalMarkTv.setText(rank.getMyTotalMarks());
                            timeSpentTv.setText(rank.getMyTotalTimeSpend());
                            // Shows the rank over the number of test takers; for example, rank 3
                            // of 20 gives "3/20".
                            rankingTv.setText(rank.getMyRank() + "/" + rank.getTotalUserGiver());
                            // Only the not-attempted count falls back to "0" when null; the right
                            // and wrong counts are parsed as sent, and parseFloat throws on null
                            // or non-numeric text.
                            setDataAns(Float.parseFloat(rank.getMyTotalRight()), Float.parseFloat(rank.getMyTotalWrong()), Float.parseFloat(rank.getTotalNotAttempt() == null ? "0" : rank.getTotalNotAttempt()));
                            // The line runs from 0 through the user's rank to the total, so the
                            // rank point sits between the ends; for example, rank 3 of 20 plots
                            // (0,0), (1,3) and (2,20).
                            setData(0, Float.parseFloat(rank.getMyRank()), rank.getTotalUserGiver());
                            // Replays the x animation so the line that was just set is drawn in.
                            renkChart.animateX(500);
                        } else {
                            Toast.makeText(ResultShowActivity.this, rank.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponseError(String message, String requestCode) {
                        Toast.makeText(ResultShowActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
        renkChart = findViewById(R.id.chart1);
        // Touch, drag, scaling and pinch zoom are all off, so the line chart is display-only.
        renkChart.setBackgroundColor(Color.WHITE);
        renkChart.getDescription().setEnabled(false);
        renkChart.setTouchEnabled(false);
        renkChart.setDrawGridBackground(false);
        renkChart.setDragEnabled(false);
        renkChart.setScaleEnabled(false);
        renkChart.setPinchZoom(false);
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(renkChart);
        renkChart.setMarker(mv);
        XAxis xAxis = renkChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        YAxis leftAxis = renkChart.getAxisLeft();
        YAxis rightAxis = renkChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // This range holds until setData raises the maximum to the total plus 10; the minimum of
        // -10 leaves room below the zero start point.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(-10f);

        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);

        renkChart.animateX(500);
        Legend l = renkChart.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        // Slices show the raw counts rather than values converted to percentages.
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setCenterText("Answer");
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // A hole at 58% of the radius and a translucent ring at 61% leave an outer band for the
        // slices, with "Answer" drawn in the center.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // animateY takes milliseconds, so the slices sweep in over 1.4 seconds with ease-in-out.
        chart.animateY(1400, Easing.EaseInOutQuad);
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
    }

    /**
     * Builds the three-slice pie, where entries and colors pair by position: wrong is red, right
     * is dark green and not attempted is gray. Labels append the float value, so 4 wrong answers
     * read "Wrong Ans-4.0".
     */
    private void setDataAns(float correctAns, float wrongAns, float notAttemptAns) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(wrongAns, "Wrong Ans-" + wrongAns));
        entries.add(new PieEntry(correctAns, "Right Ans-" + correctAns));
        entries.add(new PieEntry(notAttemptAns, "Not Attempt-" + notAttemptAns));
        PieDataSet dataSet = new PieDataSet(entries, "Exam Result");
        dataSet.setDrawIcons(false);
        dataSet.setAutomaticallyDisableSliceSpacing(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 10));
        // A zero selection shift keeps a tapped slice from sliding outward.
        dataSet.setSelectionShift(0f);
        dataSet.setColor(Color.BLACK);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.RED);
        colors.add(Color.parseColor("#007f00"));
        colors.add(Color.GRAY);
        dataSet.setColors(colors);
        dataSet.setSelectionShift(0f);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chart.setData(data);
        chart.setEntryLabelColor(Color.BLACK);
        // Clearing highlights prevents a selection made on earlier data from carrying over to the
        // new data set.
        chart.highlightValues(null);
        chart.animate();
        chart.invalidate();
    }

    /**
     * Plots three points at x = 0, 1 and 2, with the user's rank in the middle carrying the icon
     * drawable. The first call creates and styles the data set; later calls only replace the
     * values.
     */
    private void setData(float min, float userRank, float max) {

        ArrayList<Entry> values = new ArrayList<>();

        values.add(new Entry(0, min));

        // create a drawable and pass it to the data set
        Drawable drawable = getResources().getDrawable(R.drawable.ic_topper);

        values.add(new Entry(1, userRank, drawable));

        values.add(new Entry(2, max));

        LineDataSet set1;

        // When the chart already has a data set, only its values are replaced and the chart is
        // told to recompute; the legend label and axis maximum keep their first values.
        if (renkChart.getData() != null &&
                renkChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) renkChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            renkChart.getData().notifyDataChanged();
            renkChart.notifyDataSetChanged();
        } else {
            // The legend label shows the rank as a percent of the total; for example, rank 3 of 20
            // gives 3 * 100 / 20 = 15.0 and "Ranking 15.0%". With a total of 0 the float division
            // yields Infinity or NaN instead of throwing.
            String data = "Ranking " + ((userRank * 100) / max) + "%";
            // create a dataset and give it a type
            set1 = new LineDataSet(values, data);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawIcons(true);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.RED);
            set1.setLineWidth(2f);
            set1.setCircleRadius(5f);
            set1.setDrawCircleHole(true);
            set1.setFormLineWidth(1f);
            set1.setValueTextSize(9f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill goes down to the left axis minimum of -10, so the shaded area
                    // reaches below the zero point.
                    return renkChart.getAxisLeft().getAxisMinimum();
                }
            });
            // On API levels below 18, a solid black fill is used in place of the drawable.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable background = ContextCompat.getDrawable(this, R.drawable.background);
                set1.setFillDrawable(background);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            LineData data1 = new LineData(dataSets);
            renkChart.setData(data1);
            renkChart.getAxisLeft().setDrawLabels(false);
            renkChart.getAxisRight().setDrawLabels(false);
            renkChart.getXAxis().setDrawLabels(false);
            YAxis leftAxis = renkChart.getAxisLeft();
            YAxis rightAxis = renkChart.getAxisRight();
            rightAxis.setEnabled(false);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            // Headroom of 10 above the total keeps the top point off the chart edge; for example,
            // 20 takers give an axis maximum of 30.
            leftAxis.setAxisMaximum(max + 10);
            leftAxis.setAxisMinimum(-10f);
            renkChart.invalidate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_result, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The solution item is consumed by returning true; any other item goes to the superclass.
        if (id == R.id.solution) {
            startActivity(new Intent(ResultShowActivity.this, SolutionActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back key, so it returns to whatever screen is below rather
        // than a declared parent.
        onBackPressed();
        return true;
    }
}
