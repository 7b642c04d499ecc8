// Stand-in for the Google Mobile Ads SDK: an ad service, not rebuilt here. It keeps the
// request it is sent and draws no banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * MainTest reads this private field by reflection to check that loadAd was called.
     */
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
