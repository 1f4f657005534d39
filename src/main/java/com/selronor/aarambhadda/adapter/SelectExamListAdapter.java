/*
 * Lists exams by name and, on tap, saves the chosen exam and moves to the home screen. The choice
 * is stored as the Gson JSON of its ExamRecord under AppConstant.SELECT_EXAM in SharePreference.
 * The constructor's activity is used only to close the task stack after navigating.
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

import com.google.gson.Gson;
import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.activitys.HomePageActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.ExamRecord;
import com.selronor.aarambhadda.utils.AppConstant;
import com.selronor.aarambhadda.utils.SharePreference;

import java.util.ArrayList;
import java.util.List;

public class SelectExamListAdapter extends RecyclerView.Adapter<SelectExamListAdapter.ViewHolder> {

    /**
     * Public so callers can read the current records; addData replaces it.
     */
    public List<ExamRecord> records=new ArrayList<>();
    Activity activity;
    public SelectExamListAdapter(Activity activity) {
        this.activity=activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_exam_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        holder.textView.setText(records.get(position).getExam());
        holder.itemView.setOnClickListener(v -> {
            // The record is serialised at the current adapter position and saved before the home
            // screen starts, so it is in place when that screen launches.
            SharePreference.getInstance(holder.itemView.getContext()).putString(AppConstant.SELECT_EXAM,new Gson().toJson(records.get(holder.getAdapterPosition())));
            Intent intent = new Intent(holder.itemView.getContext(), HomePageActivity.class);
            holder.itemView.getContext().startActivity(intent);
            // finishAffinity closes this activity and those below it with the same affinity, so
            // pressing back from home does not return here.
            activity.finishAffinity();


        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void addData(List<ExamRecord> records){
        this.records=records;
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
