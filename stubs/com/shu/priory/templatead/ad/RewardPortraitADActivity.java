// Stand-in for iFlytek ad SDK (com.shu.priory): the RewardPortraitADActivity type the copied code calls (reward/RewardAd.java)
package com.shu.priory.templatead.ad;

public class RewardPortraitADActivity {
}
