/*
 * Lists the papers stored in the Room database and refreshes them whenever the screen returns to
 * the front. A PaperListAdapter, configured by the isQuizEnable extra, shows the rows, and noPaper
 * appears when nothing is stored. Destroying the screen clears the shared
 * PaperListActivity.selectPaperData.
 */
package com.selronor.aarambhadda.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.adapter.PaperListAdapter;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.roomDB.dao.DatabaseDao;
import com.selronor.aarambhadda.roomDB.db.QuestionDataDatabase;

import java.util.List;

public class MyDownloadActivity extends AppCompatActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    DatabaseDao databaseDao;

    @BindView(R.id.noPaper)
    TextView noPaper;
    PaperListAdapter paperListAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        ButterKnife.bind(this);
        databaseDao = QuestionDataDatabase.getInstance(this).daoAccess();
        setSupportActionBar(toolbar);
        // The toolbar's up arrow is handled in onSupportNavigateUp, which behaves like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A missing isQuizEnable extra defaults to false.
        paperListAdapter = new PaperListAdapter(this,getIntent().getBooleanExtra("isQuizEnable",false));
        // A fixed size lets RecyclerView skip resizing itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(paperListAdapter);
        updateList();
    }

    /**
     * Runs from onCreate and again on every onResume, passing the stored list to addData each
     * time, even when empty. noPaper shows only while nothing is stored.
     */
    public void updateList() {
        List<SeriesData> dwnldPaper = databaseDao.fetchAllPaper();
        paperListAdapter.addData(dwnldPaper);
        noPaper.setVisibility(dwnldPaper.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh picks up rows saved or removed while another screen was on top.
        if (paperListAdapter != null) {
            updateList();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the shared selection on destroy keeps a paper chosen from this list from
        // staying selected for other screens.
        PaperListActivity.selectPaperData = null;
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
