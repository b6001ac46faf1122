/*
 * Callback reporting which list row was tapped, with its adapter position.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.view.View;

public interface ItemClickListner {
    void onClick(View v, int postion);
}
