// Stand-in for iFlytek ad SDK (com.shu.priory): the Interstitial type the copied code calls (interstitial/InterstitialAd2.java)
package com.shu.priory;

public class Interstitial {
    public static class ad {
        public static class InterstitialLandscapeADActivity {
        }
        public static class InterstitialPortraitADActivity {
        }
    }
}
