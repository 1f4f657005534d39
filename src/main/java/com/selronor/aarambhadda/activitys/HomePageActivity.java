/*
 * Home screen for the exam saved in preferences. With no saved exam it hands over to
 * SelectExamActivity and finishes before any layout is set. Otherwise the exam is parsed into the
 * static SelctedExamData and a horizontal image slider is filled from a server call. A two-column
 * grid of seven tiles opens the main sections through onDashClick, whose switch indexes must
 * follow the tile order.
 */
package com.selronor.aarambhadda.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.DashAdapter;
import com.selronor.aarambhadda.apiCalling.listeners.RetrofitListener;
import com.selronor.aarambhadda.apiCalling.modelClass.DashModel;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamRecord;
import com.selronor.aarambhadda.apiCalling.modelClass.HomeSliderResponse;
import com.selronor.aarambhadda.apiCalling.retrofit.ApiServiceProvider;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Home of the chosen exam: an image slider on top and the dashboard tiles below.
 */
public class HomePageActivity extends AppCompatActivity {

    /**
     * The exam chosen in SelectExamActivity, read by the list screens.
     */
    public static ExamRecord SelctedExamData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String examJson = SharePreference.getInstance(this).getString(AppConstant.SELECT_EXAM);
        // Returning right after finish keeps the rest of onCreate from touching views that were
        // never inflated.
        if (examJson == null) {
            startActivity(new Intent(this, SelectExamActivity.class));
            finish();
            return;
        }
        // Replaced from the saved JSON each time this screen is created.
        SelctedExamData = new Gson().fromJson(examJson, ExamRecord.class);
        setContentView(R.layout.activity_home_page);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(SelctedExamData.getExam());

        RecyclerView sliderView = findViewById(R.id.slider);
        sliderView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The images load asynchronously; the slider has no adapter, and shows nothing, until a
        // "true" response arrives.
        ApiServiceProvider.getInstance(this).getSliderImage(this, new RetrofitListener<HomeSliderResponse>() {
            @Override
            public void onResponseSuccess(HomeSliderResponse model, String requestCode) {
                if (model.getStatus().equalsIgnoreCase("true")) {
                    sliderView.setAdapter(new SliderAdapter(model.getRecords()));
                } else {
                    Toast.makeText(HomePageActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseError(String message, String requestCode) {
                Toast.makeText(HomePageActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

        // Tile order matches the switch in onDashClick.
        ArrayList<DashModel> dashModels = new ArrayList<>();
        dashModels.add(new DashModel(getString(R.string.dash_test_series), R.drawable.ic_dash_series));
        dashModels.add(new DashModel(getString(R.string.dash_quizzes), R.drawable.ic_dash_quiz));
        dashModels.add(new DashModel(getString(R.string.dash_my_downloads), R.drawable.ic_dash_download));
        dashModels.add(new DashModel(getString(R.string.dash_paper_results), R.drawable.ic_dash_paper_result));
        dashModels.add(new DashModel(getString(R.string.dash_quiz_results), R.drawable.ic_dash_quiz_result));
        dashModels.add(new DashModel(getString(R.string.dash_profile), R.drawable.ic_dash_profile));
        dashModels.add(new DashModel(getString(R.string.dash_change_exam), R.drawable.ic_dash_change_exam));

        RecyclerView dashView = findViewById(R.id.recyclerView);
        dashView.setLayoutManager(new GridLayoutManager(this, 2));
        // The click position is the tile's index in dashModels.
        dashView.setAdapter(new DashAdapter(dashModels, (view, position) -> onDashClick(position)));
    }

    private void onDashClick(int position) {
        Intent intent;
        switch (position) {
            case 0:
                intent = new Intent(this, SeriesListActivity.class);
                break;
            case 1:
                intent = new Intent(this, SelectSubjectActivity.class);
                break;
            case 2:
                intent = new Intent(this, MyDownloadActivity.class);
                break;
            case 3:
                // Both result tiles open the same list; the extra picks papers (false) or quizzes
                // (true).
                intent = new Intent(this, ResultPaperListActivity.class).putExtra("isQuizEnable", false);
                break;
            case 4:
                intent = new Intent(this, ResultPaperListActivity.class).putExtra("isQuizEnable", true);
                break;
            case 5:
                intent = new Intent(this, ProfileActivity.class);
                break;
            case 6:
                intent = new Intent(this, SelectExamActivity.class);
                break;
            // A position outside the seven tiles opens nothing.
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * One full-height image per slider record.
     */
    static class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {
        private final List<HomeSliderResponse.Record> records;

        SliderAdapter(List<HomeSliderResponse.Record> records) {
            // A null record list becomes an empty one, so getItemCount returns 0.
            this.records = records != null ? records : new ArrayList<>();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each image is one screen wide and as tall as the slider, so one image fills the view
            // at a time.
            int width = parent.getResources().getDisplayMetrics().widthPixels;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Glide is bound to the holder's view, so a recycled holder loads the new record's
            // image.
            Glide.with(holder.imageView).load(records.get(position).getImage()).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ViewHolder(View itemView) {
                super(itemView);
                // The item view is the ImageView built in onCreateViewHolder, so this cast always
                // holds.
                imageView = (ImageView) itemView;
            }
        }
    }
}
