/*
 * Singleton comparator that orders lists of Candidate by their first elements via compareWith; an
 * empty list makes get(0) throw IndexOutOfBoundsException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Comparator;
import java.util.List;

public final class ListHeadComparator implements Comparator {
    public static final ListHeadComparator INSTANCE = new ListHeadComparator();

    private ListHeadComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Candidate) ((List) first).get(0)).compareWith((Candidate) ((List) second).get(0));
    }
}
