/*
 * Shows one tense lesson screen: a toolbar titled from the "heading" intent extra, an optional
 * banner ad, and a definition and example text loaded from string resources. All the work happens
 * in one pass of onCreate. It inflates the layout, decides on the ad from Constant.mbanner, wires
 * the toolbar back arrow, then reads the static codes Constant.activityCheck, Constant.typeCheck
 * and Constant.sentenseCheck to pick the pair of strings. Those static fields are shared state set
 * outside this class, so they must hold the wanted codes before the activity starts. They are read
 * once, and later changes do not update an open screen.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

/**
 * Screen entered with an intent that may carry a "heading" extra, after the caller has set the
 * static tense codes in Constant.
 */
public class TensesDetailActivity extends AppCompatActivity {


    LinearLayout linear_detail1,linear_detail2;
    /**
     * Receive the definition and example strings chosen by the lookup grid in onCreate; they are
     * filled only when the three codes form a valid combination.
     */
    TextView definition,example;
    AdView adsview;
    /**
     * May stay null if the layout has no view with id toolBar, which the null check in onCreate
     * allows for.
     */
    Toolbar mToolbar;
    GoogleAds googleAds ;

    /**
     * Runs the whole screen setup; nothing here is redone on resume, so text and ad choice reflect
     * the state when the activity was created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can restore saved state and set up its
        // delegate before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_tenses_detail);

        // Container for the banner; it is either handed to the ad helper or removed from the
        // layout, depending on the flag checked next.
        FrameLayout frameLayout = findViewById(R.id.adView);
        // Looked up here so it can be hidden together with the ad container when no banner is
        // shown.
        View seprator=findViewById(R.id.seprator);

        // Constant.mbanner is a static switch shared across screens, read once at creation.
        if (Constant.mbanner) {
            // The activity is passed as context, and the frame from the layout is the view the ad
            // is placed into.
            AdaptiveAds adaptiveAds = new AdaptiveAds(TensesDetailActivity.this);
            adaptiveAds.showAdaptiveAds(frameLayout);
        } else {
            // GONE rather than INVISIBLE, so the empty ad slot takes no space and the content can
            // use the full height.
            frameLayout.setVisibility(View.GONE);
            // Hidden with the frame so no divider remains next to an ad area that is not there.
            seprator.setVisibility(View.GONE);
        }


        // Built with this activity as its context once the layout exists.
        googleAds = new GoogleAds(this);

        linear_detail1=findViewById(R.id.linear_detail1);
        linear_detail2=findViewById(R.id.linear_detail2);
        definition=findViewById(R.id.definition);
        example=findViewById(R.id.example);

        // Returns null if the launching intent has no "heading" extra; the toolbar then gets a
        // null title and shows none.
        String heading=getIntent().getStringExtra("heading");
        mToolbar = findViewById(R.id.toolBar);
        // Skips all toolbar setup when the layout lacks the view, so no action bar title or back
        // arrow is installed in that case.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the title the action bar would take from the activity label, so only the
            // heading set on the next line is shown.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(heading);
            // Replaces the default navigation icon with the app's arrow drawable; the listener
            // below gives it back behaviour.
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the standard back handling, which by default finishes this activity and
                    // returns to the screen that launched it.
                    onBackPressed();
                }
            });
        }

        // Lookup grid over three codes. activityCheck selects present, past or future as 1 to 3.
        // typeCheck selects indefinite, continuous, perfect or perfect continuous as 1 to 4.
        // sentenseCheck selects affirmative, negative or interrogative as 1 to 3. For example, 2, 3,
        // 2 loads the past_perfect_negative definition and example. That makes 3 × 4 × 3 = 36
        // branches, exactly one per valid combination.
        if (Constant.activityCheck == 1 && Constant.typeCheck == 1 && Constant.sentenseCheck == 1) {
            // Codes 1, 1, 1 (present, indefinite, affirmative) land here. getResources().getString
            // resolves each id against the device's current locale resources.
            definition.setText(getResources().getString(R.string.present_indefinite_affirmative_definition));
            example.setText(getResources().getString(R.string.present_indefinite_affirmative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 1 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.present_indefinite_negative_definition));
            example.setText(getResources().getString(R.string.present_indefinite_negative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 1 && Constant.sentenseCheck == 3) {
            // Resource names for the third sentence type use a capital "Interrogative", so ids
            // added for new rows must follow the same spelling to compile.
            definition.setText(getResources().getString(R.string.present_indefinite_Interrogative_definition));
            example.setText(getResources().getString(R.string.present_indefinite_Interrogative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 2 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.present_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.present_continuous_affirmative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 2 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.present_continuous_negative_definition));
            example.setText(getResources().getString(R.string.present_continuous_negative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 2 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.present_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.present_continuous_Interrogative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 3 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.present_perfect_affirmative_definition));
            example.setText(getResources().getString(R.string.present_perfect_affirmative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 3 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.present_perfect_negative_definition));
            example.setText(getResources().getString(R.string.present_perfect_negative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 3 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.present_perfect_Interrogative_definition));
            example.setText(getResources().getString(R.string.present_perfect_Interrogative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 4 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.present_perfect_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.present_perfect_continuous_affirmative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 4 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.present_perfect_continuous_negative_definition));
            example.setText(getResources().getString(R.string.present_perfect_continuous_negative_example));
        } else if (Constant.activityCheck == 1 && Constant.typeCheck == 4 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.present_perfect_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.present_perfect_continuous_Interrogative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 1 && Constant.sentenseCheck == 1) {
            // First row of the past block: activityCheck 2 with typeCheck 1 and sentenseCheck 1;
            // each block of twelve repeats the same type and sentence order as the present block.
            definition.setText(getResources().getString(R.string.past_indefinite_affirmative_definition));
            example.setText(getResources().getString(R.string.past_indefinite_affirmative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 1 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.past_indefinite_negative_definition));
            example.setText(getResources().getString(R.string.past_indefinite_negative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 1 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.past_indefinite_Interrogative_definition));
            example.setText(getResources().getString(R.string.past_indefinite_Interrogative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 2 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.past_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.past_continuous_affirmative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 2 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.past_continuous_negative_definition));
            example.setText(getResources().getString(R.string.past_continuous_negative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 2 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.past_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.past_continuous_Interrogative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 3 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.past_perfect_affirmative_definition));
            example.setText(getResources().getString(R.string.past_perfect_affirmative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 3 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.past_perfect_negative_definition));
            example.setText(getResources().getString(R.string.past_perfect_negative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 3 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.past_perfect_Interrogative_definition));
            example.setText(getResources().getString(R.string.past_perfect_Interrogative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 4 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.past_perfect_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.past_perfect_continuous_affirmative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 4 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.past_perfect_continuous_negative_definition));
            example.setText(getResources().getString(R.string.past_perfect_continuous_negative_example));
        } else if (Constant.activityCheck == 2 && Constant.typeCheck == 4 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.past_perfect_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.past_perfect_continuous_Interrogative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 1 && Constant.sentenseCheck == 1) {
            // Future block begins here with activityCheck 3; the ordering mirrors the two blocks
            // above, so codes 3, 2, 3 reach the future continuous interrogative pair.
            definition.setText(getResources().getString(R.string.future_indefinite_affirmative_definition));
            example.setText(getResources().getString(R.string.future_indefinite_affirmative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 1 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.future_indefinite_negative_definition));
            example.setText(getResources().getString(R.string.future_indefinite_negative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 1 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.future_indefinite_Interrogative_definition));
            example.setText(getResources().getString(R.string.future_indefinite_Interrogative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 2 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.future_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.future_continuous_affirmative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 2 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.future_continuous_negative_definition));
            example.setText(getResources().getString(R.string.future_continuous_negative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 2 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.future_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.future_continuous_Interrogative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 3 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.future_perfect_affirmative_definition));
            example.setText(getResources().getString(R.string.future_perfect_affirmative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 3 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.future_perfect_negative_definition));
            example.setText(getResources().getString(R.string.future_perfect_negative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 3 && Constant.sentenseCheck == 3) {
            definition.setText(getResources().getString(R.string.future_perfect_Interrogative_definition));
            example.setText(getResources().getString(R.string.future_perfect_Interrogative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 4 && Constant.sentenseCheck == 1) {
            definition.setText(getResources().getString(R.string.future_perfect_continuous_affirmative_definition));
            example.setText(getResources().getString(R.string.future_perfect_continuous_affirmative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 4 && Constant.sentenseCheck == 2) {
            definition.setText(getResources().getString(R.string.future_perfect_continuous_negative_definition));
            example.setText(getResources().getString(R.string.future_perfect_continuous_negative_example));
        } else if (Constant.activityCheck == 3 && Constant.typeCheck == 4 && Constant.sentenseCheck == 3) {
            // Codes 3, 4, 3, the top of each range, form the final branch. There is no else, so
            // codes outside 1–3, 1–4 and 1–3 (for example activityCheck 0) match nothing, and both
            // TextViews keep whatever text the layout gave them.
            definition.setText(getResources().getString(R.string.future_perfect_continuous_Interrogative_definition));
            example.setText(getResources().getString(R.string.future_perfect_continuous_Interrogative_example));
        }

    }
    /**
     * Empty handler with the View signature Android expects for layout onClick attributes; calling
     * it changes nothing on this screen.
     */
    public void onClick(View view) {}

}
