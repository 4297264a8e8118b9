// Stand-in for the yd.saas ad aggregator: what every custom adapter inherits (load listener, eCPM).
package com.yd.saas.base.custom;

/**
 * The aggregator (or an example playing its part) sets the load listener, calls the adapter's
 * loadCustomNetworkAd, reads the eCPM once onAdDataLoaded came, then sets the impression listener
 * and calls show.
 */
public abstract class CustomBaseAdapter {
    protected CustomLoadListener mLoadListener;
    private int ecpm;

    public void setLoadListener(CustomLoadListener listener) {
        mLoadListener = listener;
    }

    /** The adapter's price for this ad, in cents per thousand impressions. */
    public void setECPM(int ecpm) {
        this.ecpm = ecpm;
    }

    public int getECPM() {
        return ecpm;
    }
}
