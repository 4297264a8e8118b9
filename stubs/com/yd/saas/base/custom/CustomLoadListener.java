// Stand-in for the yd.saas ad aggregator: how a custom adapter reports its load to the aggregator.
package com.yd.saas.base.custom;

public interface CustomLoadListener {
    void onAdDataLoaded();

    void onAdLoadError(String code, String msg);
}
