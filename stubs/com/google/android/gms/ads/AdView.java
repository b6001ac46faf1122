// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls. There is no ad network: a banner request gets no fill and the view stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view. It is a real view, so it can be added to a layout, and it shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad network answers, so no banner is ever filled. */
    public void loadAd(AdRequest adRequest) {
    }

    /** With no banner filled, the view takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
