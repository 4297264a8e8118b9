// Stand-in for Google Mobile Ads SDK internal: the ScoredItem type the copied code calls (support/ScoreComparator.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ScoredItem {
    public float score;
}
