/*
 * Shows the main menu and starts one section's activity when a row is clicked, each row mapped by
 * its view id to the dictionary, Learn Hindi or the tenses screen.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu opened by the splash. Each row opens one section: the dictionary, Learn Hindi or the
 * tenses.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onClick(View view) {
        // Only the three row ids start anything; a click from any other view falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.text_dictionary:
                startActivity(new Intent(this, DictionaryActivity.class));
                break;
            case R.id.text_learn_hindi:
                startActivity(new Intent(this, LearnHindiActivity.class));
                break;
            case R.id.text_tenses:
                startActivity(new Intent(this, TensesActivity.class));
                break;
        }
    }
}
