/*
 * Shows a ranked list with a user name and total marks on each row. The constructor keeps the
 * given list by reference, and addMoreData appends to it, so the caller's list grows too. Each
 * append triggers a full refresh, and rows are bound on demand from that list.
 */
package com.selronor.aarambhadda.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.modelClass.UserToper;

import java.util.List;

public class TopperAdapter extends RecyclerView.Adapter<TopperAdapter.MyViewHolder> {

    private List<UserToper> topperList;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleName, numberTV;


        public MyViewHolder(View view) {
            super(view);
            titleName = view.findViewById(R.id.titleName);
            numberTV = view.findViewById(R.id.numberTV);

        }
    }


    public TopperAdapter(List<UserToper> topperList) {
        this.topperList = topperList;
    }

  public void addMoreData(List<UserToper> list){
        // New entries go after the existing ones and nothing is removed, so adding the same
        // entries twice shows them twice.
        this.topperList.addAll(list);
        notifyDataSetChanged();
  }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.topper_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserToper topper = topperList.get(position);
        holder.titleName.setText(topper.getUserName());
        // This view shows the user's total marks, not a rank number.
        holder.numberTV.setText(topper.getTotalMarks());

    }

    @Override
    public int getItemCount() {
        return topperList.size();
    }
}
