/*
 * Draws a numbered palette of questions, one circle per QuestionData, whose background and text
 * colour show that question's exam state. onBindViewHolder checks five states in priority order:
 * answered and reviewed, answered, reviewed, viewed, untouched. Each holder sends clicks to an
 * optional listener set later through setClickListener, and taps are ignored while none is set.
 * The list is kept by reference, so changes to its items show only after the caller notifies the
 * adapter.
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

public class DrawerRecyclerViewAdapter extends RecyclerView.Adapter<DrawerRecyclerViewAdapter.ViewHolder> {

    /**
     * Shared callback type, also used by DashAdapter for its tiles.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<QuestionData> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public DrawerRecyclerViewAdapter(Context context, List<QuestionData> data) {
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
        // Labels are one-based, so the item at position 0 shows "1".
        holder.myTextView.setText(String.valueOf(position + 1));
        // Reviewed + Has been Answered
        if (data.isReviewed() && data.getSelectedOption() != null && data.getSelectedOption().length() > 0) {
            holder.myTextView.setBackgroundResource(R.drawable.bg_circle_reviewed);
            holder.myTextView.setTextColor(Color.parseColor("#da680f"));
        }
        //Has been Answered
        else if (data.getSelectedOption() != null && data.getSelectedOption().length() > 0) {
            holder.myTextView.setBackgroundResource(R.drawable.select_bg_rb);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        }
        //Reviewed but not Answered
        else if (data.isReviewed()) {
            holder.myTextView.setBackgroundResource(R.drawable.bg_circle_reviewed);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        }
        //has been Visited
        else if (data.isViewed()) {
            holder.myTextView.setBackgroundResource(R.drawable.bg_circle_visited);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        }
        //Not Visited
        else {
            holder.myTextView.setBackgroundResource(R.drawable.bg_circle_not_visited);
            holder.myTextView.setTextColor(Color.parseColor("#696969"));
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
            // The holder itself is the click listener, registered once per created view rather
            // than on each bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The null check lets taps arrive before setClickListener is called. The position is
            // read at click time and can be -1 during removal.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
