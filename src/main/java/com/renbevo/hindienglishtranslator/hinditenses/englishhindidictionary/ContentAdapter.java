/*
 * Shows dictionary words and their grammar in a RecyclerView and filters them by prefix. The
 * constructor stores the given list in a static field and keeps a static copy of its full
 * contents. filterData rebuilds the shown list from that copy and refreshes the view. Item taps go
 * to an optional ItemClickListner together with the bound position.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {



    /**
     * These fields are static, so every adapter instance shares one shown list and one full copy,
     * and each new adapter replaces both.
     */
    public static ArrayList<ModelClass> mWordsList, mDummyList;
    private Context context;
    private ItemClickListner clickListener;

    public ContentAdapter(Context context, ArrayList<ModelClass> words_list) {
        this.context = context;
        // The caller's own list becomes the shown list, so filterData clears and refills that same
        // object.
        ContentAdapter.mWordsList = words_list;
       mDummyList = new ArrayList<>();
        mDummyList.addAll(mWordsList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.eng_word.setText(mWordsList.get(position).getEword());
        holder.eng_grammar.setText(mWordsList.get(position).getEgrammar());
        holder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that happen before setClickListener is called are ignored.
                if (clickListener != null) clickListener.onClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mWordsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eng_word,eng_grammar;
        RelativeLayout main_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            eng_word = itemView.findViewById(R.id.eng_word);
            eng_grammar = itemView.findViewById(R.id.eng_grammar);
            main_layout=itemView.findViewById(R.id.main_layout);
        }

    }

    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }

    int filterData(String filterText) {
        mWordsList.clear();
        // An empty filter restores every word from the full copy.
        if (filterText.length() == 0) {
            mWordsList.addAll(mDummyList);
        } else {
            for (ModelClass wrap : mDummyList) {
                // A word matches when its lower-cased form, or its stored form, starts with the
                // lower-cased filter; for example, filter "Ap" becomes "ap" and matches "Apple"
                // through its lower-cased form "apple".
                if (wrap.getEword().toLowerCase().startsWith(filterText.toLowerCase())||wrap.getEword().startsWith(filterText.toLowerCase())) {
                    mWordsList.add(wrap);
                    notifyDataSetChanged();
                }
            }
        }
        notifyDataSetChanged();
        return mWordsList.size();
    }
}
