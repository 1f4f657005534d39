/*
 * Shows a scrolling list of papers for one series, requested from the server once, when the screen
 * is created. The intent's isQuizEnable flag picks both the adapter's mode and which request is
 * sent; the quiz request also sends the exam id chosen on the home screen. A reply whose status is
 * "true" fills the adapter. Any other status shows the server message and closes the screen, while
 * an error callback only shows a message.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.PaperListAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

public class PaperListActivity extends AppCompatActivity {

    PaperListAdapter paperListAdapter;
    ApiServiceProvider apiServiceProvider;

    /**
     * Public and static, so it is reachable from other classes and outlives this instance unless
     * onDestroy clears it.
     */
    public static SeriesData selectPaperData;

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so a selection made during this visit does not carry over
        // to a later one.
        selectPaperData=null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paperListAdapter!=null) {
            // Rebinds the rows when the screen comes back into view; the list itself is not
            // requested again.
            paperListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_list);
        apiServiceProvider=ApiServiceProvider.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        // The same extra, with the same false default, is read again below to choose the request,
        // so the adapter mode and the data source always match.
        paperListAdapter=new PaperListAdapter(this,getIntent().getBooleanExtra("isQuizEnable",false));
         recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(paperListAdapter);
        if (getIntent().getBooleanExtra("isQuizEnable",false)){
            // Needs a logged-in user and an exam chosen on the home screen; if either static is
            // null, this line throws.
            apiServiceProvider.getPaperListByQuiz(AppConstant.LOGIN_DETAIL.getId(), HomePageActivity.SelctedExamData.getId(),
                    getIntent().getStringExtra("series_id"), new RetrofitListener<SeriesResponse>() {
                        @Override
                        public void onResponseSuccess(SeriesResponse data, String requestCode) {
                            // Status arrives as a string, and only "true", in any letter case,
                            // counts as success.
                            if (data.getStatus().equalsIgnoreCase("true")){
                                paperListAdapter.addData(data.getRecords());
                            }else {
                                Toast.makeText(PaperListActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                                // Closes the screen because an unsuccessful status leaves nothing
                                // to list.
                                finish();
                            }
                        }

                        @Override
                        public void onResponseError(String message, String requestCode) {
                            // On an error callback the screen stays open and the list stays empty.
                            Toast.makeText(PaperListActivity.this,message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }else{
            // Series-only request: same reply handling as the quiz branch, but without the exam
            // id.
            apiServiceProvider.getPaperListBySeries(AppConstant.LOGIN_DETAIL.getId(),
                    getIntent().getStringExtra("series_id"), new RetrofitListener<SeriesResponse>() {
                        @Override
                        public void onResponseSuccess(SeriesResponse data, String requestCode) {
                            if (data.getStatus().equalsIgnoreCase("true")){
                                paperListAdapter.addData(data.getRecords());
                            }else {
                                Toast.makeText(PaperListActivity.this,data.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }

                        @Override
                        public void onResponseError(String message, String requestCode) {
                            Toast.makeText(PaperListActivity.this,message, Toast.LENGTH_SHORT).show();
                        }
                    });

        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow act as back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
