/*
 * Shows the test series for one exam. Two pieces of static state are combined: the logged-in user
 * from AppConstant.LOGIN_DETAIL and the exam held in HomePageActivity.SelctedExamData. Both must
 * be set before this activity starts. The reply's records go to SeriesListAdapter, and errors
 * appear as toasts.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.SeriesListAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

public class SeriesListActivity extends AppCompatActivity {


    ApiServiceProvider apiServiceProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Declared final because the anonymous RetrofitListener below captures this local
        // variable.
        final SeriesListAdapter seriesListAdapter = new SeriesListAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(seriesListAdapter);

        // The request is keyed by user id and the selected exam's id. A null SelctedExamData
        // throws here, on the main thread.
        apiServiceProvider.getSeriesList(AppConstant.LOGIN_DETAIL.getId(), HomePageActivity.SelctedExamData.getId(), new RetrofitListener<SeriesResponse>() {
            @Override
            public void onResponseSuccess(SeriesResponse model, String requestCode) {
                // A status string of "true" in any letter case counts as success. Anything else
                // shows the message text.
                if (model.getStatus().equalsIgnoreCase("true")){
                    seriesListAdapter.addData(model.getRecords());
                }else {
                    Toast.makeText(SeriesListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(SeriesListActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
