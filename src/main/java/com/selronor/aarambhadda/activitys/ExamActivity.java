/*
 * Runs a timed exam over the shared question objects in InstructionActivity.qusList. The pager
 * shows one question per page, and every page change marks that question viewed and saves the
 * position. The side drawer grid jumps straight to any question. A CountDownTimer created in each
 * onResume books elapsed seconds to whichever question is showing; onPause and onDestroy cancel it
 * and save the time left, so the next onResume restarts from there. Submitting, by the user or on
 * time-up, reads the answers back from the database and, on server success, deletes the stored
 * copy.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.DrawerRecyclerViewAdapter;
import com.selronor.aarambhadda.adapter.ExamFragmentPagerAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionSubmit;
import com.selronor.aarambhadda.apiCalling.modelClass.RequestExamSubmit;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.apiCalling.modelClass.SuccessResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.CommanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs the stored paper in PaperListActivity.selectPaperData over the questions in
 * InstructionActivity.qusList. Position and each question's state are written to the database as
 * they change, and the time left whenever the timer stops, so leaving the screen keeps a copy that
 * can be resumed.
 */
public class ExamActivity extends AppCompatActivity {

    ViewPager viewPager;
    DrawerLayout drawerLayout;
    TextView timeLeftText;
    DrawerRecyclerViewAdapter drawerAdapter;
    DatabaseDao databaseDao;
    /**
     * The same object as PaperListActivity.selectPaperData; its time left and last position are
     * changed in place and saved with updatePaper.
     */
    SeriesData paper;
    /**
     * Non-null only between onResume and the next stopTimer; stopTimer relies on null to skip a
     * second save.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        // Must be ready before showQuestion runs further down, since that writes the first
        // question at once.
        databaseDao = QuestionDataDatabase.getInstance(this).daoAccess();
        paper = PaperListActivity.selectPaperData;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A null paper title falls back to the quiz title.
        getSupportActionBar().setTitle(paper.getPaperTitle() != null ? paper.getPaperTitle() : paper.getQuizTitle());
        timeLeftText = findViewById(R.id.time_left_text);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Answers are written by QuestionFragment into the same objects, so a redraw shows them.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // Redraws as soon as the drawer starts to move, so the grid is current before it
                // is seen.
                if (newState != DrawerLayout.STATE_IDLE) drawerAdapter.notifyDataSetChanged();
            }
        });

        RecyclerView questionGrid = findViewById(R.id.question_grid);
        // Drawer cell n stands for pager page n, which the click listener relies on when it jumps.
        drawerAdapter = new DrawerRecyclerViewAdapter(this, InstructionActivity.qusList);
        drawerAdapter.setClickListener((view, position) -> {
            viewPager.setCurrentItem(position);
            drawerLayout.closeDrawer(GravityCompat.END);
        });
        // Five question cells per row.
        questionGrid.setLayoutManager(new GridLayoutManager(this, 5));
        questionGrid.setAdapter(drawerAdapter);

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ExamFragmentPagerAdapter(getSupportFragmentManager()));
        // The page listener is added after this jump, so the jump itself does not mark the
        // starting question.
        viewPager.setCurrentItem(paper.getLast_active_position());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showQuestion(position);
            }
        });
        // A page shown without a page change gets no onPageSelected, so the starting question is
        // marked here, exactly once.
        showQuestion(viewPager.getCurrentItem());

        // ViewPager keeps setCurrentItem within its pages, so no bounds checks are needed here.
        findViewById(R.id.previous_button).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        findViewById(R.id.next_button).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
        findViewById(R.id.review_button).setOnClickListener(v -> {
            QuestionData questionData = InstructionActivity.qusList.get(viewPager.getCurrentItem());
            // Pressing review again on the same question clears the flag, since it is toggled
            // rather than set.
            questionData.setReviewed(!questionData.isReviewed());
            databaseDao.updateQuestion(questionData);
            drawerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });
        findViewById(R.id.questions_button).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.END));
        // The user must confirm before submitting; time-up in onFinish skips this dialog.
        findViewById(R.id.submit_button).setOnClickListener(v -> new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.exam_submit_title))
                .setContentText(getString(R.string.exam_submit_text))
                .setConfirmText(getString(R.string.exam_submit))
                .setCancelText(getString(R.string.exam_cancel))
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    submitPaper();
                })
                .show());
    }

    /**
     * Marks the question at position as viewed and saves it as the paper's last active position.
     */
    private void showQuestion(int position) {
        // The viewed flag and the position go to the database on every page change, so a stopped
        // exam resumes on this question.
        QuestionData questionData = InstructionActivity.qusList.get(position);
        questionData.setViewed(true);
        databaseDao.updateQuestion(questionData);
        drawerAdapter.notifyDataSetChanged();
        paper.setLast_active_position(position);
        databaseDao.updatePaper(paper);
    }

    /**
     * Books the seconds gone since the last tick to the current question and keeps the time left;
     * stopTimer stores it.
     * Seconds are rounded, so the first tick, which comes at once, books nothing.
     */
    private void onTimeLeft(long millisLeft) {
        // With 60000 ms stored and a tick at 58990 ms, 60 minus 59 books 1 second; a late tick
        // that skips a second books 2.
        long spent = Math.round(paper.getTimeRemain() / 1000.0) - Math.round(millisLeft / 1000.0);
        QuestionData questionData = InstructionActivity.qusList.get(viewPager.getCurrentItem());
        // Only a positive difference is written, which avoids a database write on ticks that book
        // nothing.
        if (spent > 0) {
            questionData.setTimeSpend(questionData.getTimeSpend() + spent);
            databaseDao.updateQuestion(questionData);
        }
        // Kept in memory; it reaches the database when stopTimer or the next showQuestion saves
        // the paper.
        paper.setTimeRemain(millisLeft);
        timeLeftText.setText(formatTime(millisLeft));
    }

    /**
     * Milliseconds as "HH:mm:ss", rounded to the second.
     */
    private static String formatTime(long millis) {
        // Example: 3725400 ms rounds to 3725 s and prints 01:02:05; hours are not capped at 24.
        long seconds = Math.round(millis / 1000.0);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new timer on every resume, starting from the saved time left and ticking once a
        // second.
        countDownTimer = new CountDownTimer(paper.getTimeRemain(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTimeLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Time up: submit without asking.
                onTimeLeft(0);
                submitPaper();
            }
        }.start();
    }

    @Override
    protected void onPause() {
        // Cancelling on pause means no time is counted while the screen is hidden.
        stopTimer();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    private void stopTimer() {
        // The null check makes a second call, such as onDestroy after onPause, do nothing and save
        // nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            // Saves timeRemain so the next onResume, or a later reopening of the paper, continues
            // from here.
            databaseDao.updatePaper(paper);
        }
    }

    /**
     * Sends the answers as stored in the database. On success the stored copy is deleted and the
     * result opens.
     */
    private void submitPaper() {
        List<QuestionData> questions;
        // The paper type chooses which stored-question query supplies the answers.
        if (paper.getType().equalsIgnoreCase("QUIZ"))
            questions = databaseDao.fetchAllQuestion(paper.getId());
        else
            questions = databaseDao.fetchAllQuestionOfQuiz(paper.getId());
        List<QuestionSubmit> questionSubmits = new ArrayList<>();
        // Flags go out as "1" or "0", and the time spent as a string of whole seconds booked by
        // onTimeLeft.
        for (QuestionData questionData : questions) {
            QuestionSubmit questionSubmit = new QuestionSubmit();
            questionSubmit.setQuestionId(questionData.getId());
            questionSubmit.setAnsOption(questionData.getSelectedOption());
            questionSubmit.setQueTimeSpend(String.valueOf(questionData.getTimeSpend()));
            questionSubmit.setIsReview(questionData.isReviewed() ? "1" : "0");
            questionSubmit.setIsViewed(questionData.isViewed() ? "1" : "0");
            questionSubmits.add(questionSubmit);
        }
        RequestExamSubmit requestExamSubmit = new RequestExamSubmit();
        requestExamSubmit.setType(paper.getType());
        requestExamSubmit.setUserId(AppConstant.LOGIN_DETAIL.getId());
        requestExamSubmit.setSeriesId(paper.getTestSeriesId());
        requestExamSubmit.setPaperId(paper.getId());
        // Full duration less time left; for example, a 3600000 ms duration with 900000 ms left
        // sends 00:45:00.
        long spentMillis = CommanUtils.getStringToMilisecond(paper.getTimeDuration()) - paper.getTimeRemain();
        requestExamSubmit.setTotalTimeSpend(formatTime(spentMillis));
        requestExamSubmit.setQuestions(questionSubmits);

        ApiServiceProvider.getInstance(this).submitExamPaper(requestExamSubmit, new RetrofitListener<SuccessResponse>() {
            @Override
            public void onResponseSuccess(SuccessResponse successResponse, String requestCode) {
                // On success both the questions and the paper row are deleted, so the paper can no
                // longer resume. On failure the stored copy stays and the exam screen stays open.
                if (successResponse.getStatus().equalsIgnoreCase("true")) {
                    if (paper.getType().equalsIgnoreCase("QUIZ"))
                        databaseDao.deletePaperQuestionQuiz(paper.getId());
                    else
                        databaseDao.deletePaperQuestion(paper.getId());
                    databaseDao.deletePaper(paper);
                    Toast.makeText(ExamActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ExamActivity.this, ResultShowActivity.class));
                    finish();
                } else {
                    Toast.makeText(ExamActivity.this, successResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(ExamActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the question drawer first and leaves the exam only when the drawer is
        // already shut; leaving pauses the activity, which saves the time left.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
