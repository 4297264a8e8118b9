/*
 * Singleton comparator that orders ScoredItems by ascending score with Float.compare, so NaN sorts
 * last and -0.0 sorts before 0.0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();

    private ScoreComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((ScoredItem) first).score, ((ScoredItem) second).score);
    }
}
