/* Stand-in for the AdMob ad service: a rewarded video that loads later and plays nothing. */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.i("AdMob", "rewarded video requested");
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Opens and closes at once, with no started or onRewarded callback as a real video would give.
     */
    public void show() {
        loaded = false;
        Log.i("AdMob", "rewarded video shown");
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdClosed();
    }

    public void pause() {
        Log.i("AdMob", "rewarded video paused");
    }

    public void resume() {
        Log.i("AdMob", "rewarded video resumed");
    }

    public void destroy() {
        Log.i("AdMob", "rewarded video destroyed");
        listener = null;
    }
}
