/* Stand-in for the AdMob ad service. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The agent is ignored here, unlike AdMob's builder, which records it on the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
