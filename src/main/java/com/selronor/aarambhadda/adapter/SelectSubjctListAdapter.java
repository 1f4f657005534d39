/*
 * Binds a list of subject records to rows that show the subject name. A tap opens
 * PaperListActivity with the quiz flag set and the subject's id under the "series_id" key. The
 * list starts empty, so no rows appear until addData hands in the records, and the stored activity
 * is what starts the next screen.
 */
package com.selronor.aarambhadda.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the quiz subjects. A tap opens the subject's quizzes.
 */
public class SelectSubjctListAdapter extends RecyclerView.Adapter<SelectSubjctListAdapter.ViewHolder> {

    private List<ExamRecord> records = new ArrayList<>();
    Activity activity;

    public SelectSubjctListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(records.get(position).getSubject());
        // The position is read again at tap time through getAdapterPosition, because the position
        // given at bind time can go stale after the list changes without this row being rebound.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PaperListActivity.class);
            intent.putExtra("isQuizEnable", true);
            intent.putExtra("series_id", records.get(holder.getAdapterPosition()).getId());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void addData(List<ExamRecord> records) {
        // Keeps the caller's list itself, not a copy, and redraws every row; later changes to that
        // list show only after another notify.
        this.records = records;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textviewName);
        }
    }
}
