/*
 * Shows the logged-in user's completed papers or quizzes in a list. The "isQuizEnable" extra, set
 * by HomePageActivity, chooses both the title and the server call. Both calls share one listener
 * that fills the adapter.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.ResultPaperListAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.ComplateExamResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

/**
 * Lists the user's completed papers, or completed quizzes when the "isQuizEnable" extra is true.
 */
public class ResultPaperListActivity extends AppCompatActivity {

    ResultPaperListAdapter resultPaperListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_paper_list);

        // Without the extra the screen shows papers.
        boolean isQuizEnable = getIntent().getBooleanExtra("isQuizEnable", false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(isQuizEnable ? R.string.dash_quiz_results : R.string.dash_paper_results);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        resultPaperListAdapter = new ResultPaperListAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(resultPaperListAdapter);

        // One listener serves both requests, since both return the same response type.
        RetrofitListener<ComplateExamResponse> listener = new RetrofitListener<ComplateExamResponse>() {
            @Override
            public void onResponseSuccess(ComplateExamResponse model, String requestCode) {
                if (model.getStatus().equalsIgnoreCase("true")) {
                    // Records are added only on a "true" status; otherwise the list stays empty
                    // and the server message is shown.
                    resultPaperListAdapter.addData(model.getRecords());
                } else {
                    Toast.makeText(ResultPaperListActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ResultPaperListActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        };
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.getInstance(this);
        if (isQuizEnable) {
            // Reads AppConstant.LOGIN_DETAIL, which SplashActivity fills from the saved login.
            apiServiceProvider.getCompleteQuizListByUser(AppConstant.LOGIN_DETAIL.getId(), listener);
        } else {
            apiServiceProvider.getPaperListByUser(AppConstant.LOGIN_DETAIL.getId(), listener);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
