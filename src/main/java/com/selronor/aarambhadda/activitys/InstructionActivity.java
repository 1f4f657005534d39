/*
 * Shows the instructions for the paper or quiz held in PaperListActivity.selectPaperData and, on
 * Start, hands its questions to ExamActivity through the static qusList. onCreate renders the
 * title and fetches the instruction HTML into a WebView. The Start click first looks for a stored
 * copy in Room. If there is none, it downloads the questions from the paper or quiz endpoint,
 * stores the paper and its questions, and reads them back before launching the exam.
 * selectPaperData must be set before this screen opens, because every path dereferences it.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionListResponse;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;
import com.selronor.aarambhadda.utils.CommanUtils;

import java.util.List;

public class InstructionActivity extends AppCompatActivity {
    @BindView(R.id.textinstr)
    WebView webView;
    @BindView(R.id.paper_name)
    TextView paperName;
    /**
     * Set in onCreate and reused by the Start click for the question requests, so it must exist
     * before any click is handled.
     */
    ApiServiceProvider apiServiceProvider;
    /**
     * Static, so the list outlives this activity's finish() and can be read from other classes.
     * Every path that starts ExamActivity assigns it first, and nothing here clears it.
     */
    public static List<QuestionData> qusList;
    /**
     * Room access, used both to check for a stored copy and to save a fresh download.
     */
    DatabaseDao databaseDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        ButterKnife.bind(this);
        databaseDao = QuestionDataDatabase.getInstance(this).daoAccess();
        // A null paper title selects the quiz title instead.
        if (PaperListActivity.selectPaperData.getPaperTitle() != null) {
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N),
            // so older devices fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                paperName.setText(Html.fromHtml(PaperListActivity.selectPaperData.getPaperTitle(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                paperName.setText(Html.fromHtml(PaperListActivity.selectPaperData.getPaperTitle()));
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                paperName.setText(Html.fromHtml(PaperListActivity.selectPaperData.getQuizTitle(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                paperName.setText(Html.fromHtml(PaperListActivity.selectPaperData.getQuizTitle()));

            }
        }
        apiServiceProvider = ApiServiceProvider.getInstance(this);
        // The request is keyed by both id and type, so one call serves papers and quizzes alike.
        apiServiceProvider.getPaperInstructions(PaperListActivity.selectPaperData.getId(), PaperListActivity.selectPaperData.getType(), new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                // Status arrives as a string. Only "true", in any letter case, counts as success;
                // anything else shows the server's message.
                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                    // The instruction HTML is loaded from a string with a null base URL and UTF-8
                    // encoding, so it is rendered inline rather than fetched.
                    webView.loadDataWithBaseURL(null, successResponse.getRecords().getInstructions(), "text/html", "UTF-8", null);
                } else {
                    Toast.makeText(InstructionActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(InstructionActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.close_img_btn, R.id.startTestBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img_btn:
                onBackPressed();
                break;
            case R.id.startTestBtn:
                // A non-null result means this paper was saved earlier, so the stored row and its
                // questions are used and no request is made.
                SeriesData dwnldPaperData = databaseDao.checkIsItDownloaded(PaperListActivity.selectPaperData.getId());
                if(dwnldPaperData!=null){
                    // Replacing the selection with the stored row carries over its saved fields,
                    // such as the remaining time written on first download.
                    PaperListActivity.selectPaperData = dwnldPaperData;
                    // Type "QUIZ" in any case reads through fetchAllQuestion, and every other type
                    // reads through fetchAllQuestionOfQuiz. This matches the read-back each
                    // download branch below uses.
                    if (PaperListActivity.selectPaperData.getType().equalsIgnoreCase("QUIZ"))
                        qusList = databaseDao.fetchAllQuestion(PaperListActivity.selectPaperData.getId());
                    else
                        qusList = databaseDao.fetchAllQuestionOfQuiz(PaperListActivity.selectPaperData.getId());
                    // A stored paper with no question rows keeps the user on this screen with a
                    // toast instead of opening an empty exam.
                    if (qusList.size() > 0) {
                        startActivity(new Intent(this, ExamActivity.class));
                        finish();
                    }else {
                        Toast.makeText(this, "No question found.", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Only type "PAPER" in any case uses getQuestionList; any other type, not just
                    // QUIZ, goes to the quiz endpoint.
                    if (PaperListActivity.selectPaperData.getType().equalsIgnoreCase("PAPER"))
                        apiServiceProvider.getQuestionList(PaperListActivity.selectPaperData.getId(), new RetrofitListener<QuestionListResponse>() {
                            @Override
                            public void onResponseSuccess(QuestionListResponse successResponse, String requestCode) {
                                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                                    // An empty record list is handled like a failure, and nothing
                                    // is stored, so a later tap requests again.
                                    if (successResponse.getRecords().size() > 0) {
                                        qusList = successResponse.getRecords();
                                        // The remaining time starts at the full duration converted
                                        // to milliseconds and is saved with the paper row, so the
                                        // stored copy begins with a full clock.
                                        PaperListActivity.selectPaperData.setTimeRemain(CommanUtils.getStringToMilisecond(PaperListActivity.selectPaperData.getTimeDuration()));
                                        // The paper row is inserted before its questions, both
                                        // from the response just received.
                                        databaseDao.insertPaper(PaperListActivity.selectPaperData);
                                        databaseDao.insertAllQuestion(qusList);
                                        // The list is re-read from Room, so ExamActivity receives
                                        // the stored rows in the same form the offline branch
                                        // delivers, not the raw response objects.
                                        qusList = databaseDao.fetchAllQuestionOfQuiz(PaperListActivity.selectPaperData.getId());
                                        startActivity(new Intent(InstructionActivity.this, ExamActivity.class));
                                        // finish() removes this screen, so Back from the exam does
                                        // not return to the instructions.
                                        finish();
                                    } else {
                                        Toast.makeText(InstructionActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(InstructionActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResponseError(String message, String requestCode) {
                                Toast.makeText(InstructionActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    else {
                        //QUIZ
                        apiServiceProvider.getQuizQuestionList(PaperListActivity.selectPaperData.getId(), new RetrofitListener<QuestionListResponse>() {
                            @Override
                            public void onResponseSuccess(QuestionListResponse successResponse, String requestCode) {
                                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                                    if (successResponse.getRecords().size() > 0) {
                                        qusList = successResponse.getRecords();
                                        // Same sequence as the PAPER branch, but read back through
                                        // fetchAllQuestion, matching the "QUIZ" case of the
                                        // stored-copy path.
                                        PaperListActivity.selectPaperData.setTimeRemain(CommanUtils.getStringToMilisecond(PaperListActivity.selectPaperData.getTimeDuration()));
                                        databaseDao.insertPaper(PaperListActivity.selectPaperData);
                                        databaseDao.insertAllQuestion(qusList);
                                        qusList = databaseDao.fetchAllQuestion(PaperListActivity.selectPaperData.getId());
                                        startActivity(new Intent(InstructionActivity.this, ExamActivity.class));
                                        finish();
                                    } else {
                                        Toast.makeText(InstructionActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(InstructionActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResponseError(String message, String requestCode) {
                                Toast.makeText(InstructionActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                break;
        }
    }
}
