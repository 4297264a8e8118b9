// Stand-in for the iFlytek ad SDK (com.shu.priory): the SDK's interstitial screen (a plain Activity).
package com.shu.priory.Interstitial.ad;

import android.app.Activity;

public class InterstitialLandscapeADActivity extends Activity {
}
