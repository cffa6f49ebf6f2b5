/* Stand-in for the AdMob ad service. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
