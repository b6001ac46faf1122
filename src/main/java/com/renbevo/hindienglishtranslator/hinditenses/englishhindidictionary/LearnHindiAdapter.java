/*
 * Binds each entry of a shared list to a row showing its getEword text and an icon from a parallel
 * array, and forwards row taps with their position to an optional ItemClickListner.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LearnHindiAdapter extends RecyclerView.Adapter<LearnHindiAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ModelClass> mWordsList;
    private ItemClickListner clickListener;
    Integer[] imgs;

    /**
     * Keeps the caller's list and array references, so later changes to them show up once the
     * adapter is notified.
     */
    public LearnHindiAdapter(Context context, ArrayList<ModelClass> wordList, Integer[] imgs) {
        this.context = context;
        mWordsList = wordList;
        this.imgs = imgs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.learnrecycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  final int position) {
        holder.text_eng.setText(mWordsList.get(position).getEword());
        // Uses the same position as the list, so imgs must be at least as long as mWordsList.
        holder.img.setImageResource(imgs[position]);

        holder.rel_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and taps are ignored until setClickListener is given a
                // non-null one.
                if (clickListener!=null)
                    clickListener.onClick(v,position);
            }
        });



    }




    @Override
    public int getItemCount() {
        // Counts only the list; the icon array's length is not checked here.
        return mWordsList.size();
    }

    public void setClickListener(ItemClickListner itemClickListener)
    {
        this.clickListener=itemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView text_eng;
        ImageView img;
        RelativeLayout rel_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            text_eng = itemView.findViewById(R.id.text_eng);
            img = itemView.findViewById(R.id.img);
            rel_layout = itemView.findViewById(R.id.rel_layout);
        }

    }
}
