/*
 * Lists completed exams with title and score, and opens the result screen when one is tapped. A
 * tap builds a fresh SeriesData in the static PaperListActivity.selectPaperData from the record's
 * ids, for ResultShowActivity to use. A record with a paper id is treated as a paper; otherwise it
 * is a quiz, using the quiz and subject ids. addData swaps in a new list and refreshes every row.
 */
package com.selronor.aarambhadda.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.activitys.ResultShowActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.ComplateExamData;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;

import java.util.ArrayList;
import java.util.List;

public class ResultPaperListAdapter extends RecyclerView.Adapter<ResultPaperListAdapter.ViewHolder> {

    private List<ComplateExamData> records=new ArrayList<>();
    Activity activity;
    public ResultPaperListAdapter(Activity activity) {
        this.activity=activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paper_result_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.textView.setText(Html.fromHtml(records.get(position).getPaperTitle(), Html.FROM_HTML_MODE_LEGACY));
        else
            holder.textView.setText(Html.fromHtml(records.get(position).getPaperTitle()));
        // The score is shown as returned by getTotalMarks, after a fixed "Scored: " prefix.
        holder.textviewQus.setText("Scored: " +records.get(position).getTotalMarks());



        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so the record matches the row's current place in the list.
            ComplateExamData data=records.get(holder.getAdapterPosition());

            // A new object replaces any earlier selection, so fields from a previously chosen
            // paper do not carry over.
            PaperListActivity.selectPaperData=new SeriesData();
            if(data.getPaperId()!=null){
                PaperListActivity.selectPaperData.setId(records.get(holder.getAdapterPosition()).getPaperId());
                PaperListActivity.selectPaperData.setTestSeriesId(records.get(holder.getAdapterPosition()).getSeriesId());
                PaperListActivity.selectPaperData.setType("PAPER");
            }else {
                PaperListActivity.selectPaperData.setId(records.get(holder.getAdapterPosition()).getQuizId());
                PaperListActivity.selectPaperData.setTestSeriesId(records.get(holder.getAdapterPosition()).getSubjectId());
                PaperListActivity.selectPaperData.setType("QUIZ");
            }


            Intent intent = new Intent(holder.itemView.getContext(), ResultShowActivity.class);
            holder.itemView.getContext().startActivity(intent);


        });

            // Every row gets the same red "Result" label, with no dependence on the record.
            holder.textviewStarBtn.setText("Result");
            holder.textviewStarBtn.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.red_btn_bg_pressed_color));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * The list is replaced by reference, not copied.
     */
    public void addData(List<ComplateExamData> records){
        this.records=records;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView textviewLanguage;
        public TextView textviewQus;
        public TextView textviewStarBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textviewName);
            textviewLanguage = itemView.findViewById(R.id.textviewLanguage);
            textviewQus = itemView.findViewById(R.id.textviewQus);
            textviewStarBtn=itemView.findViewById(R.id.textviewStarBtn);
        }
    }
}
