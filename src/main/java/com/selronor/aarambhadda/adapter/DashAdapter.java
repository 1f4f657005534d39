/*
 * Shows dashboard tiles, each with a header text and an image, from a list of DashModel entries.
 * Row clicks go to a listener of the drawer adapter's ItemClickListener type, so one handler type
 * serves both lists. The list is kept by reference and not copied, so the caller must notify the
 * adapter after changing it.
 */
package com.selronor.aarambhadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selronor.aarambhadda.R;
import com.selronor.aarambhadda.apiCalling.modelClass.DashModel;

import java.util.ArrayList;

public class DashAdapter extends RecyclerView.Adapter<DashAdapter.ViewHolder> {
    ArrayList<DashModel>dashModelArrayList;
    DrawerRecyclerViewAdapter.ItemClickListener itemClickListener;

    public DashAdapter(ArrayList<DashModel> dashModelArrayList, DrawerRecyclerViewAdapter.ItemClickListener itemClickListener) {
        this.dashModelArrayList = dashModelArrayList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public DashAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        LayoutInflater inflater= LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.list_items_dashborad,parent,false);
        return new DashAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(DashAdapter.ViewHolder holder, final int position) {
        // Header and image are set on every bind because holders are reused, so a recycled row
        // would otherwise keep the previous tile's content.
        holder.setheader(dashModelArrayList.get(position).getHead());
        holder.set_image(dashModelArrayList.get(position).getImage());
        holder.itemView.setOnClickListener(v->{
            // The position is read at click time rather than bound here, so it follows later
            // insertions or removals. It is -1 (NO_POSITION) while the row is being removed.
            itemClickListener.onItemClick(v,holder.getAdapterPosition());
        });

    }
    @Override
    public int getItemCount() {
        return dashModelArrayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        View myView;
        TextView header,sub_header;
        ImageView images;
        public ViewHolder(View itemView) {
            super(itemView);
            myView=itemView;
        }
        public void setheader(String name)
        {
            // The view lookup runs on every bind instead of once in the constructor, and the
            // cached field is overwritten each time.
            header=myView.findViewById(R.id.header);
            header.setText(name);
        }
        public void set_image(int image)
        {
            // The value must be a drawable resource id, since it goes straight to
            // setImageResource.
            images=myView.findViewById(R.id.dash_image);

            images.setImageResource(image);
        }

    }
}
