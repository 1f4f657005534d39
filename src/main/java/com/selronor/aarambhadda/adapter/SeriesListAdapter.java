/*
 * Binds test series records to rows showing each series name. A tap opens PaperListActivity with
 * the series id under "series_id" and without the isQuizEnable extra that the subject list sets.
 * It uses the same row layout as SelectSubjctListAdapter and starts the screen from the row's own
 * context, so no activity is stored.
 */
package com.selronor.aarambhadda.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the test series of the chosen exam. A tap opens the series' papers.
 */
public class SeriesListAdapter extends RecyclerView.Adapter<SeriesListAdapter.ViewHolder> {

    private List<SeriesData> records = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(records.get(position).getTestSeriesName());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(holder.itemView.getContext(), PaperListActivity.class);
            // Looked up at tap time through getAdapterPosition, so a moved row still opens the
            // series it now shows.
            intent.putExtra("series_id", records.get(holder.getAdapterPosition()).getId());
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void addData(List<SeriesData> records) {
        // Replaces the list reference and redraws all rows; an empty list leaves the screen blank.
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
