// Stand-in for the ironSource SDK, whose ad service can't be reached here (see standin.AdStandIn).
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    final ISBannerSize size;

    IronSourceBannerLayout(Context context, ISBannerSize size) {
        super(context);
        this.size = size;
    }
}
