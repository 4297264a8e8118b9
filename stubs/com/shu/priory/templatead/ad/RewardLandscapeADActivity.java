// Stand-in for the iFlytek ad SDK (com.shu.priory): the SDK's reward video screen (a plain Activity).
package com.shu.priory.templatead.ad;

import android.app.Activity;

public class RewardLandscapeADActivity extends Activity {
}
