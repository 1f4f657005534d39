/*
 * Shows the logged-in user's exams in a vertical list. onCreate sets up the toolbar and
 * RecyclerView, attaches SelectExamListAdapter, then requests the exam list from
 * ApiServiceProvider. The asynchronous reply feeds its records into the adapter that is already on
 * screen, and every failure shows only a short toast.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.SelectExamListAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamsListResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

public class SelectExamActivity extends AppCompatActivity {


    ApiServiceProvider apiServiceProvider;
    /**
     * Kept as a field so the response callback can still reach the adapter after onCreate has
     * returned.
     */
    SelectExamListAdapter selectExamListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_exam);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        apiServiceProvider = ApiServiceProvider.getInstance(SelectExamActivity.this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
         selectExamListAdapter = new SelectExamListAdapter(this);
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(SelectExamActivity.this));
        recyclerView.setAdapter(selectExamListAdapter);

        // AppConstant.LOGIN_DETAIL must already hold the user, for example as set by sign-up. If
        // it is null, getId() throws before any request is sent.
        apiServiceProvider.getExamLists(AppConstant.LOGIN_DETAIL.getId(), new RetrofitListener<ExamsListResponse>() {
            @Override
            public void onResponseSuccess(ExamsListResponse model, String requestCode) {
                // The status is a string compared without regard to case, so "true" and "TRUE"
                // both count as success. Any other value shows the server's message in place of
                // the list.
                if (model.getStatus().equalsIgnoreCase("true")){
                    selectExamListAdapter.addData(model.getRecords());
                }else {
                    Toast.makeText(SelectExamActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(SelectExamActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes the toolbar's up arrow behave like the back button. Returning true reports the
     * navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
