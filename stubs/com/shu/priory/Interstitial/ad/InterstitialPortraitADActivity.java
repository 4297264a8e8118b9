// Stand-in for the iFlytek ad SDK (com.shu.priory): its full-screen interstitial screen, opened by the copied interstitial code
package com.shu.priory.Interstitial.ad;

import android.app.Activity;

public class InterstitialPortraitADActivity extends Activity {
}
