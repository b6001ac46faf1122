/*
 * Shows the Learn Hindi category list and opens a detail screen for the tapped category. onCreate
 * sets up an optional adaptive banner, the toolbar and a vertical RecyclerView. Its adapter reads
 * the static category_data list alongside a fixed icon array. A tap comes back through the
 * ItemClickListner callback, which loads that category's rows from DatabaseHelperLH into
 * DetailActivity's static field before starting DetailActivity.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class LearnHindiActivity extends AppCompatActivity implements ItemClickListner {

    /**
     * Icons are matched to categories by index, so row i shows imgs[i]; category_data must not
     * hold more than these 20 entries, and its order must follow this array.
     */
    Integer imgs[] = {R.drawable.greetings, R.drawable.conversation, R.drawable.ic_numbers, R.drawable.ic_date, R.drawable.ic_directions, R.drawable.ic_transportation, R.drawable.ic_accommodation, R.drawable.ic_eating, R.drawable.ic_shopping, R.drawable.ic_colors, R.drawable.ic_town, R.drawable.countries, R.drawable.ic_tourist, R.drawable.ic_family, R.drawable.dating, R.drawable.emergency, R.drawable.ic_sick, R.drawable.tongue, R.drawable.phrases, R.drawable.body};
    RecyclerView learn_hindi_recycler;
    LearnHindiAdapter learnHindiAdapter;
    /**
     * Static so other code can fill it before this screen opens; the adapter keeps this same list
     * object rather than a copy.
     */
    public static ArrayList<ModelClass> category_data = new ArrayList<>();
    DatabaseHelperLH databaseHelperLH;
    GoogleAds googleAds;
    Toolbar mToolbar;
    AdView adsview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_hindi);

        FrameLayout adContainerView = findViewById(R.id.adView);
        View adsep = findViewById(R.id.seprator);
        // When banners are off, the separator is hidden along with the container so no empty strip
        // is left.
        if (Constant.mbanner){
            new AdaptiveAds(LearnHindiActivity.this).showAdaptiveAds(adContainerView);
        }else {
            adContainerView.setVisibility(View.GONE);
            adsep.setVisibility(View.GONE);

        }
        googleAds = new GoogleAds(this);
        databaseHelperLH = new DatabaseHelperLH(this);

        mToolbar = findViewById(R.id.toolBar);
        if (mToolbar != null)
        {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("Learn Hindi");
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        learn_hindi_recycler = findViewById(R.id.learn_hindi_recycler);
        RecyclerView.LayoutManager verticalLayoutmanager = new LinearLayoutManager(getApplicationContext());
        learn_hindi_recycler.setLayoutManager(verticalLayoutmanager);
        learnHindiAdapter = new LearnHindiAdapter(LearnHindiActivity.this, category_data, imgs);
        learn_hindi_recycler.setAdapter(learnHindiAdapter);
        learnHindiAdapter.setClickListener(this);

    }

    @Override
    public void onClick(View v, int position) {
        // Category ids are one-based, so tapping position 0 loads detail set 1. The data is stored
        // in the static field before startActivity so DetailActivity can find it when it is
        // created.
        DetailActivity.details_data = databaseHelperLH.getDetailData(position+1);

        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("heading", category_data.get(position).getEword());
        startActivity(intent);
    }
}
