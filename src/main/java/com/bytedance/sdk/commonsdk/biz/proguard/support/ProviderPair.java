/*
 * Value pair of two PairEntry objects whose equality and hash cover both entries, in order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.Nullable;

public final class ProviderPair {
    /**
     * Both entries must be non-null, because hashCode, equals and toString call methods on them.
     */
    public ProviderPair(PairEntry first, PairEntry second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        // Order matters because first is weighted by 31. With entry hashes 2 and 5, the result is
        // 67, and swapping the entries gives 157.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this.first.equals(((ProviderPair) obj).first) && this.second.equals(((ProviderPair) obj).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String obj = this.first.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(obj);
        // When both entries are equal, only one is printed, so the output is [a] rather than [a,
        // a]. Otherwise it is [a, b].
        sb.append(this.first.equals(this.second) ? "" : ", ".concat(this.second.toString()));
        sb.append("]");
        return sb.toString();
    }

    public final PairEntry first;
    public final PairEntry second;
}
