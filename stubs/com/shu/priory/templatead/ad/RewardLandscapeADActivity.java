// Stand-in for iFlytek ad SDK (com.shu.priory): the RewardLandscapeADActivity type the copied code calls (reward/RewardAd.java)
package com.shu.priory.templatead.ad;

public class RewardLandscapeADActivity {
}
