/* Stand-in for the StartApp ad service. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    /**
     * Only logs, where StartApp would show its back-press ad.
     */
    public static void onBackPressed(Context context) {
        Log.i("StartApp", "back pressed");
    }
}
