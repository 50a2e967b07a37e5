// Stand-in for the Facebook Audience Network SDK, which is not served here: a plain grey banner, as tall as
// its size asks, that fetches nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final int height;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(0xFFE0E0E0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Empty here; the SDK's loadAd requests a banner over the network.
     */
    public void loadAd() {
    }
}
