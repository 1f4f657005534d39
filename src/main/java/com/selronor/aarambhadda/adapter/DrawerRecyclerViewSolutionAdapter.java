/*
 * Draws the numbered question palette for reviewing solutions, colouring each circle by comparing
 * the user's answer with the correct one. Binding first applies a neutral visited style, then runs
 * three checks in sequence, and the last one that matches wins. Clicks go through each holder to
 * an optional listener set with setClickListener. It uses the same row layout as the exam palette.
 */
package com.selronor.aarambhadda.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.modelClass.QuestionData;

import java.util.List;

public class DrawerRecyclerViewSolutionAdapter extends RecyclerView.Adapter<DrawerRecyclerViewSolutionAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<QuestionData> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public DrawerRecyclerViewSolutionAdapter(Context context, List<QuestionData> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_item_drawer, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and text view in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuestionData data = mData.get(position);
        holder.myTextView.setText(String.valueOf(position + 1));

        // The neutral style is applied before the checks, so a recycled holder always starts from
        // a known state.
        holder.myTextView.setBackgroundResource(R.drawable.bg_circle_visited);
        holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        // Answered correctly
        if (data.getUserAnsOption().equalsIgnoreCase(data.getAnswerOption())) {

            holder.myTextView.setBackgroundResource(R.drawable.green_circle);
            holder.myTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
        }
        // This check is the exact negation of the previous one, so exactly one applies: green for
        // a match, red otherwise.
        if (!data.getUserAnsOption().equalsIgnoreCase(data.getAnswerOption())) {
            holder.myTextView.setBackgroundResource(R.drawable.red_circle);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));

        }
        // This runs last, so it overrides green or red. A user answer equal to the text "null" in
        // any case falls back to the visited circle; for example, "NULL" against correct answer
        // "B" first turns red, then back to visited.
        if (data.getUserAnsOption().equalsIgnoreCase("null")) {
            holder.myTextView.setBackgroundResource(R.drawable.bg_circle_visited);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));

        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.info_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional, and the position is read at click time.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
