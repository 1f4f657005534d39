/*
 * Lists papers or quizzes with title, language, question count, duration and an action label, and
 * opens the next screen on tap. addData replaces the whole list. A tap writes the chosen record
 * into the static PaperListActivity.selectPaperData, tags its type from isQuizEnable, then starts
 * InstructionActivity or ResultShowActivity. The server's button label decides both the row's
 * action text and the destination.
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
import com.selronor.aarambhadda.activitys.InstructionActivity;
import com.selronor.aarambhadda.activitys.PaperListActivity;
import com.selronor.aarambhadda.activitys.ResultShowActivity;
import com.selronor.aarambhadda.apiCalling.modelClass.SeriesData;
import com.selronor.aarambhadda.utils.CommanUtils;

import java.util.ArrayList;
import java.util.List;

public class PaperListAdapter extends RecyclerView.Adapter<PaperListAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until addData is called.
     */
    private List<SeriesData> records=new ArrayList<>();
    /**
     * Fixed at construction and stamped onto every record the user taps.
     */
    private boolean isQuizEnable=false;

    public PaperListAdapter(Activity activity, boolean isQuizEnable) {
        this.isQuizEnable=isQuizEnable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paper_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        holder.textviewLanguage.setText(records.get(position).getLanguage());
        // The paper title is preferred, and the quiz title is used only when it is null. Both are
        // parsed as HTML, using the flag-taking fromHtml on API 24 and up and the older overload
        // below that.
        if (records.get(position).getPaperTitle() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                holder.textView.setText(Html.fromHtml(records.get(position).getPaperTitle(), Html.FROM_HTML_MODE_LEGACY));
            else
                holder.textView.setText(Html.fromHtml(records.get(position).getPaperTitle()));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                holder.textView.setText(Html.fromHtml(records.get(position).getQuizTitle(), Html.FROM_HTML_MODE_LEGACY));
            else
                holder.textView.setText(Html.fromHtml(records.get(position).getQuizTitle()));
        }
        holder.textviewQus.setText("Qus:" +records.get(position).getNoOfQuestions());
        // The duration text comes from CommanUtils.getTimeToMin.
        holder.textviewtime.setText(CommanUtils.getTimeToMin(records.get(position).getTimeDuration()));




       holder.itemView.setOnClickListener(v -> {

           // The record is stored by reference, so setType on the next line changes the same
           // object held in records.
           PaperListActivity.selectPaperData=records.get(holder.getAdapterPosition());
           PaperListActivity.selectPaperData.setType(isQuizEnable?"QUIZ":"PAPER");
           Intent intent;
           // Only a label equal to "Start Test", ignoring case, leads to the instructions screen.
           // Any other label, or a null one, opens the result screen.
           if(records.get(position).getButtonLable()!=null)
               if(records.get(position).getButtonLable().equalsIgnoreCase("Start Test"))
                intent = new Intent(holder.itemView.getContext(), InstructionActivity.class);
                else
                intent = new Intent(holder.itemView.getContext(), ResultShowActivity.class);
           else intent = new Intent(holder.itemView.getContext(), ResultShowActivity.class);

           holder.itemView.getContext().startActivity(intent);


        });

        if(records.get(position).getButtonLable()!=null){
            // Mirrors the click logic: "Start" in primary colour for "Start Test", otherwise
            // "Result" in red. Text and colour are set in every case, so recycled rows are reset.
            holder.textviewStarBtn.setText(records.get(position).getButtonLable().equalsIgnoreCase("Start Test")?"Start":"Result");
            holder.textviewStarBtn.setTextColor(records.get(position).getButtonLable().equalsIgnoreCase("Start Test")?ContextCompat.getColor(holder.itemView.getContext(),R.color.colorPrimary):
                    ContextCompat.getColor(holder.itemView.getContext(),R.color.red_btn_bg_pressed_color));
        }else {
            holder.textviewStarBtn.setText("Result");
            holder.textviewStarBtn.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.red_btn_bg_pressed_color));
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * The caller's list becomes the backing list without a copy, and the full refresh redraws
     * every row.
     */
    public void addData(List<SeriesData> records){
        this.records=records;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView textviewLanguage;
        public TextView textviewQus;
        public TextView textviewtime;
        public TextView textviewStarBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textviewName);
            textviewLanguage = itemView.findViewById(R.id.textviewLanguage);
            textviewQus = itemView.findViewById(R.id.textviewQus);
            textviewtime = itemView.findViewById(R.id.textviewtime);
            textviewStarBtn=itemView.findViewById(R.id.textviewStarBtn);
        }
    }
}
