/*
 * Reports a tap on a row control with position and tag.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.view.View;

public interface DetailItemClickListner {
    void onClick(View view, int position,String tag);
}
