/*
 * Binds each word pair to a row that shows the English text, its Hindi meaning and two speaker
 * icons. Taps on the icons go to the listener set with setClickListener, tagged "speaker_eng" or
 * "speaker_hindi" and paired with the bound position. When no listener is set, taps do nothing.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is stored directly, so rows and getItemCount read that same list object.
     */
    private ArrayList<ModelClass> mWordsList;
    private DetailItemClickListner clickListener;

    public DetailsAdapter(Context context, ArrayList<ModelClass> mWordsList) {
        this.context = context;
        this.mWordsList = mWordsList;

    }

    @NonNull
    @Override
    public DetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.details_recycler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsAdapter.ViewHolder holder, final int position) {

        // The Hindi line is taken from getEgrammar, which DetailActivity also speaks for the Hindi
        // icon.
        holder.english_word.setText(mWordsList.get(position).getEword());
        holder.hindi_meaning.setText(mWordsList.get(position).getEgrammar());

        // New listeners are set on every bind and replace those of the recycled row, so each icon
        // reports the position it was last bound to.
        holder.speaker_eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view, position,"speaker_eng");
                }
            }
        });

        holder.speaker_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view, position,"speaker_hindi");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mWordsList.size();
    }

    /**
     * Can be called after the adapter is attached, because the click handlers read the field at
     * tap time, not at bind time.
     */
    public void setClickListener(DetailItemClickListner onClick){
        this.clickListener = onClick;
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets text and
     * listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView english_word, hindi_meaning;
        ImageView speaker_eng, speaker_hindi;
        RelativeLayout relative_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            english_word = itemView.findViewById(R.id.english_word);
            hindi_meaning = itemView.findViewById(R.id.hindi_meaning);
            speaker_eng = itemView.findViewById(R.id.speaker_eng);
            speaker_hindi = itemView.findViewById(R.id.speaker_hindi);
            relative_layout = itemView.findViewById(R.id.relative_layout);
        }
    }
}
