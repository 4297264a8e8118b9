// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name qg.c): facts of a loaded ad (its price).
package com.bytedance.sdk.commonsdk.biz.proguard.qg;

public class c {
    private final double price;

    public c(double price) {
        this.price = price;
    }

    /** The ad's price (eCPM). */
    public double a() {
        return price;
    }
}
