/*
 * Generated ButterKnife binder that fills every view field of ResultShowActivity from the layout
 * and clears them on unbind; it registers no listeners, so unbinding only nulls fields.
 */
package com.selronor.aarambhadda.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.selronor.aarambhadda.R;

public class ResultShowActivity_ViewBinding implements Unbinder {
  private ResultShowActivity target;

  public ResultShowActivity_ViewBinding(ResultShowActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run, as it does before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ResultShowActivity_ViewBinding(ResultShowActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing id or wrong view type throws with the field
    // named; note that chart1 is bound to renkChart and chartAns to chart.
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.paperName = Utils.findRequiredViewAsType(source, R.id.paper_name, "field 'paperName'", TextView.class);
    target.seriesTv = Utils.findRequiredViewAsType(source, R.id.seriesTv, "field 'seriesTv'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.renkChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'renkChart'", LineChart.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chartAns, "field 'chart'", PieChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalMarkTv = Utils.findRequiredViewAsType(source, R.id.total_mark_tv, "field 'totalMarkTv'", TextView.class);
    target.timeSpentTv = Utils.findRequiredViewAsType(source, R.id.time_spent_tv, "field 'timeSpentTv'", TextView.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.ranking_tv, "field 'rankingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultShowActivity target = this.target;
    // A second unbind throws here, so each binder can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views held by the activity, so its code must not read these fields
    // after unbind.
    target.toolbar2 = null;
    target.appBar = null;
    target.paperName = null;
    target.seriesTv = null;
    target.textViewUserName = null;
    target.renkChart = null;
    target.chart = null;
    target.recyclerView = null;
    target.totalMarkTv = null;
    target.timeSpentTv = null;
    target.rankingTv = null;
  }
}
