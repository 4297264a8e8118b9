// Stand-in for the iFlytek ad SDK (com.shu.priory): its reward video screen, opened by the copied reward-ad code
package com.shu.priory.templatead.ad;

import android.app.Activity;

public class RewardLandscapeADActivity extends Activity {
}
