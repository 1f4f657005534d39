/*
 * Loads the solved questions of the paper held in PaperListActivity.selectPaperData for the
 * logged-in user. It shows one question per pager page and a five-column grid of all questions in
 * an end-side drawer. The pager and the grid get adapters only when the reply succeeds, so until
 * then both stay empty. The shared InstructionActivity.qusList must be filled before the pager
 * adapter is made. A tap on a grid cell jumps the pager to that question and closes the drawer.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.DrawerRecyclerViewSolutionAdapter;
import com.selronor.aarambhadda.adapter.SolutionFragmentPagerAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionListResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;

/**
 * Shows the solved questions of PaperListActivity.selectPaperData with the user's answers. The
 * questions are put in InstructionActivity.qusList, which the pager adapter reads.
 */
public class SolutionActivity extends AppCompatActivity {

    ViewPager viewPager;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solution);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        viewPager = findViewById(R.id.view_pager);
        drawerLayout = findViewById(R.id.drawer_layout);
        RecyclerView questionGrid = findViewById(R.id.question_grid);
        // Five question cells per row in the drawer grid.
        questionGrid.setLayoutManager(new GridLayoutManager(this, 5));

        // ViewPager clamps the requested index to its range, so previous on the first page or next
        // on the last page stays put.
        findViewById(R.id.previous_button).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        findViewById(R.id.next_button).setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
        findViewById(R.id.questions_button).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.END));

        // Needs AppConstant.LOGIN_DETAIL and PaperListActivity.selectPaperData set before this
        // screen opens; the four values sent are the user id, the series id, the paper id and the
        // paper type.
        ApiServiceProvider.getInstance(this).getQuestionListSolution(AppConstant.LOGIN_DETAIL.getId(),
                PaperListActivity.selectPaperData.getTestSeriesId(),
                PaperListActivity.selectPaperData.getId(),
                PaperListActivity.selectPaperData.getType(),
                new RetrofitListener<QuestionListResponse>() {
                    @Override
                    public void onResponseSuccess(QuestionListResponse response, String requestCode) {
                        // The status arrives as text, so "true" in any letter case counts as
                        // success; anything else shows the server's message instead.
                        if (response.getStatus().equalsIgnoreCase("true")) {
                            // Assigned first because the pager adapter built on the next line
                            // works from this list, so this order must stay.
                            InstructionActivity.qusList = response.getRecords();
                            viewPager.setAdapter(new SolutionFragmentPagerAdapter(getSupportFragmentManager()));
                            DrawerRecyclerViewSolutionAdapter drawerAdapter = new DrawerRecyclerViewSolutionAdapter(SolutionActivity.this, InstructionActivity.qusList);
                            drawerAdapter.setClickListener((view, position) -> {
                                viewPager.setCurrentItem(position);
                                drawerLayout.closeDrawer(GravityCompat.END);
                            });
                            questionGrid.setAdapter(drawerAdapter);
                        } else {
                            Toast.makeText(SolutionActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponseError(String message, String requestCode) {
                        Toast.makeText(SolutionActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open question drawer and leaves the screen only when the drawer is
        // already shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as back, so it also closes the drawer first;
        // returning true tells the framework the event was handled.
        onBackPressed();
        return true;
    }
}
