/*
 * Lists the subjects available to the logged-in user. It follows the same path as the exam screen:
 * the toolbar and a linear RecyclerView are set up first, the adapter is attached, and only then
 * is the subject request sent. The subject reply is read through ExamsListResponse, and its
 * records go to SelectSubjctListAdapter.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.SelectSubjctListAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamsListResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

public class SelectSubjectActivity extends AppCompatActivity {


    ApiServiceProvider apiServiceProvider;
    /**
     * Stored as a field so the anonymous response listener can add records once the reply arrives.
     */
    SelectSubjctListAdapter selectSubjctListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_subject);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        apiServiceProvider = ApiServiceProvider.getInstance(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        selectSubjctListAdapter = new SelectSubjctListAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectSubjctListAdapter);
        // Needs AppConstant.LOGIN_DETAIL to be set before this screen opens, because getId() on
        // null throws.
        apiServiceProvider.getSubjectLists(AppConstant.LOGIN_DETAIL.getId(), new RetrofitListener<ExamsListResponse>() {
            @Override
            public void onResponseSuccess(ExamsListResponse model, String requestCode) {
                // Only a case-insensitive "true" fills the list. "false" or any other text shows
                // model.getMessage() as a toast, and the list stays empty.
                if (model.getStatus().equalsIgnoreCase("true")){
                    selectSubjctListAdapter.addData(model.getRecords());
                }else {
                    Toast.makeText(SelectSubjectActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onResponseError(String message, String requestCode) {
                // Covers transport or parsing errors reported by the listener, as opposed to a
                // reply whose status field says failure.
                Toast.makeText(SelectSubjectActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Up navigation is routed to onBackPressed, so this screen simply closes back to its caller.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
